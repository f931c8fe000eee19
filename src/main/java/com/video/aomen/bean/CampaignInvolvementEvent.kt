/*
 * Defines a LiveEventBus event carrying one mutable flag, isReference, which defaults to false.
 */
package com.video.aomen.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class CampaignInvolvementEvent(
    var isReference: Boolean = false
) : LiveEvent
