/*
 * Renders text as a CODE_128 barcode bitmap or a QR code bitmap using ZXing's MultiFormatWriter.
 * Both methods encode the content into a BitMatrix at the requested size. They copy it row by row
 * into an ARGB pixel array, with set bits opaque black and clear bits opaque white, and then wrap
 * the pixels in an ARGB_8888 Bitmap. Empty content or a caught encoding failure gives null instead
 * of a bitmap.
 */
package com.video.aomen.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object ZxingUtils {

    /**
     * 生成条码
     *
     * @param content 生成条码的文字
     * @param mWidth  宽
     * @param mHeight 高
     * @return 条形码位图
     */
    fun creatBarCode(
        content: String,
        mWidth: Int,
        mHeight: Int
    ): Bitmap? {
        // 文字为空直接返回null
        if (content.isEmpty()) {
            return null
        }
        // IllegalArgumentException is caught too, so arguments the writer rejects end in null
        // rather than a crash.
        try {
            //生成条形码的矩阵对象
            val bitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.CODE_128,
                mWidth,
                mHeight
            )
            //创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值
            val width = bitMatrix.width
            // The matrix size comes from the writer and can differ from mWidth and mHeight, which
            // is why the pixel array and bitmap use these values and not the requested ones.
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            for (i in 0 until height) {
                for (j in 0 until width) {
                    if (bitMatrix[j, i]) {                         // 设置像素点的颜色
                        // Row-major index: pixel (j, i) goes to i * width + j, so column 3 of row
                        // 2 in a 100-wide matrix is index 203; -0x1000000 is 0xFF000000 written as
                        // a signed Int.
                        pixels[i * width + j] = -0x1000000 // 黑色色块像素设置
                    } else {
                        pixels[i * width + j] = -0x1                   // 白色色块像素设置
                    }
                }
            }
            //生成条形码
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Stride equals width because the array holds rows back to back with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 生成二维码
     *
     * @param content 要生成二维码的文字
     * @param mWidth  宽
     * @param mHeight 高
     * @return 二维码位图
     */
    fun creatQrCode(
        content: String?,
        mWidth: Int,
        mHeight: Int
    ): Bitmap? {
        // 文字为空直接返回null
        if (content == null || content.length == 0) {
            // Null is accepted here as well, unlike creatBarCode, whose parameter is non-null.
            return null
        }
        /**
         * 添加参数,CHARACTER_SET：设置字符编码
         * ERROR_CORRECTION: 指定二维码的纠错等级;纠错信息同样存储在二维码中。
         * 纠错级别：L （7%）、M（15%）、Q（25%）、H（30%）
         * 纠错率越高,整个二维码的容纳能力越小
         */
        val hst: MutableMap<EncodeHintType, Any> = HashMap()
        // The UTF-8 character set lets non-ASCII content such as Chinese text be encoded into the
        // QR symbol.
        hst[EncodeHintType.CHARACTER_SET] = "UTF-8"
        hst[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        try {
            //生成二维码的矩阵对象
            val bitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                mWidth,
                mHeight,
                hst
            )
            //创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            for (i in 0 until height) {
                for (j in 0 until width) {
                    if (bitMatrix[j, i]) {                         // 设置像素点的颜色
                        pixels[i * width + j] = -0x1000000 // 黑色色块像素设置

                    } else {
                        pixels[i * width + j] = -0x1                   // 白色色块像素设置
                    }
                }
            }
            //生成二维码
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            // Only WriterException is caught here, unlike creatBarCode, so an
            // IllegalArgumentException from the writer reaches the caller.
            e.printStackTrace()
        }
        return null
    }
}
