/*
 * Handles the sign-in LinearLayout click: a logged-in user gets signInRequest run in the
 * fragment's rxHttp block, and anyone else is sent to login.
 */
package com.video.aomen.ui.homeMine

import android.widget.LinearLayout

import com.video.aomen.api.UserApi
import com.video.aomen.ext.goLogin

class SignInClick(
    private val fragment: HomeMineFragment
) : (LinearLayout) -> Unit {

    override fun invoke(it: LinearLayout) {
        if (UserApi.isLogin()) {
            fragment.rxHttp {
                fragment.signInRequest()
            }
        } else {
            // Called with no onSuccess action, unlike OtherHomeClick, which passes an opener.
            fragment.goLogin()
        }
    }
}
