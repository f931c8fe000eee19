/*
 * Runs an online feedback form: the user enters a title, picks a feedback type from a list loaded
 * from the server, attaches up to nine pictures from an album picker, and writes the text in a
 * dialog whose callback triggers submission. Picker results pass through Luban compression into
 * the grid adapter, where photo items (itemType 0) hold compressed file paths and an add-button
 * item (itemType 1) sits last. The picker selection in imgSelectList and the adapter's photo items
 * are kept index-aligned, so a deletion removes the same position from both. Submitting uploads
 * the photo paths first when any were picked, then sends the feedback and resets the form to the
 * first type.
 */
package com.video.aomen.ui.homePreferential.feedBack

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.adapter.SelectPhotoAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.api.PreferentialApi
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.FeedBackEvent
import com.video.aomen.bean.FeedbackTypeList
import com.video.aomen.bean.ImageItem
import com.video.aomen.databinding.FragmentFeedBackBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.showPopSelectList
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.writeForum.ForumWriteDialog
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.widget.GlideEngine
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 在线反馈
 */
class FeedBackFragment : BaseBindingFragment<BaseViewModel, FragmentFeedBackBinding>() {
    /**
     * Feedback types from lazyLoadData; popup positions index straight into this list, and index 0
     * is the default restored after each successful submit.
     */
    var typeList: List<FeedbackTypeList>? = null
    /**
     * Id of the chosen type sent with the feedback; set on load, on popup selection and after a
     * successful submit.
     */
    var typeId: String? = null

    private val selectPhotoAdapter: SelectPhotoAdapter by lazy { SelectPhotoAdapter() }
    /**
     * Scratch list used to rebuild the adapter data; after a picker result it holds only the
     * add-button item.
     */
    private val imgList = mutableListOf<ImageItem>()
    /**
     * Photos last returned by the picker, passed back to it as preselection; while the add button
     * stays last, entry i matches adapter item i.
     */
    private var imgSelectList: ArrayList<Photo> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            // Four columns with 15 dp spacing between items on both axes.
            rvPic.layoutManager = GridLayoutManager(requireContext(), 4)
            rvPic.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(requireContext(), 15f),
                    ScreenUtils.dip2px(requireContext(), 15f),
                    0
                )
            )
            rvPic.adapter = selectPhotoAdapter

            //图片
            imgList.add(ImageItem(itemType = 1))
            // Start the grid with only the add-button item so there is a tap target for the album.
            selectPhotoAdapter.data.clear()
            selectPhotoAdapter.data.addAll(imgList)
            selectPhotoAdapter.notifyDataSetChanged()

            //文字反馈
            tvContent.clickWithTrigger {
                // Both the content row and the emoji row open the same writing dialog; submit runs
                // from its callback with the entered text.
                ForumWriteDialog.instance.setEventListener {
                    submit(it)
                }.showF(childFragmentManager)
            }
            llEmoji.clickWithTrigger {
                ForumWriteDialog.instance.setEventListener {
                    submit(it)
                }.showF(childFragmentManager)
            }
            //类型选择
            llSelectType.clickWithTrigger {
                val typeNames = arrayListOf<String>()
                // Titles are collected in list order so the popup position maps back to the same
                // typeList entry; with no list loaded the popup gets no entries.
                typeList?.forEach {
                    typeNames.add(it.title.toNoNullString())
                }
                (requireContext()).showPopSelectList(typeNames) { position, _ ->
                    typeId = typeList?.get(position)?.id
                    binding?.tvFeedbackType?.text = typeList?.get(position)?.title.toNoNullString()
                }
            }

            // Only the add-button item opens the album; taps on photo items do nothing. Request
            // code 101 is matched in onActivityResult.
            selectPhotoAdapter.setOnItemClickListener { adapter, view, position ->
                if (selectPhotoAdapter.data[position].itemType == 1) {
                    GlideEngine.getInstance()?.run {
                        EasyPhotos.createAlbum(requireActivity(), false, false, this)
                            .setPuzzleMenu(false)//不显示拼图
                            .setCleanMenu(false)//不显示清空
                            .setCount(9)
                            .setGif(true)
                            .setSelectedPhotos(imgSelectList)
                            .start(101)
                    }
                }
            }

            // Delete callback for the photo at position; each branch leaves one add button at the
            // end.
            selectPhotoAdapter.setEventListener { position ->
                when (selectPhotoAdapter.data.size) {
                    // With nine items, an add button is appended first if the last item is not
                    // one, so the grid can grow again after the removal.
                    9 -> {
                        if (selectPhotoAdapter.data[8].itemType != 1) {
                            selectPhotoAdapter.data.add(ImageItem(null, null, null, 1, 1))
                        }
                        selectPhotoAdapter.data.removeAt(position)
                        selectPhotoAdapter.notifyDataSetChanged()
                        imgSelectList.removeAt(position)
                    }
                    // Two items are one photo plus the button, so deleting leaves only the button
                    // and an empty selection.
                    2 -> {
                        imgSelectList.clear()
                        selectPhotoAdapter.data.clear()
                        selectPhotoAdapter.data.add(ImageItem(itemType = 1))
                        selectPhotoAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        // Otherwise drop the same index from adapter and selection, e.g. deleting
                        // index 1 of [p0, p1, p2, button] leaves [p0, p2, button].
                        selectPhotoAdapter.data.removeAt(position)
                        selectPhotoAdapter.notifyDataSetChanged()
                        imgSelectList.removeAt(position)
                    }
                }
            }
        }
    }

    fun submit(content: String) {
        // The type label stays empty until the type list has loaded, so an empty label blocks
        // submission.
        if (binding?.edtTitle?.text.toString().isEmpty()) {
            showToast("请输入标题")
            return
        }
        if (binding?.tvFeedbackType?.text.toString().isEmpty()) {
            showToast("无反馈类型，请退出重进")
            return
        }
        rxHttp {

            // The upload list takes the paths of photo items (itemType 0) from the adapter,
            // skipping the add button.
            if (imgSelectList.isNotEmpty()) {
                val uploadList = arrayListOf<String>()
                selectPhotoAdapter.data.forEach {
                    if (it.itemType == 0) {
                        uploadList.add(it.url.toNoNullString())
                    }
                }
                ForumApi.uploadImage(uploadList).collect {
                    val gson = Gson()
                    // The upload result is serialized to JSON and sent as the image field of the
                    // feedback.
                    val img: String = gson.toJson(it)
                    PreferentialApi.userFeedback(
                        img,
                        binding?.edtTitle?.text.toString(),
                        content,
                        typeId
                    ).collect {
                        // On success clear the title, restore the first type and broadcast
                        // FeedBackEvent(true) to listeners.
                        showToast("反馈成功")
                        binding?.edtTitle?.setText("")
                        typeId = typeList?.get(0)?.id
                        binding?.tvFeedbackType?.text = typeList?.get(0)?.title.toNoNullString()

                        LiveEventBus.get(FeedBackEvent::class.java).post(FeedBackEvent(true))
                    }
                }
            } else {
                // Without pictures the image field is sent as null.
                PreferentialApi.userFeedback(
                    null,
                    binding?.edtTitle?.text.toString(),
                    content,
                    typeId
                ).collect {
                    showToast("反馈成功")
                    binding?.edtTitle?.setText("")
                    typeId = typeList?.get(0)?.id
                    binding?.tvFeedbackType?.text = typeList?.get(0)?.title.toNoNullString()

                    LiveEventBus.get(FeedBackEvent::class.java).post(FeedBackEvent(true))
                }
            }
        }
    }

    override fun initImmersionBar() {
    }

    override fun lazyLoadData() {
        rxHttp {
            PreferentialApi.getFeedbackTypeList().collect { list ->
                typeList = list
                // The first type becomes the default selection and label.
                typeId = list[0].id
                binding?.tvFeedbackType?.text = list[0].title.toNoNullString()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the album request from the add button, and only when the user confirmed.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val resultPhotos: ArrayList<Photo>? =
                data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            if (data != null) {
                resultPhotos?.run {
                    // Replace the selection so the next album launch preselects these photos.
                    imgSelectList = resultPhotos
                }
                imgList.clear()

                val imgPhoto = arrayListOf<String>()
                resultPhotos?.forEach {
                    imgPhoto.add(it.path)
                }
                // imgList was just cleared, so this adds the single add-button item that
                // compressed photos are inserted in front of.
                if (imgList.size < 9) {
                    imgList.add(ImageItem(itemType = 1))
                }
                // GIFs are skipped by the compressor
                Luban.with(requireContext())
                    .load(imgPhoto)
                    .ignoreBy(100)
                    .filter { path ->
                        !path.isNullOrEmpty() && !(path.lowercase().endsWith(".gif"))
                    }
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {
                            // A progress indicator shows while compression runs.
                            showProgress("")
                        }

                        // Each compressed file goes just before the last item, keeping the add
                        // button at the end; starting from [button], the first photo lands at 0
                        // and the next at 1.
                        override fun onSuccess(file: File?) {
                            hideProgress()
                            selectPhotoAdapter.addData(
                                selectPhotoAdapter.data.size - 1,
                                ImageItem(url = file?.path, itemType = 0)
                            )
                        }

                        // Debug builds show the raw error message; other builds show a generic
                        // prompt to pick again.
                        override fun onError(e: Throwable?) {
                            hideProgress()
                            if (APPConst.DEBUG) {
                                showToast(e?.message.toNoNullString())
                            } else {
                                showToast("图片上传失败，请重新选择")
                            }
                        }

                    }).launch()

                // Reset the adapter to imgList, which holds only the add button; photo items are
                // added through onSuccess.
                selectPhotoAdapter.data.clear()
                selectPhotoAdapter.data.addAll(imgList)
                selectPhotoAdapter.notifyDataSetChanged()
            }
        }
    }

}
