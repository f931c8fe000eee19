package com.video.aomen.widget

import android.content.Context
import com.contrarywind.adapter.ArrayWheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.video.aomen.R
import com.video.aomen.databinding.XpopupExtCommonTwoPickerBinding

/**
 * 底部弹出的两列滚轮选择框：左右两列各自选择，点确定回调两列选中的位置和文字
 */
class CommonTwoPickerPopup(context: Context) : BottomPopupView(context) {

    fun interface CommonTwoPickerListener {
        fun onItemSelected(position1: Int, pickedName1: String, position2: Int, pickedName2: String)
    }

    private var list01: List<String> = emptyList()
    private var list02: List<String> = emptyList()
    private var currentItem = 0
    private var listener: CommonTwoPickerListener? = null

    fun setPickerData(list01: List<String>, list02: List<String>): CommonTwoPickerPopup {
        this.list01 = list01
        this.list02 = list02
        return this
    }

    /**
     * 两列初始选中的位置
     */
    fun setCurrentItem(currentItem: Int): CommonTwoPickerPopup {
        this.currentItem = currentItem
        return this
    }

    fun setCommonPickerListener(listener: CommonTwoPickerListener?): CommonTwoPickerPopup {
        this.listener = listener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout._xpopup_ext_common_two_picker

    override fun onCreate() {
        super.onCreate()
        val binding = XpopupExtCommonTwoPickerBinding.bind(getPopupImplView())
        val wheel01 = binding.commonWheel01
        val wheel02 = binding.commonWheel02
        wheel01.setCyclic(false)
        wheel02.setCyclic(false)
        wheel01.setAdapter(ArrayWheelAdapter(list01))
        wheel02.setAdapter(ArrayWheelAdapter(list02))
        if (currentItem < list01.size) wheel01.currentItem = currentItem
        if (currentItem < list02.size) wheel02.currentItem = currentItem
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            val p1 = wheel01.currentItem
            val p2 = wheel02.currentItem
            if (p1 in list01.indices && p2 in list02.indices) {
                listener?.onItemSelected(p1, list01[p1], p2, list02[p2])
            }
            dismiss()
        }
    }
}
