/*
 * Counts down from the milliseconds in timea.element, ticking once a second. Each tick writes the
 * remaining time into the fragment's hour, minute and second fields and shows it in tvZhiTime as
 * zero-padded hh:mm:ss. At zero, control passes to the fragment. The ref is read only when the
 * timer is built, so changing it later does not alter a running countdown.
 */
package com.video.aomen.ui.homePage

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

//倒计时
internal class CountdownTimer(
    timea: Ref.LongRef,
    private val fragment: HomeFragment
) : CountDownTimer(timea.element, 1000) {
    /**
     * At zero, the fragment's refresh runs; nothing here restarts the timer.
     */
    override fun onFinish() {
        fragment.refresh()
    }

    /**
     * Splits the remaining milliseconds into whole seconds, then whole minutes. For example,
     * 3725400 ms gives l = 3725 and mill = 62, so hour 1, minute 2, second 5, shown as 01:02:05.
     */
    override fun onTick(millisUntilFinished: Long) {
        (millisUntilFinished / 1000).let { l ->
            (l / 60).let { mill ->
                fragment.hour = mill / 60
                fragment.minute = mill % 60
                fragment.second = l % 60
                //封装成00:00:00
                if (fragment.hour!! < 10) {
                    // A field below ten gets a leading zero in its string copy (ahour, aminute,
                    // asecond). Parsing that string back into the numeric field gives the same
                    // number, so only the text carries the padding.
                    fragment.ahour = "0${fragment.hour}"
                    fragment.hour = fragment.ahour!!.toLong()
                    if (fragment.minute!! < 10) {
                        fragment.aminute = "0${fragment.minute}"
                        fragment.minute = fragment.aminute!!.toLong()
                        if (fragment.second!! < 10) {
                            fragment.asecond = "0${fragment.second}"
                            fragment.second = fragment.asecond!!.toLong()
                            fragment.binding?.tvZhiTime?.text =
                                "${fragment.ahour}:${fragment.aminute}:${fragment.asecond}"
                        } else {
                            fragment.binding?.tvZhiTime?.text =
                                "${fragment.ahour}:${fragment.aminute}:${fragment.second}"
                        }
                    } else {
                        if (fragment.second!! < 10) {
                            // Here the padded second is kept only in a local string, so asecond
                            // still holds whatever an earlier tick left in it.
                            val s = "0${fragment.second}"
                            fragment.second = s.toLong()
                            fragment.binding?.tvZhiTime?.text =
                                "${fragment.ahour}:${fragment.minute}:$s"
                        } else {
                            fragment.binding?.tvZhiTime?.text =
                                "${fragment.ahour}:${fragment.minute}:${fragment.second}"
                        }
                    }
                } else {
                    // With two or more hour digits the hour is printed as is and is never capped.
                    // For example, 12 hours 3 minutes 9 seconds shows 12:03:09, and 100 hours
                    // shows as 100:mm:ss.
                    if (fragment.minute!! < 10) {
                        fragment.aminute = "0${fragment.minute}"
                        fragment.minute = fragment.aminute!!.toLong()
                        if (fragment.second!! < 10) {
                            fragment.asecond = "0${fragment.second}"
                            fragment.second = fragment.asecond!!.toLong()
                            fragment.binding?.tvZhiTime?.text =
                                "${fragment.hour}:${fragment.aminute}:${fragment.asecond}"
                        } else {
                            fragment.binding?.tvZhiTime?.text =
                                "${fragment.hour}:${fragment.aminute}:${fragment.second}"
                        }
                    } else {
                        if (fragment.second!! < 10) {
                            val s = "0${fragment.second}"
                            fragment.second = s.toLong()
                            fragment.binding?.tvZhiTime?.text =
                                "${fragment.hour}:${fragment.minute}:$s"
                        } else {
                            fragment.binding?.tvZhiTime?.text =
                                "${fragment.hour}:${fragment.minute}:${fragment.second}"
                        }
                    }
                }
            }
        }
    }
}
