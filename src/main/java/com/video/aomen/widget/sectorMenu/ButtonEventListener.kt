package com.video.aomen.widget.sectorMenu

interface ButtonEventListener {
    /**
     * index 为按钮在 setButtonDatas 列表中的位置，0 是主按钮
     */
    fun onButtonClicked(index: Int)

    fun onExpand()

    fun onCollapse()
}
