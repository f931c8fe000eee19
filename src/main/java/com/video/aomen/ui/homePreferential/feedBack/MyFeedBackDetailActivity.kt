/*
 * Shows one feedback thread and lets the user post a text reply with up to nine optional images.
 * initView reads the passed FeedbackList and fills in the title, the reply list and the image
 * picker grid, which starts with only the add button. initData loads the replies for that
 * feedback's id, and initListener sends a reply and calls initData again to reload. Picked photos
 * arrive in onActivityResult and are compressed with Luban. The adapter then holds their local
 * paths, followed by one add-button item of type 1, and imgSelectList holds the Photo objects the
 * album starts with next time.
 */
package com.video.aomen.ui.homePreferential.feedBack

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.video.aomen.R
import com.video.aomen.adapter.SelectPhotoAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.api.PreferentialApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.FeedbackList
import com.video.aomen.bean.ImageItem
import com.video.aomen.databinding.ActivityMyFeedBackDetailBinding
import com.video.aomen.databinding.ForumItemNinePhotoBinding
import com.video.aomen.databinding.MyItemFeedBackDetailBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.hideKeyBoard
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.showKeyBoard
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import com.video.aomen.utils.Util
import com.video.aomen.widget.GlideEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * @description　我的意见详情
 */
class MyFeedBackDetailActivity : BaseBindingActivity<BaseViewModel, ActivityMyFeedBackDetailBinding>() {
    /**
     * Set from the launch parameter in initView; its id keys both the reply fetch and each new
     * reply, and its title is sent with every reply.
     */
    var param: FeedbackList? = null

    private val selectPhotoAdapter: SelectPhotoAdapter by lazy { SelectPhotoAdapter() }

    /**
     * Staging list that onActivityResult clears and refills with just the add-button item before
     * it is copied into selectPhotoAdapter.
     */
    private val imgList: MutableList<ImageItem> = ArrayList()

    /**
     * 选择的图片
     */
    var imgSelectList: ArrayList<Photo> = ArrayList()

    /**
     * 适配器
     */
    private val myFeedBackDetailAdapter: MyFeedBackDetailAdapter by lazy { MyFeedBackDetailAdapter() }

    override fun initView() {
        // Read before anything else, because initData and the send handler both read param?.id.
        param = getParamData() as FeedbackList?
        binding?.let {
            it.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            it.llToolbar.tvTitle.text = "详情"
            it.tvFeedbackTitle.text = param?.title.toNoNullString()
            it.rvData.layoutManager = LinearLayoutManager(this)
            it.rvData.adapter = myFeedBackDetailAdapter

            it.rvPic.layoutManager = GridLayoutManager(this, 4)
            it.rvPic.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this, 15f),
                    ScreenUtils.dip2px(this, 15f),
                    0
                )
            )

            it.rvPic.adapter = selectPhotoAdapter
            // The picker always starts with a single type-1 item, the add button, which opens the
            // album when tapped.
            imgList.add(ImageItem(type = 1))
            selectPhotoAdapter.data.clear()
            selectPhotoAdapter.data.addAll(imgList)
            selectPhotoAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        /**
         * 获取用户的反馈列表
         */
        rxHttp({
            val res = PreferentialApi.getFeedbackReply(param?.id)
            res.collect {
                // Clearing before adding replaces the whole thread on each call, so calling
                // initData after a send reloads the list without duplicating entries.
                myFeedBackDetailAdapter.data.clear()
                it?.let { list -> myFeedBackDetailAdapter.data.addAll(list) }
                myFeedBackDetailAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initListener() {
        binding?.let { bind ->
            bind.tvSend.clickWithTrigger {
                // An empty text blocks sending even when images are picked; images alone cannot be
                // sent.
                if (bind.edtContent.text.toString()?.isNotEmpty() == true) {
                    rxHttp({
                        // With no picked Photos, the reply goes out with null for the image
                        // argument and no upload step.
                        if (imgSelectList == null || imgSelectList.isEmpty()) {
                            val result3 = PreferentialApi.userReplyFeedback(
                                SpUtils.getString("UserId"),
                                null,
                                param?.title,
                                bind.edtContent.text.toString(),
                                param?.id
                            )
                            result3.collect {
                                bind.rvPic.setVisibility(false)
                                bind.edtContent.setText("")
                                showToast("发送成功")
                                initData()
                                // The scroll uses the replies already in the adapter, since the
                                // reload started by initData is a separate request.
                                if (myFeedBackDetailAdapter.data.size > 0)
                                    binding!!.rvData.scrollToPosition(myFeedBackDetailAdapter.data.size - 1)
                            }
                        } else {
                            // Only type-0 items are real images; the type-1 add button is skipped,
                            // so with two photos picked only their two local paths are uploaded.
                            val imgHead: MutableList<String> = ArrayList()
                            selectPhotoAdapter.data?.forEach {
                                if (it.itemType == 0) {
                                    imgHead.add(it.url.toNoNullString())
                                }
                            }
                            /**
                             * 有图片时，先上传图片，获取到图片的url，再调用回复接口
                             */
                            val res = ForumApi.uploadImage(imgHead)
                            res.collect {
                                // The upload result is serialised to a JSON string with Gson and
                                // sent as the reply's image field.
                                val imgHeadUrl = Gson().toJson(it)
                                val result3 = PreferentialApi.userReplyFeedback(
                                    SpUtils.getString("UserId"),
                                    imgHeadUrl,
                                    param?.title,
                                    bind.edtContent.text.toString(),
                                    param?.id
                                )

                                result3.collect {
                                    bind.rvPic.setVisibility(false)
                                    // Only after a successful reply are the selection and grid
                                    // reset to the lone add button, so a failed send keeps the
                                    // picked images.
                                    imgSelectList.clear()
                                    selectPhotoAdapter.data.clear()
                                    selectPhotoAdapter.data.add(ImageItem(type = 1))
                                    selectPhotoAdapter.notifyDataSetChanged()
                                    bind.edtContent.setText("")
                                    showToast("发送成功")
                                    initData()
                                    if (myFeedBackDetailAdapter.data.size > 0)
                                        binding!!.rvData.scrollToPosition(myFeedBackDetailAdapter.data.size - 1)
                                }
                            }
                        }
                    })
                } else {
                    showToast("请输入您要反馈的内容")
                }
            }

            bind.ivShowAdd.clickWithTrigger {
                // Toggles the picker grid: passing true when it is GONE shows it, and any other
                // state hides it.
                bind.rvPic.setVisibility(bind.rvPic.visibility == View.GONE)
            }

            bind.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any vertical scroll of the thread hides the keyboard; horizontal-only scroll
                    // events leave it open.
                    if (dy != 0) {
                        this@MyFeedBackDetailActivity.hideKeyBoard(bind.edtContent)

                    }
                }
            })

            // Shows the keyboard and, when replies exist, scrolls to the last one in a posted task
            // 300 ms later rather than at once.
            bind.edtContent.clickWithTrigger {
                this.showKeyBoard(bind.edtContent)
                if (myFeedBackDetailAdapter.data.size > 0)
                    bind.rvData.postDelayed({
                        bind.rvData.scrollToPosition(myFeedBackDetailAdapter.data.size - 1)
                    }, 300)
            }

            // Repeats the click behaviour when focus arrives by other means than a tap, so both
            // paths end with the keyboard open and the last reply in view.
            bind.edtContent.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    this@MyFeedBackDetailActivity.showKeyBoard(bind.edtContent)
                    if (myFeedBackDetailAdapter.data.size > 0)
                        bind.rvData.postDelayed({
                            bind.rvData.scrollToPosition(myFeedBackDetailAdapter.data.size - 1)
                        }, 300)
                }

            }


            selectPhotoAdapter.setOnItemClickListener { adapter, view, position ->
                if (selectPhotoAdapter.data[position].itemType == 1) {
                    // The album allows at most 9 photos, permits GIFs and starts with
                    // imgSelectList already selected, so reopening it shows the current choice;
                    // the result comes back under request code 101.
                    GlideEngine.getInstance()?.let { it1 ->
                        EasyPhotos.createAlbum(this, false, false, it1)
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .setCount(9)
                            .setGif(true)
                            .setSelectedPhotos(imgSelectList)
                            .start(101)
                    }
                }
            }

            // Called with the position of the item to delete, and removes it from both the grid
            // and imgSelectList at that same index.
            selectPhotoAdapter.setEventListener {
                when (selectPhotoAdapter.data.size) {
                    // With 9 entries whose ninth is not the add button, a button is appended
                    // before removal so it reappears. Example: 9 images, delete index 3, leaving 8
                    // images plus the button.
                    9 -> {
                        if (selectPhotoAdapter.data[8].itemType != 1) {
                            selectPhotoAdapter.data.add(ImageItem(null, null, null, 1, 1))
                        }
                        selectPhotoAdapter.data.removeAt(it)
                        selectPhotoAdapter.notifyDataSetChanged()
                        imgSelectList.removeAt(it)
                    }

                    // Two entries means one image plus the button, so deleting empties the
                    // selection and leaves only the button.
                    2 -> {
                        imgSelectList.clear()
                        selectPhotoAdapter.data.clear()
                        selectPhotoAdapter.data.add(ImageItem(type = 1))
                        selectPhotoAdapter.notifyDataSetChanged()
                    }

                    else -> {
                        selectPhotoAdapter.data.removeAt(it)
                        selectPhotoAdapter.notifyDataSetChanged()
                        imgSelectList.removeAt(it)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result for request 101 that carries data is handled; a cancelled picker
        // leaves the selection untouched.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            val tempSelectPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            if (tempSelectPhotos != null) {
                // The new selection replaces the old one rather than being added to it, matching
                // the album being started with the previous photos preselected.
                imgSelectList = tempSelectPhotos

            }
            imgList.clear()

            val images: ArrayList<String> = ArrayList()
            tempSelectPhotos?.forEach {
                images.add(it.path)
            }
            // imgList was just cleared, so its size is 0 here and the add button is always added.
            if (imgList.size < 9) {
                this.imgList.add(ImageItem(type = 1))
            }
            // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter excludes empty
            // paths and .gif files so animated images are not compressed.
            Luban.with(this)
                .load(images) // 传人要压缩的图片列表
                .ignoreBy(100) // 忽略不压缩图片的大小
                .filter { path ->
                    !(path.isNullOrEmpty() || path.lowercase()
                        .endsWith(".gif")
                            ) // 设置忽略条件（gif不压缩）
                }
                .setCompressListener(
                    object : OnCompressListener {
                        override fun onStart() {
                            showProgress("")
                        }

                        // Called once for each output file. Each file is inserted at size - 1,
                        // just before the add button, so the button stays last. Example: button
                        // alone, then two results, giving [img1, img2, button].
                        override fun onSuccess(file: File?) {
                            hideProgress()
                            selectPhotoAdapter.addData(
                                selectPhotoAdapter.data.size - 1,
                                ImageItem(
                                    type = 0,
                                    url = file?.path,
                                )
                            )
                        }

                        // Debug builds show the raw exception message, and other builds show a
                        // generic message asking the user to pick the images again.
                        override fun onError(e: Throwable?) {
                            hideProgress()
                            if (APPConst.DEBUG) {
                                showToast(e?.message.toNoNullString())
                            } else {
                                showToast("图片上传失败，请重新选择")
                            }
                        }
                    }
                ).launch()
            // launch() compresses asynchronously, so this reset to the lone add button happens
            // before the onSuccess callbacks insert the compressed images.
            selectPhotoAdapter.data.clear()
            selectPhotoAdapter.data.addAll(imgList)
            selectPhotoAdapter.notifyDataSetChanged()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        with(ImmersionBar.with(this)) {
            // titleBar pads the toolbar below the status bar, and keyboardEnable(true) lets the
            // layout adjust when the keyboard opens so the input stays visible.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            keyboardEnable(true)
            init()
        }
    }

    inner class MyFeedBackDetailAdapter : BaseBindingAdapter<FeedbackList, MyItemFeedBackDetailBinding>() {
        /**
         * Each row is marked non-recyclable and builds its own three-column image grid and adapter
         * on every bind.
         */
        override fun convert(helper: BindingBaseViewHolder<MyItemFeedBackDetailBinding>, item: FeedbackList) {
            helper.setIsRecyclable(false)
            helper.binding?.let {
                // A reply whose member_id equals the stored UserId is labelled with its username,
                // and any other reply is labelled as an administrator reply; both cases use the
                // same background.
                if (item.member_id == SpUtils.getString("UserId")) {
                    it.llItemPic.setBackgroundResource(R.color.color_F5F5F5)
                    it.tvItemName.text = item.username.toNoNullString()
                } else {
                    it.llItemPic.setBackgroundResource(R.color.color_F5F5F5)
                    it.tvItemName.text = "管理员回复"
                }
                it.tvItemContent.text = item.content.toNoNullString()
                it.tvItemTime.text = item.create_time.toNoNullString()


                it.rvItemPic.layoutManager = GridLayoutManager(context, 3)
                it.rvItemPic.addItemDecoration(
                    GridDividerItemDecorationNew(
                        ScreenUtils.dip2px(context, 15f),
                        ScreenUtils.dip2px(context, 15f),
                        0
                    )
                )
                val myFeedBackDetailPicAdapter = MyFeedBackDetailPicAdapter()
                it.rvItemPic.adapter = myFeedBackDetailPicAdapter
                myFeedBackDetailPicAdapter.data.clear()
                item.head_path?.let { paths -> myFeedBackDetailPicAdapter.data.addAll(paths) }
                myFeedBackDetailPicAdapter.notifyDataSetChanged()
                it.rvItemPic.setVisibility(!item.head_path.isNullOrEmpty())
            }
        }
    }

    inner class MyFeedBackDetailPicAdapter : BaseBindingAdapter<String, ForumItemNinePhotoBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ForumItemNinePhotoBinding>, item: String) {
            helper.setIsRecyclable(false)
            //获取屏幕宽度
            //显示的宽度为屏幕宽度的三分之一
            val width: Int = Util.getScreenWidth(context) / 3
            // Each thumbnail is requested at one third of the screen width as both width and
            // height, for example 360 px on a 1080 px screen. It is loaded with Coil using the
            // placeholder and error images, a Referer header of APPConst.imgHeader, and a corner
            // radius of 0 dp.
            val ivItemNine = helper.binding.ivItemNine
            ivItemNine.load(item.toNoNullString()) {
                transformations(RoundedCornersTransformation(ivItemNine.dpF(0f)))
                placeholder(R.mipmap.bga_pp_ic_holder_light)
                error(R.mipmap.bga_pp_ic_holder_light)
                setHeader("Referer", APPConst.imgHeader)
                size(width, width)
            }
        }
    }
}
