/*
 * Handles a settings ImageView click: a logged-in user goes to MySettingActivity with userInfo,
 * and anyone else sees the login dialog instead.
 */
package com.video.aomen.ui.homeMine

import android.widget.ImageView

import com.video.aomen.api.UserApi
import com.video.aomen.dialog.LoginDialog
import com.video.aomen.ui.homeMine.mySetting.MySettingActivity

class SettingsClick(
    private val fragment: HomeMineFragment
) : (ImageView) -> Unit {

    override fun invoke(it: ImageView) {
        if (UserApi.isLogin()) {
            fragment.goTo(MySettingActivity::class.java, fragment.userInfo)
        } else {
            // The dialog is shown through the fragment's childFragmentManager, and its listener is
            // LoginDialogDismissAction, whose invoke is empty.
            LoginDialog.instance.setEventListener(LoginDialogDismissAction).showF(fragment.childFragmentManager)
        }
    }
}
