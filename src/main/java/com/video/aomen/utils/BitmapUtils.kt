/*
 * Turns a bitmap into size-capped JPEG bytes, downloads a bitmap from a URL with a bundled default
 * picture as fallback, and creates the external folder for saved images. bmpToByteArray recycles
 * the bitmap it is given. getBitmapFromUrl never returns null, so callers can pass its result
 * straight into other bitmap calls.
 */
package com.video.aomen.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import com.orhanobut.logger.Logger
import com.video.aomen.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

object BitmapUtils {
    private const val IMAGE_SIZE = 1024 * 32

    fun bmpToByteArray(bmp: Bitmap, imageSize: Int = IMAGE_SIZE): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output)

        //根据设定分辨率压缩图片
        Logger.i("图片分辨率压缩前：" + output.toByteArray().size / 1024 + "KB")
        var options = 100
        // Lowers JPEG quality one step per pass. An 80 KB image at quality 100 is re-encoded at
        // 100, 99, 98 and so on until it fits the limit. After the pass at quality 0 the loop
        // stops with whatever size that pass produced.
        while (output.toByteArray().size > imageSize && options >= 0) {
            output.reset() //清空output
            bmp.compress(Bitmap.CompressFormat.JPEG, options, output) //这里压缩options%，把压缩后的数据存放到output中
            options--
            Logger.i("图片压缩后：" + output.toByteArray().size / 1024 + "KB")
        }
        Logger.i("图片处理完成" + output.toByteArray().size / 1024 + "KB")

        // The bitmap is unusable after this, including for the caller that passed it in.
        bmp.recycle()

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    suspend fun getBitmapFromUrl(contex: Context, imageUrl: String): Bitmap {
        var bitmap: Bitmap? = null
        var inputStream: InputStream? = null
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            // The network I/O runs on the caller's dispatcher; only the fallback decode switches
            // to Main.
            connection.connect()
            inputStream = connection.inputStream
            bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            inputStream?.close()
        }


        // A malformed URL, an I/O error or a stream that decodes to null all end here with the
        // default picture.
        return bitmap ?: withContext(Dispatchers.Main) {
            BitmapFactory.decodeResource(contex.resources, R.mipmap.default_pic)
        }
    }

    /**
    *   存储图片的文件夹
     **/
    fun getPath(): String {
        val path = Environment.getExternalStorageDirectory().toString() +
                "/smh/image/"
        File(path).mkdirs()
        return path
    }
}
