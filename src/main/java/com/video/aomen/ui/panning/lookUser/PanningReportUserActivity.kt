/*
 * Lets a signed-in user report another member. The screen shows that member's avatar and name,
 * takes a report type from a dialog and a reason of at most MAX_LENGTH characters, and submits
 * both. The confirm tap checks type, then text, then login, in that order, before sending. When
 * the request emits, it shows a toast and closes.
 */
package com.video.aomen.ui.panning.lookUser

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.MemberInfoBean
import com.video.aomen.databinding.PanningActivityReportUserBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.toNoNullString

/**
 * 举报用户
 *
 * Opened from PanningLookUserActivity with the viewed user's MemberInfoBean. The report type is
 * picked in PanningReportUserDialog, the reason typed in edtContent, and both are sent with
 * UserApi.addRePortList.
 */
class PanningReportUserActivity : BaseBindingActivity<BaseViewModel, PanningActivityReportUserBinding>() {

    /**
     * Set from the launch extras in initView. Its id keys both the profile request and the report.
     */
    private var param: MemberInfoBean? = null

    //选中的举报类型id
    private var reportTypeId: String? = null

    override fun initView() {
        param = getParamData()
        binding.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "举报"
            // The length filter caps the reason at MAX_LENGTH, so the counter tops out at 200/200.
            edtContent.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            tvCount.text = "0/$MAX_LENGTH"
        }
    }

    override fun initData() {
        //被举报用户的头像和昵称
        rxHttp({
            // The header shows freshly fetched profile data for that id rather than the fields of
            // the passed bean.
            UserApi.getOtherUserInfo(param?.id.toNoNullString()).collect {
                binding.run {
                    ivHeader.load(it.head_path.toNoNullString()) {
                        transformations(RoundedCornersTransformation(ivHeader.dpF(36F)))
                        placeholder(R.mipmap.avater)
                        error(R.mipmap.avater)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivHeader))
                    }
                    tvName.text = it.nickname.toNoNullString()
                }
            }
        })
    }

    override fun initListener() {
        binding.run {
            //选择举报类型
            clReportType.clickWithTrigger {
                // The dialog returns the chosen id and its label. The id is kept for the request
                // and the label is shown.
                PanningReportUserDialog().setEventListener { id, reason ->
                    reportTypeId = id
                    tvReportType.text = reason.toNoNullString()
                }.showF(supportFragmentManager)
            }

            edtContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as 0. Twelve characters show "12/200".
                    tvCount.text = "${s?.length ?: 0}/$MAX_LENGTH"
                }
            })

            tvConfirm.clickWithTrigger {
                // The type is checked before the reason, so with neither filled in only the type
                // toast appears.
                if (reportTypeId.isNullOrEmpty()) {
                    showToast("请选择举报类型")
                    return@clickWithTrigger
                }
                // The reason is trimmed, so text of only spaces counts as empty and the reason is
                // sent without outer spaces.
                val content = edtContent.text.toString().trim()
                if (content.isEmpty()) {
                    showToast("请输入举报的内容")
                    return@clickWithTrigger
                }
                // Login is checked last, only after both fields have passed.
                goLogin {
                    rxHttp({
                        UserApi.addRePortList(
                            param?.id.toNoNullString(),
                            reportTypeId.toNoNullString(),
                            content
                        ).collect {
                            // The screen closes only once the report request emits a result.
                            showToast("举报成功")
                            finish()
                        }
                    })
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }

    companion object {
        /**
         * Shared by the input filter and the counter text, so the two always show the same limit.
         */
        private const val MAX_LENGTH = 200
    }
}
