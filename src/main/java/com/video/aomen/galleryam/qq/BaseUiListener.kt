/*
 * Turns the Tencent SDK's login callbacks into toasts and, on success, one signIn call. A response
 * is accepted only if it is neither empty nor "{}" and parses to a QQLogin with a non-empty
 * access_token and openid. A partial result is therefore never cached or passed on. onWarning does
 * nothing.
 */
package com.video.aomen.galleryam.qq

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

/**
 * QQ 登录回调：成功时把返回的 JSON 存到 MMKV 的 "qq_login"（LoginActivity 的 checkLogin 从这里读），
 * 把 token、openid 交给 Tencent 实例，再交给 signIn（LoginActivity 的服务器登录 initlofon）
 */
class BaseUiListener(private val tencent: Tencent, private val signIn: (QQLogin) -> Unit) : IUiListener {

    override fun onComplete(response: Any?) {
        val json = response?.toString()
        if (json.isNullOrEmpty() || json == "{}") {
            "登录失败".showToast()
            return
        }
        val auth = Gson().fromJson(json, QQLogin::class.java)
        if (auth.access_token.isEmpty() || auth.openid.isEmpty()) {
            "登录失败".showToast()
            return
        }
        MMKV.defaultMMKV().encode("qq_login", json)
        tencent.setAccessToken(auth.access_token, auth.expires_in.toString())
        tencent.setOpenId(auth.openid)
        "登录成功".showToast()
        signIn(auth)
    }

    override fun onError(error: UiError?) {
        "登录失败：${error?.errorMessage ?: ""}".showToast()
    }

    override fun onCancel() {
        "取消登录".showToast()
    }

    override fun onWarning(code: Int) {
    }
}
