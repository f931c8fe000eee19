/*
 * Pages through a list of popup notices, one item at a time, with previous and next buttons and a
 * page counter. setPopupWord wraps the list in a PopupWordParam stored through setParam, and
 * initView reads it back into param. The page field picks the item that changePage shows. Tapping
 * the content passes the current item and the dialog to sureListener.
 */
package com.video.aomen.dialog

import androidx.fragment.app.DialogFragment
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.PopupWord
import com.video.aomen.bean.PopupWordParam
import com.video.aomen.databinding.HomeDialogNoticeBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero

class HomeNoticeDialog : BaseBindingDialog<HomeDialogNoticeBinding>() {
    private var sureListener: ((PopupWord?, DialogFragment) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = {}

    var param: PopupWordParam? = null

    /**
     * 1-based: the item shown is list[page - 1].
     */
    var page: Int = 1

    companion object {
        val instance: HomeNoticeDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeNoticeDialog()
        }
    }

    /**
     * 设置监听事件
     */
    fun setEventListener(
        sureListener: ((PopupWord?, DialogFragment) -> Unit)?,
        cancelListener: (() -> Unit)? = {}
    ): HomeNoticeDialog {
        this.cancelListener = cancelListener
        this.sureListener = sureListener
        return this
    }

    /**
     *  设置弹窗 控件的内容
     */
    fun setPopupWord(param: List<PopupWord>?): HomeNoticeDialog {
        setParam(PopupWordParam(param))
        return this
    }

    override fun initView() {
        param = getParam() as PopupWordParam?
        binding?.run {
            ivClose.clickWithTrigger {
                cancelListener?.invoke()
                dismissAllowingStateLoss()
            }
            val list = param?.list
            // With a null or empty list, no page is drawn and the paging buttons get no handlers.
            if (!list.isNullOrEmpty()) {
                changePage()
                // Starts disabled because page 1 has no previous item.
                tvUp.isEnabled = false
                tvUp.clickWithTrigger {
                    page--
                    tvNext.isEnabled = true
                    if (page == 1) {
                        tvUp.isEnabled = false
                    }
                    changePage()
                }
                tvNext.clickWithTrigger {
                    // With 3 items, a tap at page 2 moves to 3 and disables Next. With 1 item,
                    // Next starts enabled and the first tap only disables it.
                    if (page == param?.list?.size) {
                        tvNext.isEnabled = false
                    } else {
                        page++
                        tvUp.isEnabled = true
                        if (page == (param?.list?.size ?: 0)) {
                            tvNext.isEnabled = false
                        }
                        changePage()
                    }
                }
            }
            tvContent.clickWithTrigger {
                // getOrNull gives null when the list is null or empty, so the listener can receive
                // a null item.
                sureListener?.invoke(param?.list?.getOrNull(page - 1), this@HomeNoticeDialog)
            }
        }
    }

    private fun changePage() {
        binding?.run {
            // Shows, for example, 2/5 for page 2 of five items.
            tvNum.text = "$page/${param?.list?.size.toNoNullToZero()}"
            tvContent.text = (param?.list?.get(page - 1)?.content).toNoNullString()
        }
    }
}
