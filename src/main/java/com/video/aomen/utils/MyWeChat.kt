/*
 * Wraps the WeChat SDK for login and sharing through one IWXAPI, created from the app context when
 * the object is first used. Login and both share methods return early unless the install check
 * passes. shareWebUrl downloads and shrinks its thumbnail in a coroutine before sending.
 * shareImage compresses a bitmap the caller supplies and sends at once. In both, type 1 targets
 * the timeline and any other value targets a chat.
 */
package com.video.aomen.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.video.aomen.base.RuntimeData
import com.video.aomen.ext.delRepeat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object MyWeChat {
    val wxapi: IWXAPI = WXAPIFactory.createWXAPI(RuntimeData.getInstance().context, "YOUR_WECHAT_APP_ID", false)
    private const val THUMB_SIZE = 150
    fun loginByWx() {

        if (checkWxInstall()) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo"
            wxapi.sendReq(req)
        }
    }

    fun checkWxInstall(): Boolean {
        var wxflag = true
        // If the SDK reports WeChat as missing, the installed packages are scanned for
        // com.tencent.mm before giving up. The toast shows only when both checks fail.
        if (!wxapi.isWXAppInstalled) {
            val packageInfo = RuntimeData.getInstance().context.packageManager.getInstalledPackages(PackageManager.GET_PROVIDERS)
            val ret = packageInfo.firstOrNull { it.packageName == "com.tencent.mm" }
            if (ret == null) {
                wxflag = false
            }
        }

        if (!wxflag) {
            CustomToast.Instance().showToastCenter(RuntimeData.getInstance().context, "检查到您手机没有安装微信，请安装后使用该功能")
        }

        return wxflag
    }

    fun shareWebUrl(context: Context, webPageUrl: String, title: String, description: String, imageUrl: String, type: Int) {
        if (!checkWxInstall()) {
            return
        }
        val url = delRepeat(webPageUrl)
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = if (title.isEmpty()) "" else title
        msg.description = description
        var thumb: Bitmap? = null
        // GlobalScope.launch runs on Dispatchers.Default, so this method returns before the
        // download finishes and the request is sent later.
        GlobalScope.launch {
            // The downloaded or default image is scaled to 150x150, then bmpToByteArray re-encodes
            // it to at most 32 KB and recycles the scaled copy.
            thumb = Bitmap.createScaledBitmap(BitmapUtils.getBitmapFromUrl(context, imageUrl), THUMB_SIZE, THUMB_SIZE, true)
            msg.thumbData = thumb?.let { BitmapUtils.bmpToByteArray(it) }
            Logger.d("分享图片大小---" + msg.thumbData.size)

            val req = SendMessageToWX.Req()
            req.transaction = ""
            req.message = msg
            if (type == 1) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession
            }
            wxapi.sendReq(req)
        }
    }

    fun shareImage(bitmap: Bitmap, webPageUrl: String, title: String, description: String, type: Int) {
        if (!checkWxInstall()) {
            return
        }
        val url = delRepeat(webPageUrl)
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage()
        msg.mediaObject = webPage
        // 设置压缩后的缩略图字节流数据
        msg.thumbData = BitmapUtils.bmpToByteArray(bitmap, 50 * 1024)

        Logger.d("shareImage---" + msg.thumbData.size)
        // 构造 media message 请求对象
        val req = SendMessageToWX.Req()
        req.transaction = ""
        req.message = msg
        // 设置分享的标题与描述
        msg.title = if (title.isEmpty()) "" else title
        msg.description = description
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        wxapi.sendReq(req)
    }
}
