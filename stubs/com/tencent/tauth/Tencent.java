// Stand-in for the QQ open SDK (com.tencent.tauth.Tencent): not the real library. There is no QQ
// app here: login signs in one stand-in QQ user at once and hands the listener, on the main thread,
// the result a sign-in returns (ret, openid, access_token, expires_in); share reports that QQ is
// missing. The session is the token and openid the caller sets (checkLogin answers {"ret":0} while
// that token has not expired).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {

    /** Code of the error handed on when QQ is not on the device. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private static boolean permissionGranted;

    private final String appId;
    private String accessToken;
    private String openId;
    private long expiresAt;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted, String model) {
        permissionGranted = granted;
    }

    public static void resetTargetAppInfoCache() {
    }

    public static void resetQQAppInfoCache() {
    }

    public static void resetTimAppInfoCache() {
    }

    /** Nothing was started by this stand-in, so no result is ever for it. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public void setAccessToken(String token, String expiresInSeconds) {
        accessToken = token;
        long seconds;
        try {
            seconds = Long.parseLong(expiresInSeconds);
        } catch (Exception e) {
            seconds = 0;
        }
        expiresAt = SystemClock.elapsedRealtime() + seconds * 1000;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && SystemClock.elapsedRealtime() < expiresAt;
    }

    public void checkLogin(IUiListener listener) {
        if (listener == null) {
            return;
        }
        // The answer is given before checkLogin returns and comes only from the token and openid
        // set here, unlike the SDK, which checks the session with QQ's server and answers later.
        JSONObject result = new JSONObject();
        try {
            result.put("ret", isSessionValid() ? 0 : -1);
        } catch (JSONException ignored) {
        }
        listener.onComplete(result);
    }

    /** The stand-in's QQ user (the stand-in server binds it to its seeded account). */
    static final String OPENID = "7F3A1C9E5B2D4F6A8C0E1B3D5F7A9C2E";

    /** Returns 0 (login started); the listener gets the sign-in's result once the caller's code has run on. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            JSONObject result = new JSONObject();
            try {
                result.put("ret", 0);
                result.put("openid", OPENID);
                result.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
                result.put("expires_in", 7776000);
            } catch (JSONException ignored) {
            }
            // The listener is called from here, and onActivityResultData never delivers anything.
            // This differs from the SDK, where the sign-in result reaches the listener only after
            // the activity's result is passed to onActivityResultData.
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(result));
        }
        return 0;
    }

    public void logout(Context context) {
        accessToken = null;
        openId = null;
        expiresAt = 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }
}
