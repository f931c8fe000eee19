/*
 * Shows the installed app's version name and closes when the confirm button is tapped; the
 * companion holds one lazily created shared instance.
 */
package com.video.aomen.dialog

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.UpdateDialogNewBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.getAppVersionName

class UpdateNewDialog : BaseBindingDialog<UpdateDialogNewBinding>() {

    companion object {val instance: UpdateNewDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UpdateNewDialog() }}

    override fun initView() {
        // The version name comes from the context extension and is appended directly after the
        // fixed label.
        binding.tvVersionName.text="当前版本号"+requireContext().getAppVersionName()
        binding.tvConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }
}
