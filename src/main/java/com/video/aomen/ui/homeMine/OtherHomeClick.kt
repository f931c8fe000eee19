package com.video.aomen.ui.homeMine

import android.widget.ImageView

import com.video.aomen.ext.goLogin

class OtherHomeClick(
    private val fragment: HomeMineFragment
) : (ImageView) -> Unit {

    /**
     * goLogin takes OtherHomeOpener as onSuccess, the action for opening the user's own home page.
     */
    override fun invoke(it: ImageView) {
        fragment.goLogin(
            onSuccess = OtherHomeOpener(fragment)
        )
    }
}
