/*
 * Shows an app update dialog built from an AppEdition and downloads the APK through AppUpdater
 * when the confirm button is tapped. The download callbacks write a status code into the shared
 * param (1 downloading, 2 finished, 3 failed, 0 cancelled), and changeUi turns that code into view
 * visibility. When update is "1", the cancel button is hidden and the dialog stays open after the
 * download finishes. Callers pass the edition with setVersionDate before showing the dialog,
 * because initView reads it back with getParam.
 */
package com.video.aomen.dialog

import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.AppEdition
import com.video.aomen.databinding.UpdateDialogVersionBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import java.io.File

/**
 * Because instance is one shared object, param and mAppUpdater carry over between shows, and each
 * new view resets them from getParam.
 */
class UpdateVersionDialog : BaseBindingDialog<UpdateDialogVersionBinding>() {
    var param: AppEdition? = null
    private var mAppUpdater: AppUpdater? = null

    /**
     * Returns this so a call can be chained onto instance before the dialog is shown.
     */
    fun setVersionDate(param: AppEdition): UpdateVersionDialog {
        setParam(param)
        return this
    }

    companion object {
        val instance: UpdateVersionDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UpdateVersionDialog() }
    }

    override fun initView() {
        param = getParam() as AppEdition?
        val configuration = UpdateConfig().apply {
            //下载地址
            url = param?.android_link.toNoNullString()
            // For example, an edition_code of "3" gives the file name "smh_3.0.0.apk" and the
            // version label "3.0.0".
            filename = "smh_" + param?.edition_code.toNoNullString() + ".0.0.apk"
        }
        mAppUpdater = AppUpdater(requireContext(), configuration)

        binding.apply {
            tvUpdateContent.text =
                param?.edition_info.toNoNullString().replace("\\n", "\n")
            tvVersionName.text = param?.edition_code.toNoNullString() + ".0.0"

            if (param?.update == "1")
                tvCancel.setVisibility(false)
        }

        // Runs once before any download so that a status left over from an earlier show sets the
        // first layout.
        changeUi()

        binding.apply {
            tvCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            tvConfirm.clickWithTrigger {
                // A fresh callback is attached on every tap, so a retry after an error uses the
                // same handling.
                mAppUpdater?.setHttpManager(OkHttpManager.getInstance())
                    ?.setUpdateCallback(object : UpdateCallback {
                        override fun onDownloading(isDownloading: Boolean) {
                            // Sets the status without redrawing, and the layout changes when
                            // onStart or onProgress calls updateProgress.
                            param?.status = 1
                            if (isDownloading) {
                                showToast("已经在下载中,请勿重复下载。")
                            }
                        }

                        override fun onStart(url: String) {
                            updateProgress(0L, 100L)
                        }

                        override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                            if (isChange) {
                                updateProgress(progress, total)
                            }
                        }

                        override fun onFinish(file: File) {
                            param?.status = 2
                            changeUi()
                        }

                        override fun onError(e: Exception) {
                            param?.status = 3
                            showToast("下载失败")
                            changeUi()
                        }

                        override fun onCancel() {
                            param?.status = 0
                            showToast("取消下载")
                            changeUi()
                        }
                    })

                mAppUpdater?.start()
            }
        }
    }

    fun changeUi() {
        val binding = this.binding ?: return
        // A null param or any other status falls through to else, which restores the original
        // description and buttons.
        when (param?.status) {
            1 -> {
                binding.tvUpdateContent.setVisibility(false)
                binding.prbUpdateProgress.setVisibility(true)
                binding.llBottomBtn.setVisibility(false)
                binding.tvProgress.setVisibility(true)
                binding.tvHint.setVisibility(true)

            }

            2 -> {
                // For an update with the flag "1", the dialog stays on screen after the download
                // completes.
                if (param?.update != "1") {
                    dismissAllowingStateLoss()
                }


            }

            3 -> {
                // Brings the buttons back with a retry label while the progress bar stays visible.
                binding.llBottomBtn.setVisibility(true)
                binding.tvConfirm.text = "重新下载"
                binding.tvHint.setVisibility(false)
            }

            else -> {
                binding.tvUpdateContent.setVisibility(true)
                binding.prbUpdateProgress.setVisibility(false)
                binding.llBottomBtn.setVisibility(true)
                binding.tvProgress.setVisibility(false)
                binding.tvHint.setVisibility(false)
            }
        }
    }

    fun updateProgress(progress: Long, total: Long) {
        val binding = this.binding
        binding.prbUpdateProgress.progress = progress.toInt()
        changeUi()

        if (progress > 0) {
            // A progress of 512 out of 2048 gives 512 × 1.0 / 2048 × 100 = 25, which shows as 25%.
            val value = (progress * 1.0f / total * 100).toInt()
            binding.tvProgress.text = "已下载：$value" + "%"
            binding.prbUpdateProgress.progress = value
        } else {
            binding.tvProgress.text = "开始下载"
        }
    }

    /**
     * Returns true whatever the status or update flag.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

}
