/*
 * Runs the report screen, where the user types a reason and picks up to nine photos to back it.
 * The adapter's list holds photo items (itemType 0) followed by one add tile (itemType 1). Tapping
 * the tile opens the EasyPhotos album with request code 101, and onActivityResult gets the picks
 * back. It passes them to Luban, which adds each compressed file just before the tile.
 * imgSelectList keeps the album's picks, so they are shown as already chosen when the album
 * reopens. On confirm, the photo paths are uploaded first, and only then is the report sent with
 * the upload result as JSON.
 */
package com.video.aomen.ui.forum.forumDetail

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.video.aomen.R
import com.video.aomen.adapter.SelectPhotoAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ImageItem
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.databinding.ForumActivityReportBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.widget.GlideEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class ForumReportActivity : BaseBindingActivity<BaseViewModel,ForumActivityReportBinding>() {

    /**
     * Read from the launch intent in initView; its member_id is sent as the reported user.
     */
    var param:InvitationDetailForm? = null
    override fun initView() {
        param = getParamData<InvitationDetailForm>()
        binding.run {
            llToolbar.llBack.clickWithTrigger{
                finish()
            }
            llToolbar.tvTitle.text = "举报"

            rvPic.layoutManager = GridLayoutManager(this@ForumReportActivity, 4)
            rvPic.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(this@ForumReportActivity, 15f), ScreenUtils.dip2px(this@ForumReportActivity, 15f), 0))

            rvPic.adapter = selectPhotoAdapter
            // 添加上传按钮
            imgList.add(ImageItem( itemType = 1))
            selectPhotoAdapter.setList(imgList)
        }
    }

    val selectPhotoAdapter: SelectPhotoAdapter by lazy { SelectPhotoAdapter() }
    private val imgList: MutableList<ImageItem> = ArrayList()

    /**
     * Removals in the event listener use the same index here as in the adapter, so the two lists
     * are assumed to be in the same order.
     */
    var imgSelectList = ArrayList<Photo>()

    override fun initListener() {
        binding.run {
            tvConfirm.clickWithTrigger {
                if (edtContent.text.toString().trim().isEmpty()) {
                    showToast("请输入举报的内容")
                    return@clickWithTrigger
                }
                // This check looks at the album picks, not at the compressed items in the adapter.
                if(imgSelectList.isEmpty()){
                    showToast("请上传举报图片")
                    return@clickWithTrigger
                }
                val listStr = ArrayList<String?>()
                // Only photo items are sent; the add tile is skipped.
                selectPhotoAdapter.data.forEach {
                    if (it.itemType == 0)
                        listStr.add(it.url)
                }
                rxHttp {
                    ForumApi.uploadImage(listStr).collect{
                        // This call runs inside the upload's collect, so the report goes out only
                        // after the upload has emitted its result.
                        ForumApi.userReport(param?.member_id.toNoNullString(),Gson().toJson(it),binding.edtContent.text.toString()).collect {
                            showToast("举报成功")
                            finish()
                        }
                    }
                }


            }
        }

        /**
         * 添加图片
         */
        selectPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectPhotoAdapter.data[position].itemType == 1) {
                // If no engine is available, tapping the tile does nothing; setCount(9) limits how
                // many photos can be picked.
                GlideEngine.getInstance()?.let { engine ->
                    EasyPhotos.createAlbum(this, false, false, engine)
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .setCount(9)
                        .setGif(true)
                        .setSelectedPhotos(imgSelectList)
                        .start(101)
                }
            }
        }
        // The listener gets the index of the photo to remove. When there are nine items and the
        // last is not the tile, a tile is added first, so the user can pick again after the
        // removal.
        selectPhotoAdapter.setEventListener {
            when (selectPhotoAdapter.data.size) {
                9 -> {
                    if (selectPhotoAdapter.data[8].itemType != 1)
                        selectPhotoAdapter.data.add(
                            ImageItem(null, null, null, 1, 1)
                        )
                    selectPhotoAdapter.data.removeAt(it)
                    selectPhotoAdapter.notifyDataSetChanged()
                    imgSelectList.removeAt(it)
                }
                // Two items means one photo plus the tile, so removing that photo resets both
                // lists to just the add tile.
                2 -> {
                    imgSelectList.clear()
                    selectPhotoAdapter.data.clear()
                    selectPhotoAdapter.setList(
                        arrayListOf(
                            ImageItem(
                                itemType = 1
                            )
                        )
                    )
                }
                else -> {
                    // Removes the photo at the same index from the adapter and from the album
                    // picks.
                    selectPhotoAdapter.data.removeAt(it)
                    selectPhotoAdapter.notifyDataSetChanged()
                    imgSelectList.removeAt(it)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results leave the current selection unchanged.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // 返回对象集合：
            val resultPhotos: java.util.ArrayList<Photo>? =
                data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            data?.let {
                resultPhotos.let {
                    if (it != null) {
                        // The album picks are replaced only when the result list is not null.
                        imgSelectList = it
                    }
                }

                // imgList is rebuilt to hold only the add tile; the compressed photos are then
                // inserted ahead of it one by one.
                imgList.clear()
                val listStr = arrayListOf<String>()
                resultPhotos.let {
                    it?.forEach {
                        listStr.add(it.path)
                    }
                }
                // The list was just cleared, so this is always true and the tile is always added.
                if (imgList.size < 9) {
                    imgList.add(ImageItem(itemType = 1))
                }

                // 跳过空路径和 gif 图，不做压缩
                Luban.with(this)
                    .load(listStr)
                    .ignoreBy(100)
                    .filter { path -> !(path.isNullOrEmpty() || path.lowercase().endsWith(".gif")) }
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                            showProgress("")
                        }

                        // Inserting at size-1 keeps the tile last: [tile] becomes [p1, tile], then
                        // [p1, p2, tile].
                        override fun onSuccess(file: File?) {
                            hideProgress()
                            selectPhotoAdapter.addData(
                                selectPhotoAdapter.data.size - 1, ImageItem(
                                    url = file?.path,
                                    itemType = 0
                                )
                            )
                        }

                        override fun onError(throwable: Throwable?) {
                            hideProgress()
                            // Debug builds show the raw error message; release builds show a
                            // generic retry prompt.
                            if (APPConst.DEBUG) showToast(throwable?.message.toNoNullString()) else showToast("图片上传失败，请重新选择")
                        }

                    }).launch()

                // Resets the adapter to imgList, which holds just the add tile; photos appear as
                // onSuccess inserts them.
                selectPhotoAdapter.setList(imgList)
            }

        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Places the toolbar below the status bar and colours the status bar to match.
        ImmersionBar.with(this).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }
}
