/*
 * Checks the money and date helpers against fixed examples. It covers truncating amounts to two
 * places, dates counted back from today, month steps, one-based calendar parts, padded countdowns,
 * seconds stamps shown in the default time zone, and pinyin initials.
 */
package com.video.aomen.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateAndMoneyRulesTest {

    /**
     * Gives a Date at local midnight for a yyyy-MM-dd text.
     */
    private fun day(text: String) = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text)!!

    @Test
    fun balanceIsCutToTwoDecimalsWithoutRoundingUp() {
        // roundDown drops digits past two places instead of rounding, so 12.349 stays 12.34, and
        // it pads whole numbers, so 5 becomes 5.00.
        assertEquals("12.34", BigDecimalUtils.roundDown("12.345", 2))
        assertEquals("12.34", BigDecimalUtils.roundDown("12.349", 2))
        assertEquals("5.00", BigDecimalUtils.roundDown("5", 2))
        assertEquals("0.09", BigDecimalUtils.roundDown(0.0999, 2))
    }

    @Test
    fun recordFiltersCountDaysAndMonthsBackFromToday() {
        val today = Calendar.getInstance()
        // Expected values come from the same Calendar, so the test only holds if midnight does not
        // pass between the calls.
        assertEquals(DateUtils.dateToString(today.time, "yyyy-MM-dd"), DateUtils.currDay())
        today.add(Calendar.DAY_OF_MONTH, -1)
        assertEquals(DateUtils.dateToString(today.time, "yyyy-MM-dd"), DateUtils.beforeDay())
        today.add(Calendar.DAY_OF_MONTH, -5)
        assertEquals(DateUtils.dateToString(today.time, "yyyy-MM-dd"), DateUtils.nextDay(-6, "yyyy-MM-dd"))
        // 一月/二月 go back whole months; a month-end day is clipped to the shorter month
        assertEquals("2024-02-29", DateUtils.dateToString(DateUtils.nextMonth(day("2024-03-31"), -1), "yyyy-MM-dd"))
        // Two months back from the 15th of February crosses into the previous year's December.
        assertEquals("2023-12-15", DateUtils.dateToString(DateUtils.nextMonth(day("2024-02-15"), -2), "yyyy-MM-dd"))
    }

    @Test
    fun calendarPartsAreOneBasedAndMonthLengthsFollowLeapYears() {
        val date = day("2024-02-09")
        assertEquals(2024, DateUtils.getYear(date))
        assertEquals(2, DateUtils.getMonth(date))
        assertEquals(9, DateUtils.getDay(date))
        // getDaysOfMonth takes a one-based month; leap-year February gives 29.
        assertEquals(29, DateUtils.getDaysOfMonth(2024, 2))
        assertEquals(28, DateUtils.getDaysOfMonth(2023, 2))
        assertEquals(31, DateUtils.getDaysOfMonth(2024, 12))
    }

    @Test
    fun countdownsShowPaddedFieldsAndHoursOnlyWhenNeeded() {
        // Under an hour the text is mm:ss (1799 s is 29 min 59 s); 3725 s is 1 h 2 min 5 s and
        // adds the hours field.
        assertEquals("29:59", DateUtils.changeTime(1799))
        assertEquals("00:05", DateUtils.changeTime(5))
        assertEquals("01:02:05", DateUtils.changeTime(3725))

        // The argument is milliseconds, and the extra 999 ms is dropped rather than rounded up to
        // 6 s; only the day field is left unpadded.
        val bean = DateUtils.changeTimeBean(((2 * 86400 + 3 * 3600 + 4 * 60 + 5) * 1000L) + 999)
        assertEquals(listOf("2", "03", "04", "05"), listOf(bean.day, bean.hour, bean.min, bean.second))
    }

    @Test
    fun nextDrawTimeIsASecondsStamp() {
        val saved = TimeZone.getDefault()
        // stampToDate formats in the default zone, so the zone is fixed here and restored in
        // finally; 1704115800 s is 13:30 UTC, shown as 21:30 at GMT+8.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))
        try {
            assertEquals("2024-01-01 21:30:00", DateUtils.stampToDate("1704115800"))
            // A text that is not a number is returned unchanged.
            assertEquals("待定", DateUtils.stampToDate("待定"))
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun galleryTitlesGroupByTheirPinyinInitial() {
        // Only the first letter is checked, in lowercase; Latin letters and digits pass through
        // unchanged.
        assertEquals("m", PinyinUtils.getPingYin("马会").substring(0, 1))
        assertEquals("A1", PinyinUtils.getPingYin("A1"))
    }
}
