/*
 * When the header image is clicked, a logged-in user goes to MySettingActivity with the fragment's
 * current userInfo, and anyone else is shown the login dialog.
 */
package com.video.aomen.ui.homeMine

import android.widget.ImageView
import com.video.aomen.api.UserApi
import com.video.aomen.dialog.LoginDialog
import com.video.aomen.ui.homeMine.mySetting.MySettingActivity

private class HeaderClickListener(private val fragment: HomeMineFragment) : (ImageView) -> Unit {
    override operator fun invoke(it: ImageView) {
        if (UserApi.isLogin()) {
            fragment.goTo(MySettingActivity::class.java, fragment.userInfo)
        } else {
            // The shared LoginDialog instance gets LoginDialogDismissAction as its event listener,
            // then is shown in the fragment's child fragment manager.
            LoginDialog.instance.setEventListener(LoginDialogDismissAction)
                .showF(fragment.childFragmentManager)
        }
    }
}
