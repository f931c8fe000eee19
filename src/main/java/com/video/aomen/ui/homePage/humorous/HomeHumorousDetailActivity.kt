/*
 * Runs a detail screen with a picture-and-text tab and a video tab. Each tab has period and year
 * pickers, a vote panel, a threaded comment list and a video player with a seek bar. Selection
 * flows from a year to its periods, and then to the chosen period, which is stored in periods
 * before requestDetails is called. State is shared through type, periods and galleryDetailBean,
 * which the click handlers read before acting. initView has to set up the lazy adapters and the
 * player before initListener's handlers can touch them. The lifecycle overrides pause playback and
 * stop it on destroy.
 */
package com.video.aomen.ui.homePage.humorous

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.video.aomen.R
import com.video.aomen.adapter.LotteryRecordAdapter
import com.video.aomen.adapter.SelectYearAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AwardPeriods
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentChildItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.DetailVote
import com.video.aomen.bean.GalleryDetailBean
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.databinding.ForumItemAwardRankPeriodsBinding
import com.video.aomen.databinding.ForumItemAwardRankPeriodsListBinding
import com.video.aomen.databinding.ForumItemDetailChaildBinding
import com.video.aomen.databinding.ForumItemDetailComment01Binding
import com.video.aomen.databinding.ForumItemDetailCommentTitleBinding
import com.video.aomen.databinding.ForumItemDetailsMoreBinding
import com.video.aomen.databinding.HomeActivityHumorousDetailBinding
import com.video.aomen.databinding.HomeItemHumorousDetailVoteBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.setNotTouchListener
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toLookBigPicList
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToInt
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ext.toNoNullToZeroPrice
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.Util

import kotlinx.coroutines.flow.collectLatest

/**
 * Most adapters are inner classes, so their convert code can reach the activity's binding and
 * fields, such as nscView when a reply thread collapses.
 */
class HomeHumorousDetailActivity: BaseBindingActivity<BaseViewModel, HomeActivityHumorousDetailBinding>() {

    /**
     * Stays null until details load. The comment, like, favorite and vote handlers return early
     * while this bean, or its id, is null or empty.
     */
    var galleryDetailBean: GalleryDetailBean?=null

    /**
     * "1" marks the picture-and-text tab (llPicText shown) and "2" marks the video tab (llVideo
     * shown). The tab click handlers compare against this value to skip re-selecting the active
     * tab.
     */
    var type: String ="1"
    val selectYearAdapter: SelectYearAdapter by lazy { SelectYearAdapter() }
    /**
     * Fills the eight-column result grid configured in initView.
     */
    val lotteryRecordAdapter: LotteryRecordAdapter by lazy { LotteryRecordAdapter() }

    /**
     * The horizontal period strip. Its selected index is kept equal to the period grid's index by
     * every handler that changes either one.
     */
    val homeHumorousDetailPeriodsAdapter: HomeHumorousDetailPeriodsAdapter by lazy { HomeHumorousDetailPeriodsAdapter() }
    /**
     * The four-column period grid, opened from tvOpenVote on the left tab. A click in it also
     * updates the strip and hides the grid.
     */
    val homeHumorousDetailPeriodsListAdapter: HomeHumorousDetailPeriodsListAdapter by lazy { HomeHumorousDetailPeriodsListAdapter() }
    val humorousDetailCommentAdapter: HumorousDetailCommentAdapter by lazy { HumorousDetailCommentAdapter() }

    val homeHumorousDetailVoteAdapter: HomeHumorousDetailVoteAdapter by lazy { HomeHumorousDetailVoteAdapter() }

    /**
     * Read once from getParamData at the start of initView.
     */
    var param: InvitationDetailForm? = null
    /**
     * Holds the first entry of the friend-list request, or null when that list is empty.
     * ivLotteryBet opens its url only when the value is present and non-empty.
     */
    var betLink: GetFriendListBean?=null
    /**
     * The selected period, copied from the strip adapter's selectItem every time the selection
     * moves. It can become null when selectItem or its periods field is null.
     */
    var periods: String?=null


    //播放器
    var mVodPlayer: TXVodPlayer?=null

    override fun initView() {
        param = getParamData()

        binding?.apply {

            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            // Eight columns per row for the lottery result balls.
            rvLotteryResult.layoutManager = GridLayoutManager(this@HomeHumorousDetailActivity,8)
            rvLotteryResult.adapter = lotteryRecordAdapter
            // The recycler is passed the surrounding llLotteryRecord, whose own click opens the
            // lottery history screen.
            rvLotteryResult.setNotTouchListener(llLotteryRecord)

            rvYear.layoutManager = LinearLayoutManager(this@HomeHumorousDetailActivity,RecyclerView.HORIZONTAL,false)
            rvYear.adapter = selectYearAdapter

            rvPeriods.layoutManager = LinearLayoutManager(this@HomeHumorousDetailActivity,RecyclerView.HORIZONTAL,false)
            rvPeriods.adapter = homeHumorousDetailPeriodsAdapter
            rvPeriodsList.layoutManager = GridLayoutManager(this@HomeHumorousDetailActivity,4)
            // Puts 10dp gaps between grid cells, converted to pixels for the current screen
            // density.
            rvPeriodsList.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(
                this@HomeHumorousDetailActivity, 10F), ScreenUtils.dip2px(this@HomeHumorousDetailActivity, 10F),0))
            rvPeriodsList.adapter = homeHumorousDetailPeriodsListAdapter

            rvOpenVote.layoutManager = GridLayoutManager(this@HomeHumorousDetailActivity,2)
            rvOpenVote.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(
                this@HomeHumorousDetailActivity, 10F), ScreenUtils.dip2px(this@HomeHumorousDetailActivity, 10F),0))
            rvOpenVote.adapter = homeHumorousDetailVoteAdapter

            rvDetailComment.layoutManager = LinearLayoutManager(this@HomeHumorousDetailActivity)
            rvDetailComment.adapter = humorousDetailCommentAdapter
            // Shown whenever the comment adapter's data list is empty, for example right after
            // clickLeft or clickRight clears it.
            humorousDetailCommentAdapter.setEmptyView(R.layout.forum_layout_comment_empty)

            smartRefresh.setOnRefreshListener {
                requestDetails()
            }
            // Advances the comment page before requesting, so each load-more pull asks for the
            // next page.
            smartRefresh.setOnLoadMoreListener {
                humorousDetailCommentAdapter.pageAdd()
                requestComment()
            }
            // Load-more is off at setup, so the listener above fires only once load-more is
            // enabled again.
            smartRefresh?.setEnableLoadMore(false)
        }

        mVodPlayer = TXVodPlayer(this)
        val vodPlayConfig = TXVodPlayConfig()
        // Gives the player an on-disk cache directory with a limit of 100 cached items.
        vodPlayConfig.cacheFolderPath = Util.getVideoCacheDir(this).toString()
        vodPlayConfig.maxCacheItems = 100
        mVodPlayer?.setConfig(vodPlayConfig)
        // With looping off the player stops at the end, and the end event below pauses the UI.
        mVodPlayer?.isLoop = false
        mVodPlayer?.setRenderMode(1)
        // Playback renders into pusherTxCloudView, the view whose click is handled by
        // PusherViewLambda.
        mVodPlayer?.setPlayerView(binding.pusherTxCloudView)
        mVodPlayer?.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                // Every player event re-syncs the bar from currentPlaybackTime and duration,
                // truncated by toInt. The seek bar therefore works in the same unit the player
                // reports.
                binding.bottomSeekProgress.progress = player.currentPlaybackTime.toInt()
                binding.bottomSeekProgress.max = player.duration.toInt()
                // 2006: playback reached the end
                if (event == 2006) {
                    videoPause()
                }
                Log.d("111", "$event---${player.currentPlaybackTime}--${player.duration}")
            }

            override fun onNetStatus(player: TXVodPlayer, status: Bundle) {
            }
        })

        // Setting progress from onPlayEvent also fires onProgressChanged. The comparison below
        // keeps those programmatic updates from seeking again.
        binding.bottomSeekProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Elvis binds tighter than !=, so this compares p1 with the current time, or with
                // 0 when there is no player. For example, at time 12 the event sets progress 12
                // and no seek happens; dragging to 40 differs from 12, so seek(40) runs.
                if(p1 != mVodPlayer?.currentPlaybackTime?.toInt() ?: 0){
                    mVodPlayer?.seek(p1)
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

    }

    /**
     * Starts independent requests for the banner, the index data, the friend list, the year list
     * and the periods. None of them waits for another.
     */
    override fun initData() {
        requestBanner()
        rxHttp {
            // Collected by InitDataWnDataCollector, which receives the activity.
            ForumApi.getIndexWnDataH5().collect(InitDataWnDataCollector(this@HomeHumorousDetailActivity))
        }
        rxHttp {
            // Only the first item of the list is kept. An empty list leaves betLink null, which
            // disables the bet button.
            HomeApi.getFriendLisat(1,"5").collectLatest {
                betLink = it.firstOrNull()
            }
        }
        rxHttp {
            ForumApi.getYear("1").collectLatest {
                selectYearAdapter.setList(it)
            }
        }
        // Loads periods with an empty argument. A later year click calls requestPeriods again with
        // that year's value.
        requestPeriods("")
    }

    override fun initListener() {
        binding.apply {
            ivContent.clickWithTrigger {
                toLookBigPicList(ivContent, galleryDetailBean?.head_path)
            }

            llLotteryRecord.clickWithTrigger {
                goTo(LotteryOpenHistoryActivity::class.java)
            }

            // Pauses first so switching tabs never leaves video playing. When the tapped tab is
            // already active, nothing else happens.
            tvTabLeft.clickWithTrigger {
                videoPause()
                if(type == "1"){
                    return@clickWithTrigger
                }
                // type changes before clickLeft runs, so requestDetails is reached with the new
                // tab already recorded.
                type = "1"
                clickLeft()
            }
            tvTabRight.clickWithTrigger {
                videoPause()
                if(type == "2"){
                    return@clickWithTrigger
                }
                type = "2"
                clickRight()
            }
            ivLotteryBet.clickWithTrigger {
                if(betLink != null){
                    val url = betLink?.url
                   // Elvis binds tighter than >, so a null url counts as length 0 and is skipped.
                   if(url?.length ?: 0 > 0){
                       val intent = Intent()
                       intent.action = Intent.ACTION_VIEW
                       intent.data = Uri.parse(betLink?.url.toNoNullString())
                       startActivity(intent)
                   }
                }
            }
            // Hides both period views and shows the year strip, so the user can pick a year; that
            // pick then reloads the periods.
            tvSelectPeriods.clickWithTrigger(
                block = {
                    rvPeriods.setVisibility(false)
                    rvPeriodsList.setVisibility(false)
                    rvYear.visibility = View.VISIBLE
                })
            llComment.clickWithTrigger {
                if(galleryDetailBean?.id.isNullOrEmpty()){
                    return@clickWithTrigger
                }
                // The comment action runs only after goLogin reports success.
                goLogin(onSuccess = CommentLaunchLambda(this@HomeHumorousDetailActivity))
            }
            lineLike.clickWithTrigger {
                if(galleryDetailBean?.id.isNullOrEmpty()){
                    return@clickWithTrigger
                }
                goLogin(onSuccess = LikeClickAction(this@HomeHumorousDetailActivity, binding))
            }
            lineFavorite.clickWithTrigger {
                if(galleryDetailBean?.id.isNullOrEmpty()){
                    return@clickWithTrigger
                }
                goLogin(onSuccess = FavoriteClickAction(this@HomeHumorousDetailActivity, binding))
            }


            tvUpPeriods.clickWithTrigger {
                // Index 0 is the start of the strip, so there is nothing before it to move to.
                if(homeHumorousDetailPeriodsAdapter.getSelectIndex() == 0){
                    return@clickWithTrigger
                }
                // Moves both period adapters one step back, keeping them on the same index. For
                // example, a selection at 3 moves to 2.
                homeHumorousDetailPeriodsAdapter.setCurrentSelectItem(homeHumorousDetailPeriodsAdapter.getSelectIndex() - 1)
                homeHumorousDetailPeriodsListAdapter.setCurrentSelectItem(homeHumorousDetailPeriodsAdapter.getSelectIndex())
                // Read after the move, so it holds the newly selected period before the scroll and
                // the reload.
                periods = homeHumorousDetailPeriodsAdapter.selectItem?.periods
                rvPeriods.scrollToPosition(homeHumorousDetailPeriodsAdapter.getSelectIndex())
                requestDetails()
            }
            tvDownPeriods.clickWithTrigger {
                // With 5 periods the last index is 4, and tapping here at 4 does nothing.
                if(homeHumorousDetailPeriodsAdapter.getSelectIndex() == homeHumorousDetailPeriodsAdapter.data.size - 1){
                    return@clickWithTrigger
                }
                homeHumorousDetailPeriodsAdapter.setCurrentSelectItem(homeHumorousDetailPeriodsAdapter.getSelectIndex() + 1)
                homeHumorousDetailPeriodsListAdapter.setCurrentSelectItem(homeHumorousDetailPeriodsAdapter.getSelectIndex())
                periods = homeHumorousDetailPeriodsAdapter.selectItem?.periods
                rvPeriods.scrollToPosition(homeHumorousDetailPeriodsAdapter.getSelectIndex())
                requestDetails()
            }
            tvOpenVote.clickWithTrigger (
                block = {
                    if(tvTabLeft.isSelected){
                        rvPeriods.setVisibility(false)
                        rvPeriodsList.setVisibility(rvPeriodsList.visibility != View.VISIBLE)
                        rvYear.setVisibility(false)
                    }else{
                        // Both the panel visibility and the button label are set from this one
                        // value, so they cannot drift apart.
                        val expen = llOpenVote.visibility != View.VISIBLE
                        llOpenVote.setVisibility(expen)
                        tvOpenVote.setText(if(expen) R.string.collapse_t else R.string.Open_Tickets_t)
                    }
                })
            tvVote.clickWithTrigger {
                if(galleryDetailBean == null){
                    return@clickWithTrigger
                }
                // The dialog gets the current detail bean. Its event callback reloads details, so
                // the vote counts on screen refresh after voting.
                val dialog = HomeHumorousVoteDialog.instance
                    .setVoteDate(galleryDetailBean ?: return@clickWithTrigger)
                    .setEventListener {
                        requestDetails()
                    }
                dialog.showF(supportFragmentManager)
            }
            ivStart.clickWithTrigger {
                // A playing video is paused. Otherwise a positive bar position resumes from there,
                // and position 0 starts from the beginning. For example, after pausing at 25 the
                // next tap resumes instead of restarting.
                if(mVodPlayer?.isPlaying == true){
                    videoPause()
                }else{
                    if(bottomSeekProgress.progress > 0){
                        videoStartResume()
                    }else{
                        videoStart()
                    }
                }
            }
            pusherTxCloudView.clickWithTrigger (
                block = PusherViewLambda(binding))
        }

        // A year pick updates the year selection and reloads periods for that year; details are
        // not requested until a period is picked.
        selectYearAdapter.setOnItemClickListener { adapter, view, position ->
            selectYearAdapter.setCurrentSelectItem(position)
            requestPeriods(selectYearAdapter.selectItem?.years)
        }

        // A strip click syncs the grid to the same position and reloads details. The strip is
        // already showing the tapped item, so there is no scroll.
        homeHumorousDetailPeriodsAdapter.setOnItemClickListener { adapter, view, position ->
            homeHumorousDetailPeriodsAdapter.setCurrentSelectItem(position)
            homeHumorousDetailPeriodsListAdapter.setCurrentSelectItem(position)
            periods = homeHumorousDetailPeriodsAdapter.selectItem?.periods
            requestDetails()
        }
        // A grid click also scrolls the strip to the same position and closes the grid before
        // reloading.
        homeHumorousDetailPeriodsListAdapter.setOnItemClickListener { adapter, view, position ->
            homeHumorousDetailPeriodsAdapter.setCurrentSelectItem(position)
            homeHumorousDetailPeriodsListAdapter.setCurrentSelectItem(position)
            binding.rvPeriods.scrollToPosition(position)
            periods = homeHumorousDetailPeriodsAdapter.selectItem?.periods
            binding.rvPeriodsList.setVisibility(false)
            requestDetails()
        }
    }

    /**
     * Restyles the tabs, shows the picture-and-text block, collapses the vote panel, resets its
     * label and empties the comment list before reloading. The emptied list shows the empty view
     * until new comments arrive.
     */
    private fun clickLeft(){
        videoPause()
        binding.apply {
            tvTabLeft.setTextColor(ContextCompat.getColor(this@HomeHumorousDetailActivity, R.color.white))
            tvTabLeft.setBackgroundResource(R.mipmap.kai_lsacsa)
            tvTabRight.setTextColor(ContextCompat.getColor(this@HomeHumorousDetailActivity, R.color.color_FF5000))
            tvTabRight.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
            llPicText.setVisibility(true)
            llVideo.setVisibility(false)
            llOpenVote.setVisibility(false)
            tvOpenVote.text = "展开投票"
            humorousDetailCommentAdapter.data.clear()
            humorousDetailCommentAdapter.notifyDataSetChanged()
        }
        requestDetails()
    }
    /**
     * The mirror of clickLeft for the video tab. It does not pause itself, because the tab click
     * handler already does.
     */
    private fun clickRight(){
        binding.apply {
            tvTabRight.setTextColor(ContextCompat.getColor(this@HomeHumorousDetailActivity, R.color.white))
            tvTabRight.setBackgroundResource(R.mipmap.kai_lsacsa)
            tvTabLeft.setTextColor(ContextCompat.getColor(this@HomeHumorousDetailActivity, R.color.color_FF5000))
            tvTabLeft.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
            llPicText.setVisibility(false)
            llVideo.setVisibility(true)
            llOpenVote.setVisibility(false)
            tvOpenVote.text = "展开投票"
            humorousDetailCommentAdapter.data.clear()
            humorousDetailCommentAdapter.notifyDataSetChanged()
        }
        requestDetails()
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        // Lays the status bar over the toolbar and tints it with the same colour used for selected
        // tabs.
        ImmersionBar.with(this)
            .run {
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(R.color.color_FF5000)
            }
            .init()
    }
    /**
     * Colours the item at the adapter's index in the highlight colour and every other item grey.
     * setCurrentSelectItem must change that index for the highlight to move.
     */
    inner class HomeHumorousDetailPeriodsAdapter: BaseBindingAdapter<AwardPeriods, ForumItemAwardRankPeriodsBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemAwardRankPeriodsBinding>,
            item: AwardPeriods
        ) {
            helper.binding.apply {
                tvItemPeriods.text = item.title.toNoNullString()
                if(index == helper.adapterPosition){
                    tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                }else{
                    tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_99979B))
                }
            }
        }

    }
    /**
     * Uses the same index rule as the strip but also swaps the cell's stroke background. Both
     * adapters are always updated together, so their highlights match.
     */
    inner class HomeHumorousDetailPeriodsListAdapter: BaseBindingAdapter<AwardPeriods, ForumItemAwardRankPeriodsListBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemAwardRankPeriodsListBinding>,
            item: AwardPeriods
        ) {
            helper.binding.apply {
                tvItemPeriods.text = item.title.toNoNullString()
                if(index == helper.adapterPosition){
                    llItemPeriods.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
                    tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                }else{
                    llItemPeriods.setBackgroundResource(R.drawable.bg_stroke_eeeeee_4)
                    tvItemPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_B0AFB1))
                }
            }
        }

    }

    inner class HomeHumorousDetailVoteAdapter: BaseBindingAdapter<DetailVote, HomeItemHumorousDetailVoteBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<HomeItemHumorousDetailVoteBinding>,
            item: DetailVote
        ) {
            helper.binding.apply {
                tvItemName.text = item.title.toNoNullString()
                // A null count shows as the zero form returned by toNoNullToZero, and a null
                // proportion shows through toNoNullToZeroPrice, followed by a percent sign.
                tvItemCount.text = "${item.num.toNoNullToZero()}票"
                tvItemCate.text = "${item.proportion.toNoNullToZeroPrice()}%"
                // The bar is filled with the raw vote count, not the proportion, measured against
                // the bar's configured max.
                prbItemVote.progress = item.num ?: 0
            }
        }

    }

    /**
     * One list mixes the title row, two comment row types, a "more replies" row and reply rows.
     * Type 1 and type 2 share a layout and are told apart inside convert by itemType.
     */
    inner class HumorousDetailCommentAdapter: BaseMultiBindingAdapter<MultiItemEntity>(){
        init {
            addItemType(0, ForumItemDetailCommentTitleBinding::class.java)
            addItemType(1, ForumItemDetailComment01Binding::class.java)
            addItemType(2, ForumItemDetailComment01Binding::class.java)
            addItemType(3, ForumItemDetailsMoreBinding::class.java)
            addItemType(4, ForumItemDetailChaildBinding::class.java)
        }

        /**
         * Dispatch is by the binding class, and then the item is cast to the matching bean. A
         * mismatch between item type and bean class throws ClassCastException at the cast.
         */
        override fun convert(helper: BindingBaseOViewHolder, item: MultiItemEntity) {
            when(helper.binding){
                is ForumItemDetailCommentTitleBinding->{
                    (helper.binding as ForumItemDetailCommentTitleBinding?)?.apply {
                        item as DetailCommentItem
                        tvItemTitle.text = item.title.toNoNullString()
                    }
                }
                is ForumItemDetailComment01Binding->{
                    (helper.binding as ForumItemDetailComment01Binding?)?.apply {
                        item as DetailCommentItem
                        // itemType 1 reads its fields from hotComment; every other item using this
                        // layout reads from comment, with the same display and click wiring.
                        if(item.itemType == 1){
                            // Loads the avatar with a Referer header, rounded corners and a
                            // fallback image used both while loading and on failure.
                            Coil.imageLoader(ivItemHeader.context).enqueue(
                                ImageRequest.Builder(ivItemHeader.context)
                                    .transformations(RoundedCornersTransformation(ivItemHeader.dpF(36F)))
                                    .placeholder(R.mipmap.avater)
                                    .error(R.mipmap.avater)
                                    .setHeader("Referer", APPConst.imgHeader)
                                    .size(ViewSizeResolver(ivItemHeader))
                                    .data((item.hotComment?.header_path).toNoNullString())
                                    .target(ivItemHeader)
                                    .build()
                            )
                            tvItemName.text = (item.hotComment?.nickname).toNoNullString()
                            val builder = SpannableStringBuilder()
                            builder.append((item.hotComment?.content).toNoNullString())
                            builder.append((item.hotComment?.spacing).toNoNullString())
                            val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(context,
                                R.color.color_999999)
                            )
                            // A null hotComment or flag compares unequal to 0, so the author badge
                            // and the essence mark are shown in that case.
                            tvItemAuthor.setVisibility(item.hotComment?.is_writer != 0)
                            zp.setVisibility(item.hotComment?.is_essence != 0)
                            // Starts at the end of the content, so only the appended spacing text
                            // turns grey. With content of length 6 and spacing of length 4, the
                            // span covers 6 to 10.
                            builder.setSpan(foregroundColorSpan2, item.hotComment?.content?.length ?: 0, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                            // AbsoluteSizeSpan with a plain int takes pixels, so this size does
                            // not scale with density.
                            val absoluteSizeSpan2 = AbsoluteSizeSpan(32)
                            builder.setSpan(absoluteSizeSpan2, item.hotComment?.content?.length ?: 0, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                            tvItemContent.text = builder
                            tvItemZanNum.text = (item.hotComment?.like).toNoNullString()
                            if(item.hotComment?.is_like == true){
                                ivItemZan.setImageResource(R.mipmap.likeok)
                            }else{
                                ivItemZan.setImageResource(R.mipmap.deatil_dianzana)
                            }

                            // Each bind installs new click handlers holding the current item and
                            // holder, replacing those from the previous bind of a recycled view.
                            llZan.clickWithTrigger(block = HotCommentLikeClick(this@HomeHumorousDetailActivity, item, helper))

                            tvItemName.clickWithTrigger(block = HotCommentUserTextClick(this@HomeHumorousDetailActivity, item))

                            ivItemHeader.clickWithTrigger(block = HotCommentUserImageClick(this@HomeHumorousDetailActivity, item))

                            helper.itemView.clickWithTrigger(block = HotCommentReplyClick(this@HomeHumorousDetailActivity, item, helper))
                        }else{
                            Coil.imageLoader(ivItemHeader.context).enqueue(
                                ImageRequest.Builder(ivItemHeader.context)
                                    .transformations(RoundedCornersTransformation(ivItemHeader.dpF(36F)))
                                    .placeholder(R.mipmap.avater)
                                    .error(R.mipmap.avater)
                                    .setHeader("Referer", APPConst.imgHeader)
                                    .size(ViewSizeResolver(ivItemHeader))
                                    .data((item.comment?.header_path).toNoNullString())
                                    .target(ivItemHeader)
                                    .build()
                            )
                            tvItemName.text = (item.comment?.nickname).toNoNullString()
                            val contentSpan = SpannableStringBuilder()
                            contentSpan.append((item.comment?.content).toNoNullString())
                            // Unlike the hot comment, a space goes before the spacing text. The
                            // styled range begins at the content length, so it includes that
                            // space. For example, content of 5 chars and spacing of 3 give length
                            // 9, and the span covers 5 to 9.
                            contentSpan.append(" ${(item.comment?.spacing).toNoNullString()}")
                            val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context,
                                R.color.color_999999)
                            )
                            contentSpan.setSpan(foregroundColorSpan, item.comment?.content?.length ?: 0, contentSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                            tvItemAuthor.setVisibility(item.comment?.is_writer != 0)
                            zp.setVisibility(item.comment?.is_essence != 0)
                            val absoluteSizeSpan = AbsoluteSizeSpan(32)
                            contentSpan.setSpan(absoluteSizeSpan, item.comment?.content?.length ?: 0, contentSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                            tvItemContent.text = contentSpan
                            tvItemZanNum.text = (item.comment?.like).toNoNullString()

                            if(item.comment?.is_like == true){
                                ivItemZan.setImageResource(R.mipmap.likeok)
                            }else{
                                ivItemZan.setImageResource(R.mipmap.deatil_dianzana)
                            }

                            llZan.clickWithTrigger(block = CommentLikeClick(this@HomeHumorousDetailActivity, item, helper))

                            tvItemName.clickWithTrigger(block = HumorousCommentAuthorTextClick(this@HomeHumorousDetailActivity, item))

                            ivItemHeader.clickWithTrigger(block = HumorousCommentAuthorImageClick(this@HomeHumorousDetailActivity, item))

                            helper.itemView.clickWithTrigger(block = HumorousCommentReplyClick(this@HomeHumorousDetailActivity, item, helper))
                        }
                    }
                }
                is ForumItemDetailsMoreBinding->{
                    (helper.binding as ForumItemDetailsMoreBinding).apply {
                        item as DetailCommendMoreItem
                        // The "more" row gets the adapter and its own binding, so the click can
                        // fold or unfold the thread and update the label.
                        helper.itemView.clickWithTrigger(block = HumorousCommentMoreClick(item, this@HumorousDetailCommentAdapter, this))
                    }
                }
                is ForumItemDetailChaildBinding -> {
                    (helper.binding as ForumItemDetailChaildBinding?)?.apply {
                        item as DetailCommentChildItem
                        Coil.imageLoader(ivItemHeader.context).enqueue(
                            ImageRequest.Builder(ivItemHeader.context)
                                .transformations(RoundedCornersTransformation(ivItemHeader.dpF(36F)))
                                .placeholder(R.mipmap.avater)
                                .error(R.mipmap.avater)
                                .setHeader("Referer", APPConst.imgHeader)
                                .size(ViewSizeResolver(ivItemHeader))
                                .data((item.item?.header_path).toNoNullString())
                                .target(ivItemHeader)
                                .build()
                        )
                        tvItemName.text = (item.item?.nickname).toNoNullString()
                        // Builds "@name content" followed by the spacing text. The orange span
                        // starts at 1, which leaves the @ uncoloured: for to_nickname "Ann" the
                        // prefix is "@Ann" and the span covers 1 to 4.
                        val contentSpan = "@${(item.item?.to_nickname).toNoNullString()}"
                        val contentSubtext = "$contentSpan ${(item.item?.content).toNoNullString()}"
                        val builder = SpannableStringBuilder()
                        builder.append(contentSubtext)
                        builder.append((item.item?.spacing).toNoNullString())
                        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context,
                            R.color.color_FF5000)
                        )
                        tvItemAuthor.setVisibility(item.item?.is_writer != 0)
                        zp.setVisibility(item.item?.is_essence != 0)

                        builder.setSpan(foregroundColorSpan, 1, contentSpan.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                        val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(context,
                            R.color.color_999999)
                        )
                        // Starts at the end of "@name content", so the grey colour and the small
                        // size apply only to the spacing text.
                        builder.setSpan(foregroundColorSpan2, contentSubtext.length, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                        val absoluteSizeSpan = AbsoluteSizeSpan(32)
                        builder.setSpan(absoluteSizeSpan, contentSubtext.length, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

                        tvItemContent.text = builder
                        tvItemZanNum.text = (item.item?.like).toNoNullString()

                        if(item.item?.is_like == true){
                            ivItemZan.setImageResource(R.mipmap.likeok)
                        }else{
                            ivItemZan.setImageResource(R.mipmap.deatil_dianzana)
                        }

                        llZan.clickWithTrigger(block = HumorousChildLikeClick(this@HomeHumorousDetailActivity, item, helper))

                        tvItemName.clickWithTrigger(block = HumorousChildAuthorTextClick(this@HomeHumorousDetailActivity, item))

                        ivItemHeader.clickWithTrigger(block = HumorousChildAuthorImageClick(this@HomeHumorousDetailActivity, item))

                        helper.itemView.clickWithTrigger(block = HumorousChildReplyClick(this@HomeHumorousDetailActivity, item, helper))
                    }
                }
            }
        }

        /**
         * Toggles a reply thread held in item.list. Folded, it inserts the list at the "more"
         * row's index, which pushes that row below the replies. Unfolded, it removes that many
         * rows directly above the "more" row.
         */
        fun loadChildCommendFromLocal(item: DetailCommendMoreItem) {
            if (item.isFold) {
                val indexOf = data.indexOf(item)
                // addData at the "more" row's index places the replies at that index and after it.
                // For a "more" row at 10 with 3 replies, they take 10 to 12 and the "more" row
                // moves to 13.
                addData(indexOf,item.list)
                item.isFold = false
            } else {
                // the child rows sit directly above the "more" row
                val last = data.indexOf(item) - 1
                // Removal runs from the bottom up, so the remaining indices stay valid. With the
                // "more" row at 13 and 3 replies, rows 12, 11 and 10 go, and the "more" row
                // returns to 10. The count assumes item.list still matches the inserted rows.
                for (position in last downTo last - item.list.size + 1) {
                    remove(position)
                }
                item.isFold = true
                // The index is looked up again because the removals above shifted the "more" row.
                val indexOf = data.indexOf(item)
                if(item.list.size > 10){
                    // Only threads longer than 10 scroll the outer scroll view. getViewByPosition
                    // gives null for a row that is not laid out, and then no scroll happens.
                    getViewByPosition(indexOf,R.id.ll_item_content)?.let {
                        binding.nscView.scrollTo(0,it.bottom + 1500)
                    }
                }
            }
        }

        fun loadChildCommendFromNet(item: DetailCommendMoreItem, tvItemMoreOpen: TextView, ivItemMore: ImageView) {
            // page advances by one before the request starts, whether or not the load later
            // succeeds.
            item.page = item.page+1
            rxHttp {
                LoadChildCommendSuspendLambda(item, this@HomeHumorousDetailActivity, this@HumorousDetailCommentAdapter, tvItemMoreOpen, ivItemMore).load()
            }
        }

        fun showChileLoading(item: DetailCommendMoreItem, tvItemMoreOpen: TextView, ivItemMore: ImageView) {
            // A folded thread shows the expand prompt, and an open one shows the collapse prompt.
            // Call this after isFold changes for the label to match.
            if(item.isFold){
                tvItemMoreOpen.text = "展开更多回复"
                ivItemMore.setImageResource(R.mipmap.xiajiantoua)
            }else{
                tvItemMoreOpen.text = "收起"
                ivItemMore.setImageResource(R.mipmap.sahngjiantouaa)
            }
        }

    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
        // Both the refresh and load-more indicators are stopped when a request reaches END,
        // whichever of them started it.
        if (state.networkState == NetworkState.END) {
            binding?.smartRefresh?.finishRefresh()
            binding?.smartRefresh?.finishLoadMore()
        }
    }

    /**
     * 发评论、回复（302/215/235/255）返回后，和原来评论框的回调一样重新拉取评论
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any activity returning RESULT_OK triggers a comment
        // reload.
        if (resultCode == Activity.RESULT_OK) {
            requestComment()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and in onStop keeps video from playing while the screen is covered or
        // hidden.
        videoPause()
    }

    override fun onStop() {
        super.onStop()
        videoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped only when the activity is destroyed; pausing in onPause and onStop
        // leaves it able to resume.
        mVodPlayer?.stopPlay(true)
    }
}
