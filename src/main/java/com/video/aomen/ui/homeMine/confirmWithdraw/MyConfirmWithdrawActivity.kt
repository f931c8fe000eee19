package com.video.aomen.ui.homeMine.confirmWithdraw

import android.app.Activity
import android.content.Intent
import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PayApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.Form
import com.video.aomen.bean.SourceForm
import com.video.aomen.databinding.MyActivityConfirmWithdrawBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ext.toNoNullToZeroPrice
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeMine.bankList.MyBankListActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Description:确认提现页面
 */
class MyConfirmWithdrawActivity : BaseBindingActivity<BaseViewModel, MyActivityConfirmWithdrawBinding>() {
    /**
     * Holds the form read in initView. Its title fills the toolbar, and its type is sent with the
     * limit-text, withdraw and account requests. The type also decides whether the holder name row
     * is shown, which happens only for "3".
     */
    private var param: SourceForm? = null
    override fun initListener() {
    }

    override fun initView() {
        // This must run before any click handler or initData reads param. If it yields null, the
        // title is set through toNoNullString and every request receives a null type.
        param = this.getParamData() as SourceForm?
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = param?.title.toNoNullString()
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setVisibility(false)
            llToolbar.tvRight03.text = "限额说明"

            // Each tap fetches the limit text for the current type and opens the dialog once for
            // every value the flow emits.
            llToolbar.llRight03.clickWithTrigger {
                //限额说明
                rxHttp {
                    val illustrate = UserApi.getReflectIllustrate(param?.type)
                    illustrate.collectLatest {
                        LimitDescriptionDialog.instance.setDate(it.illustrate.toNoNullString()).showF(supportFragmentManager)
                    }
                }
            }
            //银行卡选择
            clSelectBank.clickWithTrigger {
                // Request code 225 is matched in onActivityResult, which applies the card picked
                // in the bank list.
                goToForResult(MyBankListActivity::class.java, param as Form?, 225)
            }
            //下一步
            tvNext.clickWithTrigger {
                // The label is used as the blocked flag. initData writes exactly this text when
                // is_ok is not 1, so both strings must stay identical or blocked users can reach
                // the dialog.
                if ("您暂时无法提现" == tvNext.text.toString()) {
                    return@clickWithTrigger
                }
                // Only emptiness is checked here, and the trimmed text is sent as typed.
                val price = edtPrice.text.toString().trim()
                if (price.isEmpty()) {
                    showToast("请输入提现金额")
                    return@clickWithTrigger
                }
                var confirmWithdrawDialog = ConfirmWithdrawPwdDialog()
                // The first lambda opens the online service link with a VIEW intent. The trailing
                // lambda gets the value the dialog returns and submits it together with the
                // amount.
                confirmWithdrawDialog.setEventListener({
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    // If jumpLink has no online_service value, the tap does nothing.
                    val onlineService = eventViewModel.jumpLink.value?.online_service ?: return@setEventListener
                    val content_url: Uri = Uri.parse(onlineService)
                    intent.data = content_url
                    startActivity(intent)
                }) {
                    // The dialog is closed before the request starts. Allowing state loss avoids
                    // an exception if the activity state was already saved.
                    confirmWithdrawDialog.dismissAllowingStateLoss()

                    rxHttp {
                        // The amount is read again at submit time, so edits made while the dialog
                        // was open are the ones that get sent.
                        var its = edtPrice.text.toString().trim()
                        val reflectIllustrate =
                            UserApi.submitBankWithdraw(it, its, param?.type)
                        reflectIllustrate.collectLatest {
                            // Each emission shows the server's message and closes the page.
                            showToast(it.toNoNullString())
                            finish()
                        }
                    }

                }.showF(supportFragmentManager)

            }

        }
    }

    override fun initData() {
        // Both flows run one after the other in one block. The account lookup starts only after
        // the withdraw-info flow completes, so a stalled first flow also delays the account
        // display.
        rxHttp {
            UserApi.getMemberWidthdrawInfo().collectLatest {
                binding.run {
                    edtPrice.hint = "最多可提现金额${it.balance.toNoNullToZeroPrice()}元"
                    tvNeedPrice.text = it.need_price.toNoNullToZero()
                    // Any is_ok other than 1 blocks withdrawal and greys the button. The allowed
                    // branch changes only the text, not the background.
                    if (it.is_ok != 1) {
                        //不允许提现
                        tvNext.text = "您暂时无法提现"
                        tvNext.setBackgroundResource(R.drawable.login_lgrn)
                    } else {
                        //允许提现
                        tvNext.text = "下一步"
                    }
                }
            }
            // Loads the default account for this type and fills the same views that a picked card
            // later overwrites.
            PayApi.getRealMesNew(param?.type, "1").collect() {
                val ivHeader = binding.ivHeader
                val imageLoader = Coil.imageLoader(ivHeader.context)
                // The icon gets 36dp rounded corners, sends the image Referer header and is sized
                // to the view before Coil loads it asynchronously.
                val request = ImageRequest.Builder(ivHeader.context)
                    .transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(ViewSizeResolver(ivHeader))
                    .data(it.value_img.toNoNullString())
                    .target(ivHeader)
                    .build()
                imageLoader.enqueue(request)
                binding.tvBankTitle.text = it.value_title.toNoNullString()
                binding.tvBankNumber.text = it.value.toNoNullString()
                // Only type "3" shows the holder name, and every other type hides the row.
                // onActivityResult repeats this rule.
                if (param?.type == "3") {
                    binding.tvBankName.text = it.value_name.toNoNullString()
                    binding.tvBankName.setVisibility(true)
                } else {
                    binding.tvBankName.setVisibility(false)
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            // titleBar offsets the toolbar below the status bar so the toolbar isn't drawn under
            // it.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the account from initData on screen.
        if (requestCode == 225 && resultCode == Activity.RESULT_OK) {
            //返回的是银行卡信息
            val name = data!!.getStringExtra("card_name")
            val id = data.getStringExtra("id")
            var head_path = data.getStringExtra("head_path")
            var title = data.getStringExtra("title")
            var value = data.getStringExtra("value")

            // The same loading steps as in initData are used, so a picked card renders exactly
            // like the default one.
            val ivHeader = binding.ivHeader
            val imageLoader = Coil.imageLoader(ivHeader.context)
            val request = ImageRequest.Builder(ivHeader.context)
                .transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                .setHeader("Referer", APPConst.imgHeader)
                .size(ViewSizeResolver(ivHeader))
                .data(head_path.toNoNullString())
                .target(ivHeader)
                .build()
            imageLoader.enqueue(request)
            binding.tvBankTitle.text = title.toNoNullString()
            binding.tvBankNumber.text = value.toNoNullString()
            if (param?.type == "3") {
                binding.tvBankName.text = name.toNoNullString()
                binding.tvBankName.setVisibility(true)
            } else {
                binding.tvBankName.setVisibility(false)
            }

        }
    }
}
