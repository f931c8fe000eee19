/*
 * A LiveEventBus event carrying a mutable login flag, false by default.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class LoginSuccessEvent(
    var isLogin: Boolean = false
) : LiveEvent
