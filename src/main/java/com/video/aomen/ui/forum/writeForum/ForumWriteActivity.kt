/*
 * Runs a forum post composer. It loads the current user's info and lets the user pick a post type
 * (ordinary "1", reply "2", competition "3", sale "4"), with grade limits of 3, 4 and 5 for the
 * last three. It gathers extra fields through dialogs and picks up to nine photos, which are
 * compressed and shown in a grid. All choices build up in the shared forumWriteReq, which the
 * click handlers, dialog actions, onActivityResult and submit each update. userInfo is filled
 * asynchronously by UserInfoCollector, so grade checks treat a missing value as 0; on submit the
 * request is validated, then the photos are uploaded or the post is sent directly.
 */
package com.video.aomen.ui.forum.writeForum

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.video.aomen.R
import com.video.aomen.adapter.SelectPhotoAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.ForumWriteReq
import com.video.aomen.bean.ImageItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.UserInfo
import com.video.aomen.databinding.ForumActivityWriteBinding
import com.video.aomen.dialog.ChuTitleDialog
import com.video.aomen.dialog.HintDialog
import com.video.aomen.dialog.HuiTitleDialog
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.codeHelper.ForumCodeHelperActivity
import com.video.aomen.ui.panning.sixGuess.LotterIdBetConfirmationDialog
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import com.video.aomen.widget.GlideEngine
import java.io.File
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Suppresses the SetTextI18n lint warning for the many literal strings assigned to TextViews
 * below.
 */
@SuppressLint("SetTextI18n")
class ForumWriteActivity : BaseBindingActivity<BaseViewModel, ForumActivityWriteBinding>(){

    /**
     * Post type currently chosen through the type buttons ("1" to "4"). The llApplyMatch handler
     * reads it at tap time to decide which dialog to open.
     */
    private var selectCoin: String? = null
    /**
     * Stays null until the user info request completes.
     */
    var userInfo: UserInfo? = null
    private val selectPhotoAdapter by lazy {
        SelectPhotoAdapter()
    }
    /**
     * Seed list for the photo grid. After a photo pick it holds only the placeholder entry, and
     * compressed photos are inserted in front of it.
     */
    private val imgList: MutableList<ImageItem> = arrayListOf()
    /**
     * Photos returned by the album picker, passed back to it as the preselection. Whether it is
     * empty decides which path submit takes.
     */
    private var imgSelectList: ArrayList<Photo> = arrayListOf()
    /**
     * Competition category from the 202 result (1, 2 and 3 are recognised). It is passed to
     * uploadPost.
     */
    var selectPos: Int? = null
    var param: InvitationDetailForm? = null
    var dj:Int? = null

    /**
     * Single request object shared by every handler. submit fills in title and content last, right
     * before validating them.
     */
    val forumWriteReq: ForumWriteReq = ForumWriteReq()

    override fun initView() {
        // Screen argument. A type of "1" turns the screen into the discovery post variant, which
        // requires a photo.
        param = getParamData() as InvitationDetailForm?
        setdata()

        binding?.apply {
            llToolbar.llBack.clickWithTrigger {//返回
               finish()
            }
            // Discovery posts hide the top type bar, the code picker and the apply-match row, so
            // only ordinary content can be entered.
            if (param?.type == "1") {
                llToolbar.tvTitle.text = "发布(发现帖)"
                llTop.setVisibility(false)
                llSelectCode.setVisibility(false)
                llApplyMatch.setVisibility(false)
            } else {
                llToolbar.tvTitle.text = "发帖"
            }
            // Copied into the request, so the server receives the screen type unless a 202
            // competition result later sets it to "3".
            forumWriteReq.type = param?.type
            rvPic.layoutManager = GridLayoutManager(this@ForumWriteActivity, 4)
            rvPic.addItemDecoration(
                    GridDividerItemDecorationNew(
                            ScreenUtils.dip2px(this@ForumWriteActivity, 15f),
                            ScreenUtils.dip2px(this@ForumWriteActivity, 15f),
                            0
                    )
            )
            rvPic.adapter = selectPhotoAdapter
            // Starts the grid with one placeholder entry. New photos are inserted at size - 1, so
            // it stays the last item.
            imgList.add(ImageItem(null, null, null, 0,1))

            selectPhotoAdapter.data.clear()
            selectPhotoAdapter.data.addAll(imgList)
            selectPhotoAdapter.notifyDataSetChanged()
            // Without a lottery id in the argument, falls back to the id saved under "LotteryID"
            // in preferences. The label is that id's short_name from the cached lottery map, or
            // null text when the id is not cached.
            if (param?.lottery_id.isNullOrEmpty()){
                tvSelectLottery.text = CacheUtil.lotteryList?.get(SpUtils.getString("LotteryID"))?.short_name
                forumWriteReq.lottery_id =  SpUtils.getString("LotteryID")
            }else{
                tvSelectLottery.text = param?.lottery_id?.let { CacheUtil.lotteryList?.get(it)?.short_name }
                forumWriteReq.lottery_id = param?.lottery_id
            }
        }
    }
    /**
     * Requests user info again; initView has already issued the same request.
     */
    override fun initData() {setdata()}
    private fun setdata() {
        // The result arrives through UserInfoCollector, which receives the activity. Until then,
        // grade-gated buttons treat the grade as 0.
        rxHttp {
            UserApi.getUserInfo().collect(UserInfoCollector(this@ForumWriteActivity))
        }
    }
    /**
     * 提交数据
     */
    private fun  submit(){
        // Type-specific checks run first. For a sale post (post_type "4") a missing hidden content
        // is reported before a missing price, and both before the title. Types "1" and "3" go
        // straight to the shared checks.
        if (forumWriteReq.post_type == "4"){
            if (forumWriteReq.hidden_content.isNullOrEmpty()) {
                showToast("请输入出售贴内容")
                return
            }
            if (forumWriteReq.price.isNullOrEmpty()) {
                showToast("请输入出售金额")
                return
            }
        }else if (forumWriteReq.post_type == "2"){
            if (forumWriteReq.hidden_content.isNullOrEmpty()) {
                showToast("请输入回复贴内容")
                return
            }
        }
        // The title is trimmed, so whitespace alone fails the next check. The content is taken
        // untrimmed from the content TextView.
        forumWriteReq.title = binding.edtWriteTitle.text.toString().trim()
        forumWriteReq.content = binding.tvContentHint.text.toString()
        if (forumWriteReq.title.isNullOrEmpty()) {
            showToast("请输入标题")
            return
        }
        if (forumWriteReq.content.isNullOrEmpty()) {
            showToast("请输入内容")
            return
        }
        // Only discovery posts (screen type "1") require at least one photo.
        if (param?.type == "1"&&imgSelectList.isEmpty()){
            showToast("请选择图片")
            return
        }
        rxHttp {
            // imgSelectList decides which path runs. The uploaded paths, however, come from the
            // adapter's itemType 0 entries, which are the compressed files shown in the grid
            // rather than the original picks.
            if (imgSelectList.isNotEmpty()){
                val list: MutableList<String?> = mutableListOf()
                selectPhotoAdapter.data.forEach {
                    if (it.itemType==0){
                        list.add(it.url)
                    }
                }
                // UploadPhotosCollector handles the upload result; no uploadPost call is made in
                // this branch.
                ForumApi.uploadImage(list).collect(UploadPhotosCollector(this@ForumWriteActivity))
            }else{
                // Without photos, the post is sent directly with an empty first argument and the
                // current selectPos.
                ForumApi.uploadPost("",forumWriteReq,selectPos).collect(
                    SubmitSuccessCollector(this@ForumWriteActivity)
                )
            }
        }

    }
    /**
     * Asks for confirmation before removing the reply, competition or sale attachment named by
     * name. InformationAction receives the binding, the activity and that name to act on the
     * user's choice.
     */
    private fun information(name: String) {
        binding?.let {
            val dialog = HintDialog.instance.setNoParamHint(
                DialogInfo(title = "提示", message = "确定删除本次${name}记录吗？", leftBtn = "取消", rightBtn = "删除")
            )
            dialog.setEventListener(InformationAction(it,this,name))
                .showF(supportFragmentManager)
        }

    }
    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        binding?.apply {
            // Evaluated once, when the listeners are installed, not on each tap. The when below
            // reads selectCoin at tap time.
            if (selectCoin != "1") {
                dj = userInfo?.grade

                // Reopens the editor for the current post type. A grade below the type's limit
                // shows a hint; otherwise the matching input dialog opens, prefilled from
                // forumWriteReq.
                llApplyMatch.clickWithTrigger {
                    when(selectCoin){
                        //回复贴
                        "2" -> {
                            // A grade not yet loaded counts as 0 if the user info request has not
                            // completed when this is tapped. The same applies to every grade check below.
                            if ((userInfo?.grade ?: 0) < 3) {
                                HintDialog.instance.setNoParamHint(
                                    DialogInfo(
                                        title = "回复贴要求",
                                        message = "还未升到3级，未能发布回复贴\n努力升级吧!？",
                                        leftBtn = "取消",
                                        rightBtn = "确认"
                                    )
                                ).setEventListener(EmptyAction1).showF(supportFragmentManager)
                            } else {
                               // Prefills the dialog with the current hidden content.
                               // HiddenContentAction receives the activity to store the user's
                               // edit.
                               HuiTitleDialog().apply {
                                   setVersionDate(forumWriteReq.hidden_content)
                               }.setEventListener(HiddenContentAction(this@ForumWriteActivity)).showF(supportFragmentManager)
                            }
                        }
                        //参赛贴
                        "3" -> {
                            if ((userInfo?.grade ?: 0) < 4) {
                                HintDialog.instance.setNoParamHint(
                                    DialogInfo(
                                        title = "参赛贴要求",
                                        message = "还未升到4级，未能发布参赛贴\n努力升级吧!？",
                                        leftBtn = "取消",
                                        rightBtn = "确认"
                                    )
                                ).setEventListener(EmptyAction3).showF(supportFragmentManager)
                            } else {
                                // Lets the user choose a competition type; PositionAction receives
                                // the activity.
                                ForumCompetitionTypeDialog().setEventListener(PositionAction(this@ForumWriteActivity)).showF(supportFragmentManager)                                }
                        }
                        //出售贴
                        "4" -> {
                            if ((userInfo?.grade ?: 0) < 5) {
                                HintDialog.instance.setNoParamHint(
                                    DialogInfo(
                                        title = "出售帖要求",
                                        message = "还未升到5级，未能发布出售贴\n努力升级吧!？",
                                        leftBtn = "取消",
                                        rightBtn = "确认"
                                    )
                                ).setEventListener(EmptyAction5).showF(supportFragmentManager)
                            } else {
                                // Prefilled with the current price and hidden content; PriceAction
                                // receives the activity to store the edit.
                                ChuTitleDialog().apply {
                                    setVersionDate(forumWriteReq.price,forumWriteReq.hidden_content)
                                }.setEventListener(PriceAction(this@ForumWriteActivity)).showF(supportFragmentManager)
                            }
                        }
                    }
                }
            }
            //表情
            llEmoji.clickWithTrigger(block = ContentDialogAction(this,this@ForumWriteActivity))
            //选择代码
            llSelectCode.clickWithTrigger { goTo(ForumCodeHelperActivity::class.java) }
            //获取输入的内容
            tvContentHint.clickWithTrigger (block = TextContentDialogAction(this,this@ForumWriteActivity))
            // Each of these three handlers runs its loader inside rxHttp on tap. LastIssueLoader
            // gets both the activity and the binding.
            tvUpPeriodsContent.clickWithTrigger { rxHttp ({ LastIssueLoader(this@ForumWriteActivity, binding).load() })}
            tvTvUpPeriodsTitle.clickWithTrigger { rxHttp ({ loadTitle(binding) }) }
            tvUpPeriodsAllContent.clickWithTrigger { rxHttp ({ loadLastIssue(binding) }) }
            //选择彩种
            llSelectLottery.clickWithTrigger { LotterIdBetConfirmationDialog.instance
                .setEventListener(SelectLotteryListener(this,this@ForumWriteActivity)).show(supportFragmentManager, "") }
            //删除回复贴，参赛贴，出售贴
            ivCompetitionTypeClose.clickWithTrigger {
                // Any post_type other than "2" or "3", including "1" or none, is labelled as sale
                // in the confirmation.
                if (forumWriteReq.post_type == "2"){
                    information("回复")
                }else if (forumWriteReq.post_type == "3"){
                    information("参赛")
                }else{
                    information("出售")
                }
            }
            //参赛贴点击
            entryStickers.clickWithTrigger {
                // Choosing competition sets post_type "3" at once, even if the grade check below
                // fails. For example, at grade 3 the type is stored but submit is greyed out and
                // disabled. It stays that way until a type whose limit is met, or the ordinary
                // type, is chosen.
                selectCoin = "3"
                forumWriteReq.post_type = "3"
                textBq.text = "本期加入"
                tvNowCompetitionType.text = "参赛"
                textNrL.text = "继续完善帖子内容即可成功发布参赛帖"
                tvCompetitionType.text = "+参赛类型"
                llApplyMatch.setVisibility(true)
                // Highlights this button in the accent colour and greys the other three. Each type
                // handler repeats this pattern for its own button.
                entryStickers.setTextColor((ContextCompat.getColor(this@ForumWriteActivity, R.color.color_FF5000)))
                replyToThePost.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                textNei.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                sellStickers.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                dj = userInfo?.grade
                if ((userInfo?.grade ?: 0) < 4) {
                    llCompetitionType.setVisibility(false)
                    tvSubmit.setBackgroundResource(R.drawable.bg_ff5000_huise)
                    tvSubmit.isEnabled = false
                    HintDialog.instance.setNoParamHint(
                        DialogInfo(
                            title = "参赛贴要求",
                            message = "还未升到4级，未能发布参赛贴\n努力升级吧!？",
                            leftBtn = "取消",
                            rightBtn = "确认"
                        )
                    ).setEventListener(EmptyAction10).showF(supportFragmentManager)
                }else{
                    llCompetitionType.setVisibility(true)
                    tvSubmit.setBackgroundResource(R.drawable.bg_ff5000_36)
                    tvSubmit.isEnabled = true
                }
            }
            //发内容点击
            tvSubmit.clickWithTrigger {
                // submit does not re-check the grade. The only grade gate on this path is the
                // enabled state set by the type handlers.
                submit()
            }

            //发内容点击
            textNei.clickWithTrigger {
                // Ordinary post: hides the type rows and re-enables submit. Any hidden content or
                // price entered earlier stays in forumWriteReq, but submit only checks those
                // fields for types "2" and "4".
                llCompetitionType.setVisibility(false)
                llApplyMatch.setVisibility(false)
                selectCoin = "1"
                tvSubmit.setBackgroundResource(R.drawable.bg_ff5000_36)
                tvSubmit.isEnabled = true
                forumWriteReq.post_type = "1"
                textNei.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_FF5000))
                replyToThePost.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                entryStickers.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                sellStickers.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                dj = userInfo?.grade
            }

            //出售贴点击
            sellStickers.clickWithTrigger {
                // Same flow as the competition button, with the sale limit of grade 5.
                selectCoin = "4"
                forumWriteReq.post_type = "4"
                textBq.text = "本期加入"
                tvNowCompetitionType.text = "出售"
                textNrL.text = "继续完善帖子内容即可成功发布出售帖"
                tvCompetitionType.text = "+出售内容"
                llApplyMatch.setVisibility(true)
                sellStickers.setTextColor((ContextCompat.getColor(this@ForumWriteActivity, R.color.color_FF5000)))
                textNei.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                entryStickers.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                replyToThePost.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                dj = userInfo?.grade
                if ((userInfo?.grade ?: 0) < 5) {
                    llCompetitionType.setVisibility(false)
                    tvSubmit.setBackgroundResource(R.drawable.bg_ff5000_huise)
                    tvSubmit.isEnabled = false
                    HintDialog.instance.setNoParamHint(
                        DialogInfo(
                            title = "出售贴要求",
                            message = "还未升到5级，未能发布出售贴\n努力升级吧!？",
                            leftBtn = "取消",
                            rightBtn = "确认"
                        )
                    ).setEventListener(EmptyAction13).showF(supportFragmentManager)
                }else{
                    llCompetitionType.setVisibility(true)
                    tvSubmit.setBackgroundResource(R.drawable.bg_ff5000_36)
                    tvSubmit.isEnabled = true
                }
            }

            //回复贴点击
            replyToThePost.clickWithTrigger {
                // Same flow as the competition button, with the reply limit of grade 3.
                forumWriteReq.post_type = "2"
                selectCoin = "2"
                textBq.text = "本期加入"
                tvNowCompetitionType.text = "回复"
                textNrL.text = "继续完善帖子内容即可成功发布回复帖"
                tvCompetitionType.text = "+隐藏内容"
                llApplyMatch.setVisibility(true)
                replyToThePost.setTextColor((ContextCompat.getColor(this@ForumWriteActivity, R.color.color_FF5000)))
                textNei.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                entryStickers.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                sellStickers.setTextColor(ContextCompat.getColor(this@ForumWriteActivity, R.color.color_8F8F90))
                dj = userInfo?.grade
                if ((userInfo?.grade ?: 0) < 3) {
                    llCompetitionType.setVisibility(false)
                    tvSubmit.setBackgroundResource(R.drawable.bg_ff5000_huise)
                    tvSubmit.isEnabled = false
                    HintDialog.instance.setNoParamHint(
                        DialogInfo(
                            title = "回复贴要求",
                            message = "还未升到3级，未能发布回复贴\n努力升级吧!？",
                            leftBtn = "取消",
                            rightBtn = "确认"
                        )
                    ).setEventListener(EmptyAction14).showF(supportFragmentManager)
                }else{
                    llCompetitionType.setVisibility(true)
                    tvSubmit.setBackgroundResource(R.drawable.bg_ff5000_36)
                    tvSubmit.isEnabled = true
                }
            }

        }
        //删除选中图片
        selectPhotoAdapter.setEventListener { position ->
            if (selectPhotoAdapter.data.size == 2) {
                imgSelectList.clear()
                selectPhotoAdapter.data.clear()
                selectPhotoAdapter.data.add(
                    ImageItem(
                        null, null, null,0,1
                    )
                )
                selectPhotoAdapter.notifyDataSetChanged()
            } else {
                when(selectPhotoAdapter.data.size){
                    9->{
                        // With nine items, if the last one is not an itemType 1 entry, one is
                        // appended first. The grid therefore still ends with such an entry after
                        // the removal.
                        if (selectPhotoAdapter.data[8].itemType != 1)  selectPhotoAdapter.data.add(ImageItem(null, null, null,1,1))
                        selectPhotoAdapter.data.removeAt(position)
                        selectPhotoAdapter.notifyDataSetChanged()
                        // The same index is removed from imgSelectList, so adapter positions must
                        // match the order of the picked photos.
                        imgSelectList.removeAt(position)
                    }
                    else -> {
                        selectPhotoAdapter.data.removeAt(position)
                        selectPhotoAdapter.notifyDataSetChanged()
                        imgSelectList.removeAt(position)
                    }
                }
            }
        }

        //选择图片
        selectPhotoAdapter.setOnItemClickListener { _, _, position ->
            if (selectPhotoAdapter.data[position].itemType == 1) {
                GlideEngine.getInstance()?.let {
                    // The album allows up to nine photos, GIFs included, and starts with the
                    // current picks selected. The result returns to onActivityResult with request
                    // code 101.
                    EasyPhotos.createAlbum(this, false, false, it)
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .setCount(9)
                            .setGif(true)
                            .setSelectedPhotos(imgSelectList)
                            .start(101)
                }
            }
        }
    }
    override fun initImmersionBar(){
        super.initImmersionBar();
        with(ImmersionBar.with(this)){
            // Pads the toolbar below the status bar and tints the status bar with the accent
            // colour.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the album request started from the item click listener.
        if (resultCode == RESULT_OK && requestCode == 101) {
            val resultPhotos: ArrayList<Photo>? =
                    data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")

            data?.let {
                resultPhotos?.let {
                    // A new pick replaces the previous selection entirely rather than adding to
                    // it.
                    imgSelectList = it
                }
                imgList.clear()
                val fileList: MutableList<String> = arrayListOf()
                resultPhotos?.forEach { photo ->
                    fileList.add(photo.path)
                }
                // imgList was just cleared, so this always adds the one placeholder.
                if (imgList.size < 9) {
                    imgList.add(ImageItem(null,null,null,0,1))
                }
                // Files under 100 KB are not compressed, since Luban's ignoreBy is in KB. The
                // predicate excludes empty paths and GIF paths from compression.
                Luban.with(this)
                        .load(fileList)
                        .ignoreBy(100)
                        .filter { path->!(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault()).endsWith(".gif")) }
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                                showProgress("")
                            }

                            override fun onSuccess(file: File?) {
                                hideProgress()
                                // Each compressed file is inserted just before the last grid
                                // entry, which keeps the placeholder at the end.
                                selectPhotoAdapter.addData(selectPhotoAdapter.data.size - 1, ImageItem(null,file?.path,null,0,0))
                            }

                            override fun onError(e: Throwable?) {
                                hideProgress()
                                // Debug builds show the raw error message; other builds show a
                                // generic retry hint.
                                if (APPConst.DEBUG) {
                                    showToast(e?.message.toNoNullString())
                                } else {
                                    showToast("图片上传失败，请重新选择")
                                }

                            }
                        }).launch()
                // Resets the grid to imgList, dropping the previous photos. Compressed files from
                // this pick are added through onSuccess.
                selectPhotoAdapter.data.clear()
                selectPhotoAdapter.data.addAll(imgList)
                selectPhotoAdapter.notifyDataSetChanged()
            }
        }
        // Result 202 carries a competition category and content. A missing selectPos extra
        // defaults to 1; with no intent at all, selectPos becomes null and the else branch runs.
        if (resultCode== RESULT_OK&&requestCode==202){
            val part_content = data?.getStringExtra("part_content")
            selectPos = data?.getIntExtra("selectPos",1)
            forumWriteReq.part_content = part_content
            // A recognised category switches the request type to "3". The else branch restores the
            // screen's own type; for example, selectPos 4 hides the row and resets the label to
            // the "+参赛类型" placeholder text.
            forumWriteReq.type = "3"
            binding.llCompetitionType.setVisibility(true)
            when(selectPos){
                1->{
                    binding.tvCompetitionType.text = " 特肖 "
                    binding.tvNowCompetitionType.text = "特肖"
                }
                2->{
                    binding.tvCompetitionType.text = " 特码 "
                    binding.tvNowCompetitionType.text = "特码"
                }
                3->{
                    binding.tvCompetitionType.text = " 平特 "
                    binding.tvNowCompetitionType.text = "平特"
                }
                else -> {
                    binding.llCompetitionType.setVisibility(false)
                    forumWriteReq.type = param?.type
                    binding.tvCompetitionType.text = "+参赛类型"
                }
            }
        }
    }
}
