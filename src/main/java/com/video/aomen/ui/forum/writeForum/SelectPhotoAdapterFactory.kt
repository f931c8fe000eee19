/*
 * Supplies a fresh, empty SelectPhotoAdapter on every call, as a no-argument function object.
 */
package com.video.aomen.ui.forum.writeForum

import com.video.aomen.adapter.SelectPhotoAdapter

object SelectPhotoAdapterFactory : () -> SelectPhotoAdapter {
    override fun invoke(): SelectPhotoAdapter {
        return SelectPhotoAdapter()
    }
}
