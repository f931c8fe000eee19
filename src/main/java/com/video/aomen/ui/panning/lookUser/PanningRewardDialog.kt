/*
 * Lets the user set a tip amount in coins, held only as the text of tvMoney, using plus and minus
 * buttons or digits typed on a NumericKeypadDialog. Each handler reads that text, parses it, and
 * writes a new decimal string back. Confirm checks the 1 to 10000 range, then opens a
 * HintTitleDialog. When that dialog is confirmed, the amount string goes to the listener and this
 * dialog closes.
 */
package com.video.aomen.ui.panning.lookUser

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.PanningDialogRewardBinding
import com.video.aomen.dialog.HintTitleDialog
import com.video.aomen.dialog.NumericKeypadDialog
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

/**
 *打赏金币的弹窗
 */
class PanningRewardDialog : BaseBindingDialog<PanningDialogRewardBinding>() {

    private var sureListener: ((prizeNum: String?) -> Unit)? = null

    fun setEventListener(sureListener: ((prizeNum: String?) -> Unit)): PanningRewardDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        binding?.let { binding ->

            binding.ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }

            binding.ivAdd.setOnClickListener {
                // At 10000 a tap shows the toast and leaves the value unchanged; at 9999 it
                // becomes 10000.
                if (binding.tvMoney.text.toString().toBigInteger() >= 10000.toBigInteger()) {
                    showToast("最高打赏10000金币")
                    return@setOnClickListener
                }
                binding.tvMoney.text =
                    "${binding.tvMoney.text.toString().toInt() + 1}".toNoNullString()
            }

            binding.ivSubtract.setOnClickListener {
                // At 0 or below, the text is reset to "0" and nothing is subtracted; e.g. 1
                // becomes 0, and a further tap keeps 0.
                if (binding.tvMoney.text.toString().toBigInteger() <= 0.toBigInteger()) {
                    binding.tvMoney.text = "0"
                    return@setOnClickListener
                }
                binding.tvMoney.text =
                    "${binding.tvMoney.text.toString().toBigInteger() - 1.toBigInteger()}".toNoNullString()
            }

            binding.tvOtherMoney.clickWithTrigger {
                val dialog = NumericKeypadDialog().instance.setEventListener {

                    // Ignores a 0 key while the amount is 0, so leading zeros never build up.
                    if (it == "0" && binding.tvMoney.text.toString() == "0") {
                        return@setEventListener
                    }

                    if (it == "-2") {
                        //点击的是删除按钮
                        val length = binding.tvMoney.text.toString().length
                        // Drops the last digit and shows "0" when nothing is left, e.g. "7"
                        // becomes "" and then "0".
                        if (length > 0) {
                            binding.tvMoney.text = binding.tvMoney.text.toString()
                                .substring(0, binding.tvMoney.text.toString().length - 1)
                            if (binding.tvMoney.text.toString().isEmpty()) {
                                binding.tvMoney.text = "0"
                            }
                        }
                    } else {
                        // A "0" amount is replaced rather than appended to: "0" plus key 5 gives
                        // "5", while "12" plus key 5 gives "125".
                        if (binding.tvMoney.text.toString() == "0") {
                            binding.tvMoney.text = it.toNoNullString()
                        } else {
                            binding.tvMoney.text = "${binding.tvMoney.text}${it.toNoNullString()}"
                        }
                    }
                }
                dialog.showF(childFragmentManager)
            }

            binding.tvConfirm.clickWithTrigger {

                // Typed amounts have no upper limit, so this BigInteger check must come before the
                // toInt call below; anything above 10000, however long, returns here first.
                if (binding.tvMoney.text.toString().toBigInteger() > 10000.toBigInteger()) {
                    showToast("最高打赏10000金币")
                    return@clickWithTrigger
                }

                // Only values up to 10000 reach this line, so toInt stays in range; 0 is rejected
                // here.
                if (binding.tvMoney.text.toString().toInt() <= 0) {
                    showToast("最少打赏1金币")
                    return@clickWithTrigger
                }

                val dialog = HintTitleDialog.instance.setConfirmRewardHint(
                    "打赏该专家" +
                            "${binding.tvMoney.text.toString().toNoNullString()}金币？"
                ).setEventListener({
                    // Reads tvMoney at the moment the second dialog is confirmed, then dismisses
                    // this dialog as well.
                    sureListener?.invoke(binding.tvMoney.text.toString())
                    dismissAllowingStateLoss()
                })
                dialog.showF(childFragmentManager)
            }
        }

    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
