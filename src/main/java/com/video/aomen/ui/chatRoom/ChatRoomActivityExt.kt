/*
 * Extension functions on ChatRoomActivity that build the paged emoji panel, open the photo picker
 * or camera, compress and send images, and switch the input bar between muted and normal states.
 * The emoji panel must be built in order: initEmojiList fills allList with pages via getData,
 * initItemAdapter turns each page into a grid plus an indicator dot, and initViewPagerListener
 * hands those grids to the pager and recolours the dots. The album and the camera both report back
 * under request code 101, and compressed files reach the chat through luBan and uploadFiles.
 */
package com.video.aomen.ui.chatRoom

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.huantansheng.easyphotos.EasyPhotos
import com.video.aomen.R
import com.video.aomen.ui.forum.writeForum.ForumWriteDialog.EmojiPagerAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.api.APPConst
import com.video.aomen.api.ChatApi
import com.video.aomen.bean.ChatSendMessageReq
import com.video.aomen.bean.SocketPostEvent
import com.video.aomen.ext.hideKeyBoard
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toGson
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.widget.GlideEngine
import java.io.File
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

fun ChatRoomActivity.initEmojiList() {
    var size = emojiList.size
    // Integer division then +0.1 and ceil rounds any remainder up one page, e.g. 70 emojis gives
    // 70/32 = 2, ceil(2.1) = 3 pages; an empty emojiList gives zero pages.
    var pageNum = if (size % 32 == 0) size / 32 else Math.ceil(size / 32 + 0.1)
        .toInt()
    for (i in 0 until pageNum) {
        allList.add(getData(i))
    }
}

/**
 * Returns one page of emojiList; a short last page is padded with empty strings so every page
 * holds pageSize cells.
 */
fun ChatRoomActivity.getData(page: Int): MutableList<String> {

    var startIndex = pageSize * page
    var endIndex = startIndex + pageSize

    // Clamp the end so the last page does not run past the list.
    if (endIndex > emojiList.size) {
        endIndex = emojiList.size
    }

    val list: MutableList<String> = ArrayList()
    try {
        // If startIndex lies past the list, subList throws, the exception is caught below and an
        // empty, unpadded list is returned.
        list.addAll(emojiList.subList(startIndex, endIndex))
        // Example: with pageSize 32 and 70 emojis, page 2 takes indices 64..69, six emojis, and
        // then 26 blanks.
        if (list.size < pageSize) {
            for (i in list.size until pageSize) {
                list.add("")
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return list
}

/**
 * Needs allList filled first; resets emojiView, listSmallZero and emojiAdapterList, so that
 * initSmallZero and the loop below add to fresh lists.
 */
fun ChatRoomActivity.initItemAdapter() {
    emojiView = arrayListOf()
    listSmallZero = arrayListOf()
    emojiAdapterList = arrayListOf()
    for (i in allList.indices) {
        val view: RecyclerView = RecyclerView(this)
        val adapter = EmojiAdapter()
        // Each page is an eight-column grid of its emoji cells.
        view.layoutManager = GridLayoutManager(this, 8)
        view.itemAnimator = null
        view.adapter = adapter
        val pageList = allList[i]
        adapter.data.clear()
        if (pageList != null) {
            adapter.data.addAll(pageList)
        }
        adapter.notifyDataSetChanged()
        emojiAdapterList?.add(adapter)
        emojiView?.add(view)
        // Adds one indicator dot per page, so dot i and page i share an index.
        initSmallZero()
    }

    // Marks the first dot as selected (blue) and the rest as unselected (grey), matching the
    // pager's starting page.
    listSmallZero?.let {
        for (i in it.indices) {
            if (i == 0) {
                val drawable = ContextCompat.getDrawable(this, R.mipmap.img_point_presss)
                // Copying the drawable from its constant state and calling mutate lets this dot be
                // tinted without changing the shared drawable state of the same resource used
                // elsewhere.
                var draw2 = (drawable?.constantState?.newDrawable() ?: drawable)
                    ?.mutate()
                    ?.let { it1 ->
                        DrawableCompat.wrap(
                            it1
                        )
                    }
                draw2?.let {
                    DrawableCompat.setTint(
                        it,
                        ContextCompat.getColor(this, R.color.color_0F93F7)
                    )
                }
                listSmallZero?.get(0)?.background = draw2
            } else {
                val drawable = ContextCompat.getDrawable(this, R.mipmap.img_point_normal)
                var draw2 = (drawable?.constantState?.newDrawable() ?: drawable)
                    ?.mutate()
                    ?.let { it1 ->
                        DrawableCompat.wrap(
                            it1
                        )
                    }
                draw2?.let {
                    DrawableCompat.setTint(
                        it,
                        ContextCompat.getColor(this, R.color.color_C4C4C4)
                    )
                }
                listSmallZero?.get(i)?.background = draw2
            }
        }
    }
}

/**
 * Creates an 18 by 18 pixel dot with 10 pixel side margins, adds it to layoutRound and records it;
 * if listSmallZero is null the dot still appears but is not recorded.
 */
fun ChatRoomActivity.initSmallZero() {
    val imageView = ImageView(this)
    imageView.setBackgroundResource(R.mipmap.img_point_normal)
    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams(18, 18))
    layoutParams.leftMargin = 10
    layoutParams.rightMargin = 10
    layoutParams.gravity = Gravity.CENTER_VERTICAL
    binding.layoutRound.addView(imageView, layoutParams)
    listSmallZero?.add(imageView)
}

fun ChatRoomActivity.initViewPagerListener() {
    // Needs initItemAdapter to have run; with emojiView still null the pager gets no adapter.
    binding.vpEmoji.adapter = emojiView?.let {
        EmojiPagerAdapter(it)
    }
    binding.vpEmoji.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        // Recolours every dot so that only the one at the selected position is tinted blue.
        override fun onPageSelected(position: Int) {
            listSmallZero?.let {
                for (i in it.indices) {
                    if (position == i) {
                        val drawable = ContextCompat.getDrawable(
                            this@initViewPagerListener,
                            R.mipmap.img_point_presss
                        )
                        var draw2 = (drawable?.constantState?.newDrawable() ?: drawable)
                            ?.mutate()
                            ?.let { it1 ->
                                DrawableCompat.wrap(
                                    it1
                                )
                            }
                        draw2?.let {
                            DrawableCompat.setTint(
                                it,
                                ContextCompat.getColor(
                                    this@initViewPagerListener,
                                    R.color.color_0F93F7
                                )
                            )
                        }
                        listSmallZero?.get(i)?.background = draw2
                    } else {
                        val drawable = ContextCompat.getDrawable(
                            this@initViewPagerListener,
                            R.mipmap.img_point_normal
                        )
                        var draw2 = (drawable?.constantState?.newDrawable() ?: drawable)
                            ?.mutate()
                            ?.let { it1 ->
                                DrawableCompat.wrap(
                                    it1
                                )
                            }
                        draw2?.let {
                            DrawableCompat.setTint(
                                it,
                                ContextCompat.getColor(
                                    this@initViewPagerListener,
                                    R.color.color_C4C4C4
                                )
                            )
                        }
                        listSmallZero?.get(i)?.background = draw2
                    }
                }
            }
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int,
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    })

}

/**
 * Opens the album for one image with GIFs allowed, camera and puzzle menus off; nothing happens if
 * GlideEngine.getInstance returns null.
 */
fun ChatRoomActivity.selectPicFromLocal() {
    GlideEngine.getInstance()?.let {
        EasyPhotos.createAlbum(this, false, false, this?.let { it1 ->
            it
        }!!).setPuzzleMenu(false)
            .setCleanMenu(false)
            .setCount(1)
            .setGif(true)
            .start(101)
    }
}

fun ChatRoomActivity.pickerCamera() {
    // Uses the same request code 101 as the album, so both results reach the same result handling.
    EasyPhotos.createCamera(this, false)
        .setFileProviderAuthority("com.video.aomen.fierier")
        .start(101)
}

/**
 * Mutes the input bar: buttons stay visible but disabled, typed text is cleared, the keyboard and
 * open panels close and a banner replaces the text field.
 */
fun ChatRoomActivity.forbidden(tabooType: String? = null, tabooTime: Int? = null) {
    binding?.let { it ->
        it.ivBottomEmoji.isEnabled = false
        it.ivBottomMore.isEnabled = false
        it.edtContent.setText("")
        hideKeyBoard(it.edtContent)
        it.edtContent.setVisibility(false)
        it.tvUserForbidden.setVisibility(true)
        it.llEmoji.setVisibility(false)
        it.llBottomMore.setVisibility(false)
        it.tvSend.setVisibility(false)
        it.ivBottomMore.setVisibility(true)
        it.ivBottomEmoji.setVisibility(true)
        it.ivBottomMore.setImageResource(R.mipmap.ic_chat_bottom_more)
        // tabooType "2" means a permanent mute; otherwise a positive tabooTime is shown as days
        // left, and a null or zero tabooTime gets the generic muted text.
        if (tabooType == "2") {
            it.tvUserForbidden.text = "您已被永久禁言"
        } else {
            if ((tabooTime ?: 0) > 0) {
                it.tvUserForbidden.text = "您已被禁言," + tabooTime.toNoNullToZero() + "天后自动解除"
            } else {
                it.tvUserForbidden.text = "您被禁言中"
            }
        }

    }
}

/**
 * Re-enables the buttons and shows the text field again; the send button and the emoji and more
 * panels stay hidden until other code shows them.
 */
fun ChatRoomActivity.notForbidden() {
    binding?.let {
        it.ivBottomEmoji.isEnabled = true
        it.ivBottomMore.isEnabled = true
        it.ivBottomMore.setVisibility(true)
        it.ivBottomEmoji.setVisibility(true)
        it.edtContent.setVisibility(true)
        it.tvUserForbidden.setVisibility(false)
    }
}

/**
 * Compresses the given image paths with Luban, skipping files under 100 KB, and calls response
 * once for each file it delivers.
 */
fun ChatRoomActivity.luBan(list: MutableList<String>, response: (File) -> Unit) {
    Luban.with(this)
        .load(list)
        .ignoreBy(100)
        .filter { path ->
            // GIFs are left uncompressed
            !(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault())
                .endsWith(".gif"))
        }
        .setCompressListener(object : OnCompressListener {
            override fun onStart() {
                // The progress dialog opens here and is closed by the first onSuccess or onError.
                showProgress("")
            }

            override fun onSuccess(file: File) {
                hideProgress()
                response(file)
            }

            override fun onError(e: Throwable?) {
                hideProgress()
                if (APPConst.DEBUG) {
                    // Debug builds show the raw error; release builds show a fixed message asking
                    // the user to choose the image again.
                    showToast(e?.message.toNoNullString())
                } else {
                    showToast("图片上传失败，请重新选择")
                }
            }
        }).launch()
}

/**
 * 上传压缩后的图片，每张上传成功的图片以图片消息（message_type "2"，content 为图片地址）发到聊天室
 */
suspend fun ChatRoomActivity.uploadFiles(list: MutableList<String?>) {
    // Null paths are dropped before upload; each emitted batch of image addresses is posted one
    // message per image, and collect suspends until the flow finishes, so errors from the upload
    // reach the caller.
    ChatApi.uploadImage(list.filterNotNull().toMutableList()).collect { images ->
        images.forEach { image ->
            LiveEventBus.get(SocketPostEvent::class.java).post(
                SocketPostEvent(ChatSendMessageReq(content = image, message_type = "2").toGson()))
        }
    }
}
