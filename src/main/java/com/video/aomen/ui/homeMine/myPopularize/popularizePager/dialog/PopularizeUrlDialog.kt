/*
 * Shows a bottom-anchored dialog for editing one promotion entry: initView reads the PromotionList
 * given to setData, shows its code and rebate, and loads rebate options in the background. Confirm
 * sends the id, code and current rebate, and delete sends the id. Either reply is toasted, the
 * listener fires and the dialog closes.
 */
package com.video.aomen.ui.homeMine.myPopularize.popularizePager.dialog

import android.view.Gravity
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.video.aomen.api.PopularizeApi
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.ListSubordinate
import com.video.aomen.bean.PromotionList
import com.video.aomen.databinding.PopularizeDialogUrlBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/*推广链接*/
class PopularizeUrlDialog: BaseBindingDialog<PopularizeDialogUrlBinding>() {
    /**
     * Filled asynchronously by initSubordinate and null until the reply arrives, so an early tap
     * on the rebate field opens an empty picker.
     */
    var dataSubordinate: List<ListSubordinate>? = null
    private var sureListener: (() -> Unit)? = null
    /**
     * Starts as the entry's own rebate and is replaced by any picked option; confirm sends
     * whatever it holds then.
     */
    private var rebates: String? = null

    fun setEventListener(sureListener: (() -> Unit)?): PopularizeUrlDialog {
        this.sureListener = sureListener
        return this
    }

    fun setData(param: PromotionList): PopularizeUrlDialog {
        setParam(param)
        return this
    }

    override fun initView() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        val bean = getParam() as PromotionList?
        rebates = bean?.rebates.toNoNullString()
        binding.tvInviteCode.text = bean?.invitationCode.toNoNullString()
        binding.tvLotteryRebate.text = bean?.rebates.toNoNullString()
        binding.tvLotteryRebate.clickWithTrigger {
            selectPop()
        }
        binding.tvConfirm.clickWithTrigger {
            rxHttp{
                PopularizeApi.updateInvitationCode(bean?.id, bean?.invitationCode, rebates).collectLatest {
                    showToast(it.toNoNullString())
                    sureListener?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.tvDel.clickWithTrigger {
            rxHttp{
                PopularizeApi.delInvitationCode(bean?.id).collectLatest {
                    showToast(it.toNoNullString())
                    sureListener?.invoke()
                    dismissAllowingStateLoss()
                }
            }

        }
        initSubordinate()
    }

    private fun initSubordinate(){
        rxHttp{
            PopularizeApi.listSubordinate().collectLatest {
                dataSubordinate = it
            }
        }
    }

    private fun selectPop(){
        val list = arrayListOf<String>()
        dataSubordinate?.forEach {
            // Labels keep dataSubordinate's order, so the picker's selectedPosition indexes the
            // same element when the rebate is read back below.
            list.add("${it.rebates}-${it.ratio}(赔率)")
        }
        val popup = CommonPickerPopup(requireContext())
        popup.setPickerData(list).setCurrentItem(0)
        popup.setCommonPickerListener { selectedPosition, selectedStr ->
            binding.tvLotteryRebate.text = selectedStr
            rebates = dataSubordinate?.get(selectedPosition)?.rebates
        }
        XPopup.Builder(requireContext())
            .asCustom(popup)
            .show()
    }

    companion object{
        /**
         * A single shared dialog object, so each setData or setEventListener call replaces the
         * state left by the previous use.
         */
        val instance: PopularizeUrlDialog by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ PopularizeUrlDialog() }
    }
}
