/*
 * Builds a lottery home page with a fixed menu grid, a grid of linked entries, a banner, lottery
 * tabs, a countdown to the next draw and spoken draw announcements. initView wires the grids,
 * pull-to-refresh, the sound icon and two event-bus observers, then loads data through reset,
 * refresh and set. lazyLoadData and onResume repeat those loads. Much of the state turns on the
 * "LotteryID" preference: the tab adapters highlight the matching lottery, several menu labels
 * read its cached LotteryBean, and both the countdown request and the socket filter use it.
 * onDestroyView cancels the timers and releases the MediaPlayer.
 */
package com.video.aomen.ui.homePage

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.tencent.rtmp.TXVodPlayer
import com.video.aomen.R
import com.video.aomen.api.ForumApi
import com.video.aomen.api.GameApi
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.BetBean
import com.video.aomen.bean.BmInvolvementEvent
import com.video.aomen.bean.ChatResponse
import com.video.aomen.bean.CoddletEvent
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.KjTimeNew
import com.video.aomen.bean.LotteryBean
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.bean.SocketReceiveEvent
import com.video.aomen.bean.UiState
import com.video.aomen.bean.WnDataBeanResponse
import com.video.aomen.bean.WnVoiceAnnouncementsResponse
import com.video.aomen.databinding.FragmentHomeBinding
import com.video.aomen.databinding.HomeItemGridMenuBinding
import com.video.aomen.databinding.HomeItemGridMenuaBinding
import com.video.aomen.databinding.HomeItemLotteryTab02Binding
import com.video.aomen.databinding.HomeItemLotteryTabBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.loadGlideImg
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullList
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import com.video.aomen.utils.Util
import com.video.aomen.widget.sectorMenu.ButtonData
import com.video.aomen.widget.sectorMenu.ButtonEventListener
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import java.util.Timer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest

class HomeFragment :
    BaseBindingFragment<BaseViewModel, FragmentHomeBinding>() {
    var betLink: BetBean? = null
    /**
     * Both timers are cancelled in onDestroyView when non-null.
     */
    var timer: Timer? = null
    var timer2: Timer? = null
    /**
     * Labels for the fixed menu grid, loaded into HomeGridMenuAdapter by initView and
     * lazyLoadData. Positions 2, 3 and 4 replace their label in convert with text built from the
     * cached lottery, so only the other five labels appear as written.
     */
    private val menuDataStr = arrayListOf(
        "开奖现场",
        "资料大全",
        "澳高手榜",
        "澳门论坛",
        "澳彩图库",
        "幽默猜测",
        "六合公式",
        "工具宝箱"
    )

    private val menuDataStra = arrayListOf(
        "开奖现场",
        "澳彩图库",
        "澳彩论坛",
        "澳高手榜",
        "幽默猜测",
        "六合公式",
        "资料大全",
        "工具宝箱"
    )

    /**
     * Icons indexed by adapter position in HomeGridMenuAdapter, so entry n belongs to the nth
     * label. Position 3 uses its entry only when LotteryID is not 1, 3, 4 or 5. With eight labels,
     * the last two entries are not reached.
     */
    private val menuDataIcon = arrayListOf(
        R.mipmap.kai,
        R.mipmap.iuheformula,
        R.mipmap.ic_home_gapshou,
        R.mipmap.ic_panning_market,
        R.mipmap.anformation,
        R.mipmap.gaoshou_luntan,
        R.mipmap.humorousguess,
        R.mipmap.toolchest,
        R.mipmap.ic_guang_gao,
        R.mipmap.ic_guang_gao
    )

    private var mVodPlayer: TXVodPlayer? = null

    /**
     * Holds the single clip being played. Each new clip releases the previous one before replacing
     * it, and onDestroyView releases and clears it.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * The adapters are created on first use and live as long as the fragment, so a view rebuilt
     * after onDestroyView gets the same adapter instances back with their data.
     */
    val lotteryTabAdapter: HomeLotteryTabAdapter by lazy {
        HomeLotteryTabAdapter()
    }
    val lotteryTabAdapter02: HomeLotteryTabAdapter02 by lazy {
        HomeLotteryTabAdapter02()
    }
    val homeGridMenuAdapter: HomeGridMenuAdapter by lazy {
        HomeGridMenuAdapter()
    }

    val homeGridMenuaAdapter: HomeGridMenuaAdapter by lazy {
        HomeGridMenuaAdapter()
    }

    var yearColor: String = "cai"


    /**
     * Runs each time the view is built. The recycler views get layout managers and adapters, and
     * the observers bind to viewLifecycleOwner, before any request is started that could deliver
     * data into them.
     */
    override fun initView(savedInstanceState: Bundle?) {

        binding?.run {


            // Four columns, with a divider 0.5 dp wide in both directions, converted to pixels for
            // the current screen density.
            rvGridMenu.layoutManager = GridLayoutManager(requireContext(), 4)
            rvGridMenu.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(requireContext(), 0.5f),
                    ScreenUtils.dip2px(
                        requireContext(),
                        0.5f
                    ),
                    ContextCompat.getColor(requireContext(), R.color.color_EEEEEE)
                )
            )

            rvGridMenu.adapter = homeGridMenuAdapter
            rvGridMenua.layoutManager = GridLayoutManager(requireContext(), 4)
            rvGridMenua.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(requireContext(), 0.5f),
                    ScreenUtils.dip2px(
                        requireContext(),
                        0.5f
                    ),
                    ContextCompat.getColor(requireContext(), R.color.color_EEEEEE)
                )
            )
            rvGridMenua.adapter = homeGridMenuaAdapter
            // Nested scrolling is off on both grids, so they do not act as separate nested
            // scrolling children inside the page.
            rvGridMenua.isNestedScrollingEnabled = false
            rvGridMenu.isNestedScrollingEnabled = false
            // The pull-to-refresh spinner is stopped in onUiState once a request reports
            // NetworkState.END.
            smartRefresh.setOnRefreshListener {
                refresh()
            }

            smartRefresh.setEnableLoadMore(false)
            // The same "SoundOn" preference gates the voice announcements in the socket observer
            // below, so the icon shows whether they will play.
            if (SpUtils.getBoolean("SoundOn")) {
                imageBm.setImageResource(R.mipmap.bmk)
            } else {
                imageBm.setImageResource(R.mipmap.bmg)
            }

            // A BmInvolvementEvent stores the new sound setting and swaps the icon, so the
            // preference and the icon always change together. Bound to the view, so a view made
            // again observes once.
            LiveEventBus.get(BmInvolvementEvent::class.java).observe(viewLifecycleOwner) { event ->
                Log.e("ascsacac", event.isReference.toString() + "56SoundOn")
                if (event.isReference) {
                    SpUtils.putAny("SoundOn", true)
                    imageBm.setImageResource(R.mipmap.bmk)
                } else {
                    SpUtils.putAny("SoundOn", false)
                    imageBm.setImageResource(R.mipmap.bmg)
                }
            }
        }
        initTopSectorMenuButton()
        initListener()

        // reset calls time(), refresh calls set() and time(), and set() follows. On first display
        // the countdown request therefore runs twice, and the grid requests in set() also run
        // twice.
        reset()
        refresh()
        set()
        mVodPlayer = TXVodPlayer(requireContext())

        // A banner list kept in CacheUtil is shown at once, before any request of this pass
        // returns.
        if (CacheUtil.homeBannerSave != null) {
            initBannerView(CacheUtil.homeBannerSave?.list)
        }
        // The labels are reset and every cell is rebound, so position-based texts and icons are
        // rebuilt from the current LotteryID.
        var homeGridMenuAdapterta = homeGridMenuAdapter.apply {
            data.clear()
            data.addAll(menuDataStr)
        }
        homeGridMenuAdapterta.notifyDataSetChanged()
        // Each socket message is parsed once as ChatResponse to read its type and lottery_id, then
        // parsed again as the narrower response type for that message. Messages for any lottery
        // other than the one stored under "LotteryID" are dropped, and other types are ignored.
        // Example: with LotteryID "2", a WnDataNew message with lottery_id 2 reaches
        // initOpenLottery, while one with lottery_id 3 does nothing.
        LiveEventBus.get(SocketReceiveEvent::class.java).observe(viewLifecycleOwner) { socketReceiveEvent: SocketReceiveEvent ->
            Logger.d("-----接收啊啊啊服务端数据" + socketReceiveEvent.data)
            val response = Gson().fromJson(socketReceiveEvent.data, ChatResponse::class.java)
            if (response?.type == "WnDataNew") {
                if (SpUtils.getString("LotteryID") == response?.lottery_id.toString()) {
                    val response =
                        Gson().fromJson(socketReceiveEvent.data, WnDataBeanResponse::class.java)
                    initOpenLottery(response?.data)
                }
            } else if (response?.type == "WnVoiceAnnouncements" && isShowPage && SpUtils.getBoolean(
                    "SoundOn"
                )
            ) {

                // Voice announcement: opening jingle, the drawn number, then the closing jingle
                val response =
                    Gson().fromJson(
                        socketReceiveEvent.data,
                        WnVoiceAnnouncementsResponse::class.java
                    )
                // Three cases, chosen by flags. If is_first is "1", the begin clip plays, then the
                // number clip after 1500 ms. If is_end is "1", the number clip plays, then the end
                // clip after 3000 ms. Otherwise only the number clip plays. is_first is checked
                // first, so a message with both flags set takes the first path. The number clip is
                // looked up by name; for example, number_code 7 gives "sound_7".
                if (SpUtils.getString("LotteryID") == (response?.lottery_id)) {
                    if (response?.is_first == "1") {
                        mediaPlayer?.release()
                        // MediaPlayer.create returns null when it cannot prepare the resource; the
                        // ?.apply then skips start() and mediaPlayer stays null.
                        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.begin)?.apply {
                            start()
                        }
                        // The delayed step is posted only while the binding exists. When it runs,
                        // it releases whatever mediaPlayer holds at that moment, which may be a
                        // clip started by a later message.
                        binding?.ivHomeSearch?.postDelayed({
                            mediaPlayer?.release()
                            mediaPlayer = MediaPlayer.create(
                                requireContext(),
                                Util.getIdByName01("sound_${response?.number_code.toNoNullToZero()}")
                            )?.apply {
                                start()
                            }
                        }, 1500)
                    } else if (response?.is_end == "1") {
                        // Any clip still playing is stopped and released first so two
                        // announcements never overlap.
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer.create(
                            requireContext(),
                            Util.getIdByName01("sound_${response?.number_code.toNoNullToZero()}")
                        )?.apply {
                            start()
                        }
                        binding?.ivHomeSearch?.postDelayed({
                            mediaPlayer?.release()
                            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.end)?.apply {
                                start()
                            }
                        }, 3000)
                    } else {
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer.create(
                            requireContext(),
                            Util.getIdByName01("sound_${response?.number_code.toNoNullToZero()}")
                        )?.apply {
                            start()
                        }
                    }
                }

            }
        }


    }

    /**
     * Repeats the data loading of initView without rebuilding views or observers: the countdown,
     * the full refresh, the grid requests and the menu labels.
     */
    override fun lazyLoadData() {
        reset()
        refresh()
        set()
        var homeGridMenuAdapterta = homeGridMenuAdapter.apply {
            data.clear()
            data.addAll(menuDataStr)
        }
        homeGridMenuAdapterta.notifyDataSetChanged()
    }


    /**
     * Runs three requests in one rxHttp block. Each collectLatest suspends until its flow ends, so
     * the type "4" request starts only after the lottery tab request is done, and the type "6"
     * request comes last. return@collectLatest leaves only the current emission's handler, so an
     * empty reply never stops the later requests.
     */
    fun set() {

        rxHttp {
            HomeApi.getKjTimeNew().collectLatest {

                // toNoNullList followed by getOrNull(0) covers three cases: a null reply, an empty
                // list, and a list whose first element is null. In each case applyLotteryTabs is
                // not called.
                if (it.toNoNullList().getOrNull(0) == null) {
                    return@collectLatest
                }
                applyLotteryTabs(it)
            }

            // The page number comes from the adapter's own page field. This first request replaces
            // the grid's contents.
            HomeApi.getFriendList(homeGridMenuaAdapter.page, "4")
                .collectLatest {
                    if (it.toNoNullList().getOrNull(0) == null) {
                        // On an empty reply, the raw response is logged as JSON and the grid keeps
                        // its earlier entries, which the type "6" step then merges into.
                        var loginMessage = Gson().toJson(it).toString()
                        Log.e("asascVGTG", loginMessage.toString() + "///" + it)
                        return@collectLatest
                    }
                    homeGridMenuaAdapter.data.clear()
                    homeGridMenuaAdapter.data.addAll(it.toNoNullList())
                    homeGridMenuaAdapter.notifyDataSetChanged()

                }
            // Type "6" results are appended after the type "4" entries, leaving out those the
            // grid already holds: the old contents when the first request returned early, or an
            // earlier set() that ran at the same time.
            HomeApi.getFriendList(1, "6")
                .collectLatest {
                    if (it.toNoNullList().getOrNull(0) == null) {
                        var loginMessage = Gson().toJson(it).toString()
                        Log.e("asascVGTG", loginMessage.toString() + "///" + it)
                        return@collectLatest
                    }
                    // Example: the grid holds [A, B] and the type "6" reply is [B, C]. The list
                    // minus the set leaves [C], so the grid becomes [A, B, C]. Matching uses
                    // GetFriendListBean equality.
                    homeGridMenuaAdapter.data.addAll(it.toNoNullList() - homeGridMenuaAdapter.data.toSet())
                    homeGridMenuaAdapter.notifyDataSetChanged()
                }
        }

    }


    /**
     * Cancels the running countdown before requesting a new one, so the old timer stops even if
     * the request fails.
     */
    fun reset() {

        stopCountDownTimer()
        time()

    }

    fun stopCountDownTimer() {
        countDownTimer?.cancel()
    }

    fun time() {
        rxHttp {
            // hideProgress is called before the request is sent.
            hideProgress()
            val string = SpUtils.getString("LotteryID")
            // LotteryID is read when time() runs, so a changed lottery takes effect on the next
            // time() call. The collector is given this fragment to act on the reply.
            HomeApi.getCountDown(string).collect(HomeFragmentTimeCollector(this@HomeFragment))
        }

    }


    /**
     * At most one countdown runs, because daojishi cancels this one before replacing it and
     * stopCountDownTimer cancels it outright.
     */
    private var countDownTimer: CountDownTimer? = null

    var surplusSeconds: Long? = null
    var minute: Long? = null
    var hour: Long? = null
    var second: Long? = null
    var ahour: String? = null
    var aminute: String? = null
    var asecond: String? = null
    var liuhe_bet_url: String? = null

    // Restarts the draw countdown; t is in seconds
    fun daojishi(t: Long?) {

        // Cancelling first keeps two countdowns from running at once.
        countDownTimer?.cancel()
        // t!! throws NullPointerException for a null t, so callers must pass a value. Example: t =
        // 90 gives 90000 ms, which is handed to CountdownTimer in a mutable Ref.LongRef box
        // together with this fragment.
        var fr = t!! * 1000
        countDownTimer =
            CountdownTimer(Ref.LongRef().also { it.element = fr }, this)
                .start()

    }


    /**
     * Full reload, used by pull-to-refresh, initView and onResume. It runs the grid requests, the
     * countdown, the banner request, and the notice and draw-result requests in changeLottery.
     */
    fun refresh() {
        set()
        time()

        rxHttp {
            HomeApi.indexAdvertising().collect(BannerListCollector(this@HomeFragment))
        }
        changeLottery()
    }

    fun changeLottery() {

        // Within this block, the notice flow is collected to its end, then the draw result. Only
        // after both is CoddletEvent posted and the adapters rebound.
        rxHttp {
            GameApi.getIndexNotice().collect(LotteryCollector(this@HomeFragment))
            // The latest draw result is shown through openLotteryResult.
            ForumApi.getIndexWnDataH5().collectLatest {
                openLotteryResult(it)
            }
            LiveEventBus.get(CoddletEvent::class.java).post(CoddletEvent(true))
            // Rebinding re-runs every convert, so tab highlights and menu labels follow the
            // current LotteryID and the cached lottery data.
            lotteryTabAdapter.notifyDataSetChanged()
            lotteryTabAdapter02.notifyDataSetChanged()
            homeGridMenuAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Releasing and then nulling mediaPlayer means a later ?.release() finds null rather than a
     * released player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer2?.cancel()
        mediaPlayer?.release()
        mediaPlayer = null

        timer?.cancel()
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Only END stops the indicators; other network states leave them running.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.run {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    /**
     * A null or empty list leaves the banner as it is. Otherwise the banner is sized from the
     * screen width: width minus 80 px, and height 40 percent of the width. Example: a 1080 px wide
     * screen gives 1000 by 432 px.
     */
    fun initBannerView(product: List<PictureAdvertising>?) {
        if (product == null || product.isEmpty()) {
            return
        }
        val dm: DisplayMetrics = resources.displayMetrics
        val layoutParams = binding?.bannerHome?.layoutParams
        layoutParams?.width = dm.widthPixels - 80
        layoutParams?.height = (dm.widthPixels * 0.4).toInt()
        binding?.bannerHome?.layoutParams = layoutParams
        (binding?.bannerHome as Banner<PictureAdvertising, BannerImageAdapter<PictureAdvertising>>).apply {
            // The lifecycle observer ties the banner's auto-play to this fragment's lifecycle. The
            // adapter gets the list and the fragment.
            addBannerLifecycleObserver(this@HomeFragment) //添加生命周期观察者
            setIndicator(CircleIndicator(requireContext()))
            setAdapter(HomeBannerAdapter(product, this@HomeFragment))
            start()
        }

    }

    /**
     * Shows one lottery tab per KjTimeNew; the tab whose lottery_id equals LotteryID is drawn as
     * selected.
     */
    inner class HomeLotteryTabAdapter :
        BaseBindingAdapter<KjTimeNew, HomeItemLotteryTabBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<HomeItemLotteryTabBinding>,
            item: KjTimeNew
        ) {
            helper.binding_2?.run {

                tvItemTime.text = toNoNullString(item.time)
                tvLottery.text = toNoNullString(item.title)
                // The branch value is read from preferences on every bind, so rebinding after a
                // lottery change moves the highlight.
                when (item.lottery_id) {

                    SpUtils.getString("LotteryID") -> {
                        llItemContent.isSelected = true
                        tvLottery.isSelected = true
                        tvItemTime.isSelected = true
                        llItemContent.setBackgroundResource(R.drawable.item_lotter_bga)
                        tvLottery.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        tvItemTime.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        // Only the height is scaled, by 10 percent. scaleX is still set to 1.0 so
                        // that both branches set the same properties.
                        llItemContent.scaleY = 1.1f
                        llItemContent.scaleX = 1.0f
                    }

                    else -> {
                        // Every property set in the selected branch is reset here, because a
                        // recycled view may still carry an earlier selected look.
                        tvLottery.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )
                        llItemContent.setBackgroundResource(R.drawable.item_lotter_bg)
                        tvItemTime.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black
                            )
                        )

                        llItemContent.isSelected = false
                        tvLottery.isSelected = false
                        tvItemTime.isSelected = false
                        llItemContent.scaleY = 1.0f
                        llItemContent.scaleX = 1.0f
                    }
                }

            }
        }
    }

    /**
     * Fixed menu grid. layoutPosition picks the case, while adapterPosition indexes menuDataIcon;
     * the two agree once layout is settled.
     */
    inner class HomeGridMenuAdapter : BaseBindingAdapter<String, HomeItemGridMenuBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<HomeItemGridMenuBinding>,
            item: String
        ) {

            helper.binding_2?.run {
                // The badge is hidden at the start of every bind, and only positions 1 and 3 show
                // it, so a recycled cell never keeps a badge from another position.
                imageMeau.setVisibility(false)
                when (helper.layoutPosition) {
                    0 -> {
                        ivItemMenu.setImageResource(
                            menuDataIcon[helper.adapterPosition]
                        )

                        tvItemMenu.text = item

                        // Position 0 sets the badge image but keeps it hidden.
                        imageMeau.setVisibility(false)
                        imageMeau.setBackgroundResource(R.mipmap.home_hot)
                        homeTiwTitle.setText("现场直播开奖")
                    }

                    1 -> {
                        ivItemMenu.setImageResource(
                            menuDataIcon[helper.adapterPosition]
                        )

                        tvItemMenu.text = item

                        imageMeau.setVisibility(true)
                        imageMeau.setBackgroundResource(R.mipmap.new_app)
                        homeTiwTitle.setText("超准资料免费转")
                    }

                    2 -> {
                        imageMeau.setVisibility(false)
                        ivItemMenu.setImageResource(
                            menuDataIcon[helper.adapterPosition]
                        )

                        // Labels at positions 2, 3 and 4 come from the LotteryBean cached under
                        // LotteryID. If none is cached, the ?. call yields null and the string
                        // template prints the word null before the suffix.
                        tvItemMenu.text =
                            "${(CacheUtil.lotteryList[SpUtils.getString("LotteryID")] as LotteryBean?)?.lotter_short_name}高手榜"
                        imageMeau.setBackgroundResource(R.mipmap.home_hot)
                        homeTiwTitle.setText((CacheUtil.lotteryList[SpUtils.getString("LotteryID")] as LotteryBean?)?.name + "高手排行")
                    }

                    3 -> {
                        imageMeau.setVisibility(true)
                        tvItemMenu.text = "${(CacheUtil.lotteryList[SpUtils.getString("LotteryID")] as LotteryBean?)?.short_name}论坛"
                        imageMeau.setBackgroundResource(R.mipmap.home_hot)
                        homeTiwTitle.setText((CacheUtil.lotteryList[SpUtils.getString("LotteryID")] as LotteryBean?)?.name + "六合心水汇总")
                        // Lotteries 1, 3, 4 and 5 get their own icon here. Any other id, 2
                        // included, falls back to menuDataIcon[3].
                        if (SpUtils.getString("LotteryID") == "1") {
                            ivItemMenu.setImageResource(R.mipmap.ic_panning_market_01)
                        } else if (SpUtils.getString("LotteryID") == "3") {
                            ivItemMenu.setImageResource(R.mipmap.ic_panning_market_03)
                        } else if (SpUtils.getString("LotteryID") == "4") {
                            ivItemMenu.setImageResource(R.mipmap.ic_panning_market_04)
                        } else if (SpUtils.getString("LotteryID") == "5") {
                            ivItemMenu.setImageResource(R.mipmap.ic_panning_market_05)
                        } else {
                            ivItemMenu.setImageResource(
                                menuDataIcon[helper.adapterPosition]
                            )
                        }
                    }

                    4 -> {
                        ivItemMenu.setImageResource(
                            menuDataIcon[helper.adapterPosition]
                        )
                        tvItemMenu.text = "${(CacheUtil.lotteryList[SpUtils.getString("LotteryID")] as LotteryBean?)?.short_name}图库"

                        imageMeau.setBackgroundResource(R.mipmap.home_hot)
                        homeTiwTitle.setText((CacheUtil.lotteryList[SpUtils.getString("LotteryID")] as LotteryBean?)?.name + "六合图库免费看")

                    }

                    5 -> {
                        ivItemMenu.setImageResource(
                            menuDataIcon[helper.adapterPosition]
                        )
                        tvItemMenu.text = item
                        homeTiwTitle.setText("幽默风趣猜测")
                    }

                    6 -> {
                        ivItemMenu.setImageResource(
                            menuDataIcon[helper.adapterPosition]
                        )
                        tvItemMenu.text = item

                        homeTiwTitle.setText("六合公式合集")
                    }

                    7 -> {
                        ivItemMenu.setImageResource(
                            menuDataIcon[helper.adapterPosition]
                        )
                        tvItemMenu.text = item

                        homeTiwTitle.setText("六合工具箱")
                    }

                    else -> {
                        // menuDataStr has eight entries, so this branch is reached only if the
                        // grid gets more items; it shows the label as is.
                        ivItemMenu.setImageResource(
                            menuDataIcon[helper.adapterPosition]
                        )

                        tvItemMenu.text = item

                    }
                }


            }
        }
    }


    /**
     * Shows the linked entries that set() fetches with getFriendList; each cell loads the entry's
     * header_path image.
     */
    inner class HomeGridMenuaAdapter :
        BaseBindingAdapter<GetFriendListBean, HomeItemGridMenuaBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<HomeItemGridMenuaBinding>,
            item: GetFriendListBean
        ) {
            helper.binding_2?.run {

                // The click handler is set again on every bind, so a recycled cell always acts on
                // the item it now shows.
                lineWnagye.loadGlideImg(toNoNullString(item.header_path), 0)

                // Tapping a cell opens its url; an empty string is used when the URL is null.
                helper.itemView.clickWithTrigger(block = HomeGridMenuClickListener(item, this@HomeFragment))
            }
        }
    }


    /**
     * Second style of lottery tab. The selected tab gets white text on a solid colour and its own
     * logo. Unselected tabs get an outlined drawable, another logo, and text in that lottery's
     * colour. Only ids 1 to 5 set a background and logo.
     */
    inner class HomeLotteryTabAdapter02 :
        BaseBindingAdapter<KjTimeNew, HomeItemLotteryTab02Binding>() {
        override fun convert(
            helper: BindingBaseViewHolder<HomeItemLotteryTab02Binding>,
            item: KjTimeNew
        ) {
            helper.binding_2?.run {
                tvLottery.text = toNoNullString(item.title)

                when (item.lottery_id) {

                    SpUtils.getString("LotteryID") -> {
                        tvLottery.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        // The selected colour and logo are picked by lottery_id inside the match
                        // on LotteryID.
                        when (item.lottery_id) {
                            "1" -> {
                                llItemContent.setBackgroundResource(R.color.color_C10707)
                                imageAocai.setImageResource(R.mipmap.gangcai_bg_logo)

                            }

                            "2" -> {
                                llItemContent.setBackgroundResource(R.color.color_07C160)
                                imageAocai.setImageResource(R.mipmap.aocai_logo)

                            }

                            "3" -> {
                                llItemContent.setBackgroundResource(R.color.color_0755C1)
                                imageAocai.setImageResource(R.mipmap.image_logo_twc)

                            }

                            "4" -> {
                                llItemContent.setBackgroundResource(R.color.color_B919C1)
                                imageAocai.setImageResource(R.mipmap.xincai_bg_logo)

                            }

                            "5" -> {
                                llItemContent.setBackgroundResource(R.color.color_03D9D6)
                                imageAocai.setImageResource(R.mipmap.xam_q)

                            }
                        }
                    }

                    else -> {
                        // The unselected text colour reuses the selected background colour for the
                        // same id; for example, id 3 uses color_0755C1 in both states.
                        when (item.lottery_id) {
                            "1" -> {
                                llItemContent.setBackgroundResource(R.drawable.red_gc_bg02)
                                imageAocai.setImageResource(R.mipmap.gcai_logo)
                                tvLottery.setTextColor(ContextCompat.getColor(context, R.color.color_C10707))

                            }

                            "2" -> {
                                llItemContent.setBackgroundResource(R.drawable.red_ac_bg02)
                                imageAocai.setImageResource(R.mipmap.aocai_lv_logo)
                                tvLottery.setTextColor(ContextCompat.getColor(context, R.color.color_07C160))

                            }

                            "3" -> {
                                llItemContent.setBackgroundResource(R.drawable.red_tc_bg02)
                                imageAocai.setImageResource(R.mipmap.taicai_logo)
                                tvLottery.setTextColor(ContextCompat.getColor(context, R.color.color_0755C1))

                            }

                            "4" -> {
                                llItemContent.setBackgroundResource(R.drawable.red_xc_bg02)
                                imageAocai.setImageResource(R.mipmap.xincai_logo)
                                tvLottery.setTextColor(ContextCompat.getColor(context, R.color.color_B919C1))

                            }

                            "5" -> {
                                llItemContent.setBackgroundResource(R.drawable.red_xam_bg02)
                                imageAocai.setImageResource(R.mipmap.xam)
                                tvLottery.setTextColor(ContextCompat.getColor(context, R.color.color_03D9D6))

                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds the four-button sector menu. drawAbleIds and names are matched by index, and the
     * click index picks the action.
     */
    private fun initTopSectorMenuButton() {
        val buttonData1 = arrayListOf<ButtonData>()
        val drawAbleIds = intArrayOf(
            R.mipmap.windowsbut, R.mipmap.pellkefu, R.mipmap.chatroom,
            R.mipmap.browser
        )
        val names = arrayOf("", "联系客服", "聊天室", "网页端")
        // 0 until 4 walks both four-entry arrays.
        for (i in 0 until 4) {
            val button = ButtonData.buildIconButton(requireContext(), drawAbleIds[i], 0f)
            button.text = names[i]
            buttonData1.add(button)
        }

        binding?.topSectorMenu?.setButtonDatas(
            buttonData1
        )

        binding?.topSectorMenu?.setButtonEventListener(object : ButtonEventListener {
            override fun onButtonClicked(index: Int) {
                // Index 0 has an empty label and does nothing when clicked. Indexes 1 and 3 open
                // the online_service and web_version links from eventViewModel.jumpLink with an
                // ACTION_VIEW intent. ?: return leaves without starting an intent when the link
                // value is missing.
                when (index) {
                    0 ->
                        return

                    1 -> {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.data = Uri.parse(eventViewModel.jumpLink.value?.online_service ?: return)
                        startActivity(intent)
                    }

                    2 -> {
                        // The chat room opens only through goLogin, and the menu collapses first.
                        // This is the only action that collapses the menu.
                        goLogin {
                            binding?.topSectorMenu?.collapse()
                            OpenChatRoomAction(this@HomeFragment)()
                        }
                    }

                    3 -> {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.data = Uri.parse(eventViewModel.jumpLink.value?.web_version ?: return)
                        startActivity(intent)
                    }
                }
            }

            override fun onExpand() {

            }

            override fun onCollapse() {
            }
        })

    }

    /**
     * titleBar pads the toolbar by the status bar height, so it sits below the coloured status
     * bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FF5000)  //改变状态栏颜色
            .titleBar(binding?.toolbar)
            .init()
    }


    /**
     * Reloads everything on each resume, so returning to this screen picks up a changed LotteryID.
     * On first display, this runs in addition to the loads from initView.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }
}
