/*
 * Wraps a single MMKV key-value store, opened lazily under the id CacheUtil.STOREKEY, with static
 * put and get helpers keyed by string. Primitives, strings, byte arrays, string sets and
 * Parcelables are stored natively. Any other object is turned into a JSON string by Gson, which
 * getBeen parses back using a given class. Each getter returns a fixed default (0, false, empty
 * string, empty set or empty array) when the key holds nothing, so a missing key cannot be told
 * apart from a stored zero.
 */
package com.video.aomen.utils

import android.os.Parcelable
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

class SpUtils {
    companion object {
        val mInstance: SpUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SpUtils()
        }

        /**
         * Opened on first use by any helper, and every method below reads and writes this one
         * instance, so removeKey and clearAll act on all keys written through it.
         */
        val mv by lazy { MMKV.mmkvWithID(CacheUtil.STOREKEY) }

        /**
         * SharedPreferences存对象
         */
        fun putAny(key: String?, obj: Any) {
            //根据class类型进行强转，调用相应的put***
            when (obj) {
                is String -> mv.encode(key, obj)
                is Int -> mv.encode(key, obj)
                is Boolean -> mv.encode(key, obj)
                is Float -> mv.encode(key, obj)
                is Long -> mv.encode(key, obj)
                is Double -> mv.encode(key, obj)
                is ByteArray -> mv.encode(key, obj)
                else -> //对其他对象或集合进行gson解析转化成String
                {
                    // Objects and collections become JSON text, so reading them back needs getBeen
                    // with the matching class, while getString on the same key returns the raw
                    // JSON; a new Gson is built on each call.
                    mv.encode(key, Gson().toJson(obj))
                }
            }
        }

        /**
         * SharedPreferences存字符集合
         */
        fun putSet(key: String?, sets: Set<String>?) {
            mv.encode(key, sets)
        }

        /**
         * SharedPreferences存可序列化对象
         */
        fun putParcelable(key: String?, obj: Parcelable?) {
            mv.encode(key, obj)
        }

        /**
         * SharedPreferences取int类型
         */
        fun getInt(key: String?): Int {
            return mv.decodeInt(key, 0)
        }

        /**
         * SharedPreferences取Double类型
         */
        fun getDouble(key: String?): Double {
            return mv.decodeDouble(key, 0.0)
        }

        /**
         * SharedPreferences取Long类型
         */
        fun getLong(key: String?): Long {
            return mv.decodeLong(key, 0)
        }

        /**
         * SharedPreferences取options对象
         */
        fun <T> getBeen(key: String?, clazz: Class<T>): T? {
            // Returns null when no string is stored under the key; otherwise Gson maps the JSON
            // onto clazz, and since a Class token has no generic arguments, collection element
            // types are not restored.
            return mv.decodeString(key, null)?.let { Gson().fromJson<T>(it, clazz) }
        }

        /**
         * SharedPreferences取boolean类型
         */
        fun getBoolean(key: String?): Boolean {
            return mv.decodeBool(key, false)
        }

        /**
         * SharedPreferences取float类型
         */
        fun getFloat(key: String?): Float {
            return mv.decodeFloat(key, 0f)
        }

        /**
         * SharedPreferences取byte类型
         */
        fun getBytes(key: String?): ByteArray {
            // A missing key gives an empty array rather than null.
            return mv.decodeBytes(key) ?: ByteArray(0)
        }

        /**
         * SharedPreferences取string类型
         */
        fun getString(key: String?): String {
            // A missing key gives an empty string, not null.
            return mv.decodeString(key, "")
        }

        /**
         * SharedPreferences取字符集合
         */
        fun getStringSet(key: String?): Set<String> {
            return mv.decodeStringSet(key, emptySet())
        }

        /**
         * SharedPreferences取可序列化对象
         */
        inline fun <reified T : Parcelable> getParcelable(key: String?): T? {
            // The reified T supplies the class token from the call site, e.g.
            // getParcelable<Foo>(key), and the result is null when the key is absent.
            return mv.decodeParcelable(key, T::class.java, null)
        }

        //根据key值删除指定数据
        fun removeKey(key: String?) {
            mv.removeValueForKey(key)
        }

        //清除所有数据
        fun clearAll() {
            mv.clearAll()
        }
    }
}
