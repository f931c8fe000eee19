package com.video.aomen.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    private const val DAY_FORMAT = "yyyy-MM-dd"

    /**
     * 倒计时拆分结果：天、时、分、秒，时分秒不足两位补 0
     */
    data class TimeBean(
        val day: String,
        val hour: String,
        val min: String,
        val second: String
    )

    fun dateToString(date: Date, format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    fun getCurrDate(format: String): String = dateToString(Date(), format)

    /**
     * 今天，yyyy-MM-dd
     */
    fun currDay(): String = getCurrDate(DAY_FORMAT)

    /**
     * 昨天，yyyy-MM-dd
     */
    fun beforeDay(): String = nextDay(-1, DAY_FORMAT)

    /**
     * 今天加 day 天（负数为往前），按 format 格式化
     */
    fun nextDay(day: Int, format: String): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        return dateToString(calendar.time, format)
    }

    /**
     * date 加 month 个月（负数为往前），月底日期按目标月的天数截取
     */
    fun nextMonth(date: Date, month: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, month)
        return calendar.time
    }

    fun getYear(date: Date): Int = calendarOf(date).get(Calendar.YEAR)

    /**
     * 月份 1..12
     */
    fun getMonth(date: Date): Int = calendarOf(date).get(Calendar.MONTH) + 1

    fun getDay(date: Date): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)

    fun getToYear(): Int = getYear(Date())

    fun getToMonth(): Int = getMonth(Date())

    /**
     * year 年 month 月（1..12）的天数
     */
    fun getDaysOfMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * 秒级时间戳转 yyyy-MM-dd HH:mm:ss，不是数字时原样返回
     */
    fun stampToDate(stamp: String): String {
        val seconds = stamp.trim().toLongOrNull() ?: return stamp
        return dateToString(Date(seconds * 1000), "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * 秒数转 mm:ss，满一小时为 HH:mm:ss
     */
    fun changeTime(second: Int): String {
        val h = second / 3600
        val m = second % 3600 / 60
        val s = second % 60
        return if (h > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
        } else {
            String.format(Locale.US, "%02d:%02d", m, s)
        }
    }

    /**
     * 毫秒数拆成天、时、分、秒（向下取整）
     */
    fun changeTimeBean(millis: Long): TimeBean {
        val total = millis / 1000
        val day = total / 86400
        val hour = total % 86400 / 3600
        val min = total % 3600 / 60
        val second = total % 60
        return TimeBean(
            day.toString(),
            String.format(Locale.US, "%02d", hour),
            String.format(Locale.US, "%02d", min),
            String.format(Locale.US, "%02d", second)
        )
    }

    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }
}
