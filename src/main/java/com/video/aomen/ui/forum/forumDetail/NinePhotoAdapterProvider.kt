package com.video.aomen.ui.forum.forumDetail

import com.video.aomen.adapter.NinePhotoAdapter

/**
 * 九宫格图片适配器提供者。
 */
val NinePhotoAdapterProvider: () -> NinePhotoAdapter = {
    NinePhotoAdapter()
}
