package com.video.aomen.utils

import android.icu.text.Transliterator

object PinyinUtils {
    private val toLatin: Transliterator by lazy {
        Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower")
    }

    /**
     * 汉字转拼音（小写、不带声调、字与字之间不留空格），非汉字原样保留，例如 "六合" -> "liuhe"
     */
    fun getPingYin(inputString: String?): String {
        if (inputString.isNullOrEmpty()) return ""
        val sb = StringBuilder()
        for (c in inputString) {
            if (Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN) {
                sb.append(toLatin.transliterate(c.toString()).replace(" ", ""))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }
}
