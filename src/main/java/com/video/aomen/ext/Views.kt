/*
 * Gathers small View, Context, text and image helpers. The click throttle keeps its last-click
 * time and delay in view tags, so each View carries its own state, and clickWithTrigger must run
 * before clicks are limited. The null-to-text helpers convert a value to text and then replace the
 * literal substring null, so they also change text that merely contains that word. Images load
 * through Coil's enqueue, either with caller-supplied options or with a fixed placeholder, Referer
 * header, crossfade and fill scaling.
 */
package com.video.aomen.ext

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.ImageLoader
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.size.Scale
import com.google.android.material.tabs.TabLayout
import com.video.aomen.R
import com.video.aomen.api.APPConst

/**
 * Stored as a view tag because an extension property cannot have a backing field; a view with no
 * tag reads as if it had never been clicked.
 */
private var <T : View> T.triggerLastTime: Long
    get() = getTag(R.id.triggerLastTimeKey) as Long? ?: 0
    set(value) {
        setTag(R.id.triggerLastTimeKey, value)
    }
private var <T : View> T.triggerDelay: Long
    get() = getTag(R.id.triggerDelayKey) as Long? ?: -1
    set(value) {
        setTag(R.id.triggerDelayKey, value)
    }
private fun<T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    var isEnable = false
    // The first click always passes because the stored time defaults to 0; with delay -1 before
    // setup every click passes. A click within the window still resets the timestamp, so rapid
    // tapping keeps it blocked.
    if (currentTime - triggerLastTime >= triggerDelay) {
        isEnable = true
    }
    // The time is updated on every click, accepted or not, so the window counts from the last tap,
    // not the last accepted one.
    triggerLastTime = currentTime
    return isEnable
}
/**
 * 防止重复点击：delay 毫秒内只响应一次
 */
fun <T : View> T.clickWithTrigger(delay: Long = 500, block: (T) -> Unit) {
    // The delay is written before the listener is set; calling this again on the same view
    // replaces both the delay and the listener.
    triggerDelay = delay
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}
/**
 * 显示或隐藏
 */
fun <T:View> T.setVisibility(isVisibility: Boolean = true): View {

    if (isVisibility) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE

    }
    return  this
}
/**
 * 隐藏
 */
fun <T:View> T.setInvisible(isVisibility: Boolean = true): View {

    // The flag is the reverse of setVisibility: true hides the view but keeps its layout space,
    // and false shows it.
    if (isVisibility) {
        this.visibility = View.INVISIBLE
    } else {
        this.visibility = View.VISIBLE

    }
    return  this
}

/**
 * true gives GONE, which, unlike INVISIBLE, also frees the view's layout space; all three helpers
 * return View, not T.
 */
fun <T:View> T.setGone(isVisibility: Boolean = true): View {
    if (isVisibility) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
    return  this
}

/**
 * @description 获取当前 apk 的版本名
 *
 * @return 获取当前 apk 的版本名
 */
fun Context?.getAppVersionName(): String
{
    // A null receiver or package manager falls through to the empty-string return below.
    this?.let {
        it.packageManager?.let { pm ->
            pm.getPackageInfo(it.packageName, 0)?.let { pi ->
                return pi.versionName
            }
        }
    }
    return ""
}

/**
 * @description 获取当前 apk 的版本号
 *
 * @return 获取当前 apk 的版本号
 */
fun Context?.getAppVersionCode(): Int
{
    // On API 28 and up the long version code is narrowed to Int, keeping only its low 32 bits;
    // older versions read the int field.
    this?.let {
        it.packageManager?.let { pm ->
            pm.getPackageInfo(it.packageName, 0)?.let { pi ->
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode.toInt() else pi.versionCode
            }
        }
    }
    return 0
}



/**
 * dp 转 px，结果加 0.5 便于取整
 */
fun dip2px(context : Context, dpValue : Float) : Float
{
    val scale = context.getResources().getDisplayMetrics().density
    // Adding 0.5 lets a later Int conversion round: 10dp at density 2.75 gives 28.0, which
    // truncates to 28.
    return (dpValue * scale + 0.5f)
}

fun Any?.toNoNullString(): String {
    // Every "null" substring is removed, not just a null value: "nullable" becomes "able".
    return (this?.toString())?.replace("null", "") ?: ""
}

/**
 * The JvmName avoids a clash with the extension above, which compiles to the same static method
 * taking an Object.
 */
@JvmName("toNoNullStringOf")
fun toNoNullString(value: Any?): String = value.toNoNullString()

fun String?.toHidePhoneString(): String {
    if (this == null) return ""
    if (this.length < 4) return this
    // Inputs shorter than 4 characters are returned as they are; "13812345678" becomes "138****5678".
    // Shorter inputs with 4 to 6 characters overlap the kept ends.
    val tempStart: String = this.substring(0,3)
    val tempEnd: String = this.substring(this.length - 4, this.length)
    val tempMiddle = "****"
    return tempStart + tempMiddle + tempEnd
}

fun Any?.toNoNullToZero(): String {
    // Same substring replacement as toNoNullString, so "null" inside text also becomes "0".
    return (this?.toString())?.replace("null", "0") ?: "0"
}

fun Any?.toNoNullToInt(): Int {
    // Same rule as toNoNullToZero, read as a number; text that is not a whole number gives 0.
    return toNoNullToZero().toIntOrNull() ?: 0
}

/**
 * null gives a new empty ArrayList on each call rather than one shared list.
 */
fun <T> List<T>?.toNoNullList(): List<T> {
    return this ?: arrayListOf()
}

/**
 * Same literal replacement with 0.0: null gives "0.0" and "nullx" gives "0.0x".
 */
fun Any?.toNoNullToZeroPrice(): String {
    return (this?.toString())?.replace("null", "0.0") ?: "0.0"
}

/**
 * The caller's builder runs first and data and target are set after it, so they win over any
 * values set inside builder; the returned Disposable lets the caller cancel the load.
 */
inline fun ImageView.loadImage(
    data: Any?,
    imageLoader: ImageLoader = context.imageLoader,
    builder: ImageRequest.Builder.() -> Unit = {}
): Disposable {
    val requestBuilder = ImageRequest.Builder(context).apply(builder)
    return imageLoader.enqueue(requestBuilder.data(data).target(this).build())
}

fun ImageView.loadImage(
    url: String?,
    placeholderResId: Int? = 0,
    errorResId: Int? = 0
) {
    val context = context
    val imageLoader = context.imageLoader

    val builder = ImageRequest.Builder(context).apply {
        // A null placeholder skips error too; the default 0 still reaches placeholder and error,
        // and error falls back to the placeholder when errorResId is 0 or null.
        if (placeholderResId != null) {
            placeholder(placeholderResId)
            if (errorResId != null && errorResId != 0){
                error(errorResId)
            } else{
                error(placeholderResId)
            }
        }
        // The Referer header is sent with every image request from this overload.
        setHeader("Referer", APPConst.imgHeader)         //防盗链
        crossfade(true)
        scale(Scale.FILL)
    }

    // Unlike the overload above, this one does not return the Disposable to the caller.
    imageLoader.enqueue(builder.data(url).target(this).build())
}

/**
 * Exact conversion with no rounding offset, unlike dip2px: 36dp at density 3 gives 108.0.
 */
fun View.dpF(dp: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    context.resources.displayMetrics
)


fun TabLayout.onTabSelected(
        tabSelect: TabSelect.() -> Unit
): TabLayout {
    // The listener is created and configured here; any registration with the TabLayout must happen
    // inside TabSelect.
    val tlTabListener = TabSelect(this)
    tabSelect(tlTabListener)
    return this
}

/**
 * "1" to "4" each pick a colour resource; null and any other string fall to the same resource as
 * "4".
 */
fun String?.toChangeColor(context: Context): Int {
    return when(this){
        "1" -> ContextCompat.getColor(context, R.color.color_F42332)
        "2" -> ContextCompat.getColor(context, R.color.color_0F93F7)
        "3" -> ContextCompat.getColor(context, R.color.color_1EB637)
        "4" -> ContextCompat.getColor(context, R.color.color_FF5000)
        else -> ContextCompat.getColor(context, R.color.color_FF5000)
    }
}

/**
 * Int form of the same mapping, with no case for 4 because the default already gives that
 * resource.
 */
fun Int?.toChangeColor(context: Context): Int {
    return when(this){
        1 -> ContextCompat.getColor(context, R.color.color_F42332)
        2 -> ContextCompat.getColor(context, R.color.color_0F93F7)
        3 -> ContextCompat.getColor(context, R.color.color_1EB637)
        else -> ContextCompat.getColor(context, R.color.color_FF5000)
    }
}
