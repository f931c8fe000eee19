/*
 * Builds the invite-friend screen. initView wires the back and share buttons, then requests write
 * and read external storage permission one at a time. initData fetches user info and the share
 * config. The two collectors fill the invite code label and the shareWx field, which every share
 * handler reads at tap time. QQ share results return through onActivityResult to mIUiListener,
 * which reports them as toasts.
 */
package com.video.aomen.ui.homeMine.inviteFriend

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.video.aomen.BaseApplication
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ShareWx
import com.video.aomen.databinding.MyActivityInviteFriendBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.MyWeChat

class MyInviteFriendActivity : BaseBindingActivity<BaseViewModel, MyActivityInviteFriendBinding>() {

    /**
     * Stays null until ShareWxCollector assigns it, so a tap before the fetch returns passes null
     * fields to toNoNullString.
     */
    var shareWx:ShareWx? = null
    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "邀请好友"
            llInviteFriend.clickWithTrigger { //微信好友
                // When checkWxInstall returns false the tap does nothing and shows no message.
                if (MyWeChat.checkWxInstall()) {
                    val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_logo)
                    // Arguments are bitmap, url, title and content; the final 0 is the only
                    // difference from the moments handler, which passes 1.
                    MyWeChat.shareImage(bitmap,shareWx?.share_url.toNoNullString(),shareWx?.share_title.toNoNullString(),shareWx?.share_content.toNoNullString(),0)

                }
            }

            llInviteFriendCircle.clickWithTrigger { //微信朋友圈
                if (MyWeChat.checkWxInstall()) {
                    val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_logo)
                    MyWeChat.shareImage(bitmap,shareWx?.share_url.toNoNullString(),shareWx?.share_title.toNoNullString(),shareWx?.share_content.toNoNullString(),1)

                }
            }
            llQqFriend.clickWithTrigger { //QQ好友
                // Title, summary and targetUrl come from the same shareWx fields as the WeChat
                // shares; the outcome comes back later through onActivityResult.
                val params = Bundle().apply {
                    putInt("req_type", 1) // 默认图文分享
                    putString("title", shareWx?.share_title.toNoNullString())
                    putString("summary", shareWx?.share_content.toNoNullString())
                    putString("targetUrl", shareWx?.share_url.toNoNullString())
                }
                BaseApplication.mTencent.shareToQQ(this@MyInviteFriendActivity, params, mIUiListener)
            }
        }
        // Write and read are requested in separate calls with distinct codes so
        // onRequestPermissionsResult can tell them apart; if a permission is already granted, only
        // a toast is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_EXTERNAL_STORAGE)
        } else {
            Toast.makeText(this, "已申请权限", Toast.LENGTH_SHORT).show()
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_WRITE_EXTERNAL_STORAGEa)
        } else {
            Toast.makeText(this, "已申请权限", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Codes 1 and 2 are matched in onRequestPermissionsResult and must stay distinct.
     */
    val REQUEST_WRITE_EXTERNAL_STORAGE = 1 // 请求代码
    val REQUEST_WRITE_EXTERNAL_STORAGEa = 2 // 请求代码

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Each request holds one permission, so only grantResults[0] is checked; an empty
            // array counts as failure.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "已申请权限", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "申请权限失败", Toast.LENGTH_SHORT).show()
            }
        } else if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGEa) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "已申请权限", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "申请权限失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initListener() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Tencent.onActivityResultData calls back the same listener that was passed to shareToQQ.
        if (requestCode == 10103) { // QQ分享回调
            Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener)
        }
    }

    private val mIUiListener = object : IUiListener{
        override fun onComplete(p0: Any?) {
            showToast("分享成功")
        }

        override fun onCancel() {
            showToast("取消分享")
        }

        // Warnings other than -19 are ignored without a toast.
        override fun onWarning(code: Int) {
            if (code == -19) {//没有授权
                showToast("onWarning: 请授权手Q访问分享的文件的读取权限!")
            }
        }

        override fun onError(p0: UiError?) {
            showToast("分享失败")
        }

    }


    override fun initData() {
        // The collect calls run in order: shareWx is fetched only after the user info flow
        // completes, and an exception from the first stops the second from starting.
        rxHttp {
            UserApi.getUserInfo().collect(UserInfoCollector(this@MyInviteFriendActivity))
            UserApi.shareWx().collect(ShareWxCollector(this@MyInviteFriendActivity))
        }
    }

    override fun initImmersionBar() {
        // init() applies the settings, so it stays last in the chain.
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }
}
