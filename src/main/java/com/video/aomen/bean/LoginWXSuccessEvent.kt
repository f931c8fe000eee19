/*
 * Same shape as LoginSuccessEvent: a LiveEvent with a mutable isLogin flag, false by default.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class LoginWXSuccessEvent(
    var isLogin: Boolean = false
) : LiveEvent
