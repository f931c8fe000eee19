/*
 * Extension helpers for screens: a blocking offline dialog and its variants, keyboard show and
 * hide, login gating, image viewers whose long press saves a picture, navigation chosen by an
 * integer type, clipboard copy, picker popups, and small path and ID helpers. The network dialogs
 * share one recipe: an AlertDialog that cannot be cancelled, whose buttons report through
 * PositiveNetSettingListener and NegativeNetSettingListener to either NetUnableClick or a caller's
 * ICustomDialogClick. On long press, the image viewers chain three steps: a one-entry bottom list,
 * a storage permission request, and XPopupUtils.saveBmpToAlbum once permission is granted.
 * Activity and fragment pairs such as goLogin and handleHomeClick share their logic and differ
 * only in the receiver.
 */
package com.video.aomen.ext

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.orhanobut.logger.Logger
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.dialog.LoginDialog
import com.video.aomen.ui.forum.forumHome.ForumHomeActivity
import com.video.aomen.ui.homePreferential.PreferentialActivitiesActivity
import com.video.aomen.ui.panning.panningHome.PanningMarketActivity
import com.video.aomen.utils.ICustomDialogClick
import com.video.aomen.utils.SmartGlideImageLoader
import com.video.aomen.utils.SpUtils
import com.video.aomen.utils.Util
import com.video.aomen.widget.CommonTwoPickerPopup

import java.io.File

/**
 * Returns false after showing a non-cancelable dialog when the network check fails, so callers
 * should stop their request; true means nothing was shown.
 */
fun Activity.onCheckNetWork(): Boolean {
    //监测网络连接
    if (!Util.isNetworkAvailable(this)) {
        Logger.d("无网络")
        val dialog = NetUnableClick(this)
        val dialogico = AlertDialog.Builder(this)
        // The !! is redundant because AlertDialog.Builder's constructor never returns null.
        dialogico!!.setMessage(R.string.net_unable)
        dialogico.setTitle(R.string.dialog_title_err_net)
        // Non-cancelable, so back and outside touches do nothing and the dialog closes only
        // through its two buttons.
        dialogico.setCancelable(false)
        // The positive listener passes 0 to NetUnableClick, which opens wireless settings; the
        // negative listener passes 1, which NetUnableClick ignores.
        dialogico.setPositiveButton(
            R.string.btn_open_net,
            PositiveNetSettingListener(dialog)
        )
        dialogico.setNegativeButton(
            R.string.btn_open_net_cancel,
            NegativeNetSettingListener(dialog)
        )
        val ad = dialogico.create()
        // Every dialog in this file attaches the same NetSettingDismissListener object.
        ad.setOnDismissListener(NetSettingDismissListener)
        ad.show()
        // show() does not wait for the user, so false only means the device was offline at the
        // check. The caller stops here while the dialog stays up.
        return false
    }
    return true
}

/**
 * The same connectivity test with no dialog, for callers that handle the offline case themselves.
 */
fun Context.isNetAvailable(): Boolean {
    return Util.isNetworkAvailable(this)
}

/**
 * Shows the same dialog as onCheckNetWork without checking connectivity first, so the caller
 * decides when the network is unavailable.
 */
fun Activity.netUnable(): Unit {
    val dialog = NetUnableClick(this)
    val dialogico = AlertDialog.Builder(this)
    // These steps copy the dialog in onCheckNetWork, so changing the text or buttons in one means
    // changing the other too.
    dialogico!!.setMessage(R.string.net_unable)
    dialogico.setTitle(R.string.dialog_title_err_net)
    dialogico.setCancelable(false)
    dialogico.setPositiveButton(
        R.string.btn_open_net,
        PositiveNetSettingListener(dialog)
    )
    dialogico.setNegativeButton(
        R.string.btn_open_net_cancel,
        NegativeNetSettingListener(dialog)
    )
    val ad = dialogico.create()
    ad.setOnDismissListener(NetSettingDismissListener)
    ad.show()
}

/**
 * The title, message and button strings are chosen by the caller. The dialog is built from the
 * context argument, cannot be cancelled, and both buttons report to icdc through the same listener
 * wrappers.
 */
fun Activity.openNetSettingDialog(
    @StringRes titleResId: Int, @StringRes msgResId: Int, @StringRes btnPositiveResId: Int,
    @StringRes btnNegativeResId: Int, context: Context, icdc: ICustomDialogClick
) {
    //打开网络设置dialog
    val dialogico = AlertDialog.Builder(context)
    dialogico!!.setMessage(msgResId)
    dialogico.setTitle(titleResId)
    dialogico.setCancelable(false)
    dialogico.setPositiveButton(btnPositiveResId, PositiveNetSettingListener(icdc))
    dialogico.setNegativeButton(btnNegativeResId, NegativeNetSettingListener(icdc))
    val ad = dialogico.create()
    ad.setOnDismissListener(NetSettingDismissListener)
    ad.show()
}

fun Context.hideKeyBoard(editText: EditText) {
    //隐藏软键盘
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A null window token means the view is not attached, and there is no window to hide the
    // keyboard from.
    if (editText.windowToken != null) {
        // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED in place.
        imm.hideSoftInputFromWindow(
            editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}

fun Context.showKeyBoard(editText: EditText) {
    // Posting with a zero delay runs the block after the current message, which gives a newly
    // shown EditText time to attach and get a window token. Handler() binds to the calling
    // thread's Looper, so this must be called from a thread that has one, normally the main
    // thread.
    Handler().postDelayed({
        //显示软键盘
        val imm =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Checked again inside the posted block, since the view can be detached by the time it
        // runs. SHOW_IMPLICIT is a request that the system may ignore.
        if (editText.windowToken != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }, 0)
}

/**
 * onSuccess runs right away when already logged in; otherwise it runs only from the login dialog's
 * event listener, and the dialog is shown on the activity's fragment manager.
 */
fun BaseBindingActivity<*, *>.goLogin(onSuccess: (() -> Unit)? = {}): Unit {
    if (UserApi.isLogin()) {
        // When logged in, this runs onSuccess at once and shows nothing. With a null onSuccess
        // neither branch calls anything, though the dialog still opens when logged out.
        onSuccess?.invoke()
    } else {
        // onSuccess is wrapped in a new lambda on each call, so the dialog's listener is never
        // null even when onSuccess is.
        LoginDialog.instance.setEventListener({ onSuccess?.invoke() }).showF(supportFragmentManager)
    }
}

/**
 * Same as the activity version, but the dialog goes on childFragmentManager so it is tied to this
 * fragment's lifecycle.
 */
fun BaseBindingFragment<*, *>.goLogin(onSuccess: (() -> Unit)? = {}): Unit {
    if (UserApi.isLogin()) {
        onSuccess?.invoke()
    } else {
        LoginDialog.instance.setEventListener({ onSuccess?.invoke() }).showF(childFragmentManager)
    }
}

fun Context.toLookBigPicList(image: ImageView, list: List<String>?) {
    // An empty or null list shows no viewer, because the viewer needs at least one image.
    if (list == null || list.isEmpty()) {
        return
    }
    // One loader serves both display and the save step, so the saved picture is loaded the same
    // way it was shown.
    val smartGlideImageLoader = SmartGlideImageLoader(true, R.mipmap.default_pic)
    // Index 0 opens the viewer on the first picture, whichever one was tapped. The empty update
    // callback leaves image as the source view while paging, and the last lambda is the long-press
    // menu.
    XPopup.Builder(this).isDestroyOnDismiss(true)
        .asImageViewer(
            image, 0, list, true, true, -1, -1
            , Util.dip2px(this, 10f).toInt(), false, Color.rgb(32, 36, 46)
            , { _, _ -> }, smartGlideImageLoader
        ) { popupView, position ->
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asBottomList(
                    "", arrayOf("保存")
                ) { _, _ ->
                    XPermission.create(this, "STORAGE")
                        .callback(object : XPermission.SimpleCallback {
                            override fun onGranted() {
                                // position comes from the viewer's long-press callback, so it
                                // indexes into the same list that was passed to the viewer.
                                XPopupUtils.saveBmpToAlbum(
                                    this@toLookBigPicList, smartGlideImageLoader, list[position]
                                )
                            }

                            // A denied permission saves nothing and shows no message.
                            override fun onDenied() {
                            }
                        }).request()
                }.show()
        }.show()
}

/**
 * A single-picture viewer. Display uses a loader built on R.mipmap.ic_launcher, while the save
 * step uses the default_pic loader. url is handed to both unchanged, including null.
 */
fun Context.toLookBigPic(image: ImageView, url: String?) {
    val smartGlideImageLoader = SmartGlideImageLoader(true, R.mipmap.default_pic)
    XPopup.Builder(this).isDestroyOnDismiss(true)
        .asImageViewer(
            image, url, true, Color.parseColor("#f1f1f1"), -1, 0,
            false, -0x1000000, SmartGlideImageLoader(R.mipmap.ic_launcher)
        ) { _, _ ->
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asBottomList(
                    "", arrayOf("保存")
                ) { _, _ ->
                    XPermission.create(this, "STORAGE")
                        .callback(object : XPermission.SimpleCallback {
                            override fun onGranted() {
                                XPopupUtils.saveBmpToAlbum(
                                    this@toLookBigPic, smartGlideImageLoader, url
                                )
                            }

                            override fun onDenied() {
                            }
                        }).request()
                }.show()
        }.show()
}

/**
 * 查看大图长图的方法
 */
fun Context.toLookListBigPic(
    viewPager2: ViewPager2,
    image: ImageView,
    position: Int, data: List<String>?
) {
    val smartGlideImageLoader = SmartGlideImageLoader(true, R.mipmap.default_pic)
    // Opens at position. Each page change in the viewer moves viewPager2 to the same index without
    // animation, then makes the pager's first visible child the viewer's source view.
    XPopup.Builder(this).isDestroyOnDismiss(true)
        .asImageViewer(
            image, position, data, false, false,
            -1, -1, -1, false, Color.rgb(32, 36, 46),
            {popupView, i ->
                viewPager2.setCurrentItem(i, false)
                // The posted block waits until ViewPager2 has laid out the new page. It assumes
                // child 0 is the internal RecyclerView and that its first child is an ImageView;
                // any other item layout makes these casts throw.
                viewPager2.post {
                    val rv = viewPager2.getChildAt(0) as RecyclerView
                    val imageView = rv.getChildAt(0) as ImageView
                    popupView.updateSrcView(imageView)
                }
            },
            SmartGlideImageLoader(R.mipmap.ic_launcher)
        ) { _, selectPos ->
            XPopup.Builder(this).isDestroyOnDismiss(true)
            .asBottomList(
                "", arrayOf("保存")
            ) { _, _ ->
                XPermission.create(this, "STORAGE")
                    .callback(object : XPermission.SimpleCallback {
                        override fun onGranted() {
                            // selectPos is the long-pressed viewer page. A null data list gives
                            // the saver null.
                            XPopupUtils.saveBmpToAlbum(
                                this@toLookListBigPic, smartGlideImageLoader, data?.get(selectPos)
                            )
                        }

                        override fun onDenied() {
                        }
                    }).request()
            }.show()
        }.show()
}

fun BaseBindingFragment<*, *>.handleHomeClick(type: Int?, url: String?) {
    // Type 3 opens url in an external viewer, types 4 and 5 open fixed screens, and any other
    // value, including null, falls back to the forum home.
    when (type) {
        3 -> {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            // Uri.parse throws on a null url, so type 3 needs a non-null url. Starting the
            // activity throws if nothing can handle the URI.
            val contentUrl: Uri = Uri.parse(url)
            intent.data = contentUrl
            // This is the fragment's startActivity, so the fragment must be attached to a host
            // when a type 3 click arrives.
            startActivity(intent)
        }
        4 -> {
            // Types 4 and 5 ignore url.
            goTo(PreferentialActivitiesActivity::class.java)
        }
        5 -> {
            goTo(PanningMarketActivity::class.java)
        }
        else -> {
            goTo(ForumHomeActivity::class.java)
        }
    }
}

/**
 * The activity twin of the fragment version above, with the same type codes and the same fallback
 * to the forum home.
 */
fun BaseBindingActivity<*, *>.handleHomeClick(type: Int?, url: String?) {
    when (type) {
        3 -> {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val contentUrl: Uri = Uri.parse(url)
            intent.data = contentUrl
            startActivity(intent)
        }
        4 -> {
            goTo(PreferentialActivitiesActivity::class.java)
        }
        5 -> {
            goTo(PanningMarketActivity::class.java)
        }
        else -> {
            goTo(ForumHomeActivity::class.java)
        }
    }
}

/**
 * Replaces whatever the clipboard held with mString as plain text.
 */
fun Context.toCopyString(mString: String?) {
    // 获取系统剪贴板
    val clipboard =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is empty; only the text matters for pasting.
    val clipData = ClipData.newPlainText("", mString)
    // 把数据集设置（复制）到剪贴板
    clipboard.setPrimaryClip(clipData)
}

/**
 * The picker always starts on the first entry. onSuccess receives the picked position and name
 * exactly as the popup reports them, and a null onSuccess ignores the choice.
 */
fun Context.showPopSelectList(list: List<String>, onSuccess: ((Int, String) -> Unit)?) {
    //筛选弹框
    val blackPopup = CommonPickerPopup(this)
    blackPopup.setPickerData(list)
        .setCurrentItem(0)
    blackPopup.setCommonPickerListener { position, pickedName ->
        onSuccess?.invoke(position, pickedName)
    }
    XPopup.Builder(this).asCustom(blackPopup).show()
}

/**
 * The two-column version: list01 and list02 feed CommonTwoPickerPopup, which reports a position
 * and name for each column.
 */
fun Context.showPopSelectList02(list01: List<String>, list02: List<String>, onSuccess: ((Int, String, Int, String) -> Unit)?) {
    //二级筛选弹框
    val blackPopup = CommonTwoPickerPopup(this)
    blackPopup.setPickerData(list01, list02).setCurrentItem(0)
    blackPopup.setCommonPickerListener { position1, pickedName1, position2, pickedName2 ->
        onSuccess?.invoke(position1, pickedName1, position2, pickedName2)
    }
    XPopup.Builder(this).asCustom(blackPopup).show()
}

fun Context.getPath(): String{
    // Example: with filesDir at /data/user/0/pkg/files, this returns
    // /data/user/0/pkg/files/smh/image/ with a trailing slash. mkdirs does nothing if the
    // directory already exists.
    val path = filesDir.absolutePath+"/smh/image/"
    // The boolean from mkdirs is not checked. It is false both when the directory already existed
    // and when it could not be made, and the path is returned either way.
    File(path).mkdirs()
    return path
}

/**
 * The two values are joined with no separator, the stored one read from SpUtils under the key
 * uniqueID.
 */
fun Context.getUUID():String{
    // Joins ANDROID_ID with the stored "uniqueID"; if either one changes, the result changes.
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)+SpUtils.getString("uniqueID")
}
