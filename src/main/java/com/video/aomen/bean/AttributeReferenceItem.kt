package com.video.aomen.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *  属性参照item
 */

@Keep
data class AttributeReferenceItem(
    override var itemType: Int = 1,
    var colorList: ColorList? = null,
    var poultryAndBeastList: PoultryAndBeastList? = null
) :
    MultiItemEntity
