/*
 * Extensions show a string, or the string resource an Int names, as a toast through the
 * application context.
 */
package com.video.aomen.galleryam.qq

import android.widget.Toast
import com.video.aomen.BaseApplication

fun String.showToast(duration:Int = Toast.LENGTH_SHORT){
    Toast.makeText(BaseApplication.get_context(),this,duration).show()
}

fun Int.showToast(duration:Int = Toast.LENGTH_SHORT){
    Toast.makeText(BaseApplication.get_context(),this,duration).show()
}
