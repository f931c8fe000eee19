/*
 * Shows a bank-transfer deposit screen and submits the deposit. The launch form supplies the
 * amount and remitter name, and the receiving account is fetched by the form's bank id and filled
 * into the views when it arrives. A 30-minute countdown starts at the same time. Copy buttons put
 * the shown text on the clipboard, and the submit button opens a confirmation dialog whose event
 * sends the form's name and price with the fetched account id. The fetch runs asynchronously, so
 * the dialog and the submit request can run before investBankList is set.
 */
package com.video.aomen.ui.pay

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import com.gyf.immersionbar.ktx.immersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PayApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvestBankList
import com.video.aomen.bean.PayBankForm
import com.video.aomen.databinding.PayActivityBankBinding
import com.video.aomen.dialog.HintPayBankDialog
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.DateUtils
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

class PayBankActivity : BaseBindingActivity<BaseViewModel, PayActivityBankBinding>() {

    /**
     * Set in initView from the launch data. initData reads bank_id from it, so initView must run
     * first.
     */
    var param: PayBankForm? = null
    /**
     * Stays null until the detail request emits. Until then, the dialog gets a null username and
     * the submit request gets a null id.
     */
    var investBankList: InvestBankList? = null

    /**
     * Kept in a field so onDestroy can cancel it; otherwise ticks would keep writing to the views
     * after the screen closes.
     */
    private var timer: CountDownTimer? = null

    override fun initView() {
        // The cast is nullable, so missing data gives null. Data of any other type throws
        // ClassCastException.
        param = getParamData() as PayBankForm?
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                this@PayBankActivity.finish()
            }
            llToolbar.tvTitle.text = "存款信息"
            tvPrice.text = param?.price.toNoNullToZero()
            // The same price goes into both views. Only tvTotalPrice is read by the copy-amount
            // button.
            tvTotalPrice.text = param?.price.toNoNullToZero()
            tvRemittanceName.text = param?.name.toNoNullString()
        }
    }

    override fun initData() {
        rxHttp({
            // bank_id is passed as is, including null when no form was given.
            PayApi.getBankListDetailNew(param?.bank_id).collect {
                investBankList = it
                binding?.run {
                    tvNickname.text = it.username.toNoNullString()
                    Coil.imageLoader(ivBank.context).enqueue(
                        ImageRequest.Builder(ivBank.context).apply {
                            // A zero radius leaves the corners square.
                            transformations(RoundedCornersTransformation(ivBank.dpF(0f)))
                            placeholder(R.mipmap.default_pic)
                            error(R.mipmap.default_pic)
                            // Each image request carries a Referer header with APPConst.imgHeader
                            // as its value.
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivBank))
                        }.data(it.bank_img.toNoNullString()).target(ivBank).build()
                    )
                    tvBankName.text = it.bank_name.toNoNullString()
                    tvBankNumber.text = it.bank_card.toNoNullString()
                    tvBankSubbranch.text = it.bank_zhi.toNoNullString()
                }
            }
        })
        // Starts whether or not the request succeeds.
        countTimer()
    }

    private fun countTimer() {
        // 30分钟倒计时
        timer = object : CountDownTimer((30 * 60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder. For example, 1,799,500 ms left gives 1799
                // s, which DateUtils.changeTime formats.
                val seconds = millisUntilFinished / 1000
                binding.tvTime.text = DateUtils.changeTime(seconds.toInt())
            }

            // Only the text changes on timeout; the submit button stays active.
            override fun onFinish() {
                binding.tvTime.text = "支付超时，请重新支付"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun initListener() {
        binding?.run {
            tvCopyName.clickWithTrigger {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever the view shows, so before the fetch completes it copies the
                // view's initial text.
                val clip = ClipData.newPlainText("", tvNickname.text.toNoNullString())
                clipboard.setPrimaryClip(clip)
                showToast("复制姓名成功")
            }
            tvCopyBankNumber.clickWithTrigger {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", tvBankNumber.text.toNoNullString())
                clipboard.setPrimaryClip(clip)
                showToast("复制账号成功")
            }
            tvCopyBankSubbranch.clickWithTrigger {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", tvBankSubbranch.text.toNoNullString())
                clipboard.setPrimaryClip(clip)
                showToast("复制支行成功")
            }
            tvCopyPrice.clickWithTrigger {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", tvTotalPrice.text.toNoNullString())
                clipboard.setPrimaryClip(clip)
                showToast("复制金额成功")
            }
            tvCancel.clickWithTrigger {
                this@PayBankActivity.finish()
            }
            tvSubmit.clickWithTrigger {
                // The confirmation shows the fetched account holder together with the form's price
                // and remitter name.
                HintPayBankDialog.instance
                    .setNoCancelHint(PayBankForm(investBankList?.username, param?.price, param?.name))
                    .setEventListener {
                        rxHttp({
                            PayApi.submitBankPay(
                                param?.name,
                                param?.price,
                                investBankList?.id
                            ).collect {
                                // The toast appears only when the submit flow emits; the screen
                                // stays open afterwards.
                                showToast("完成存款，等待审核")
                            }
                        })
                    }
                    .showF(supportFragmentManager)
            }
            llService.clickWithTrigger {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // If no service link has been loaded, the tap does nothing.
                val serviceUrl = eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger
                val contentUrl = Uri.parse(serviceUrl)
                intent.data = contentUrl
                // If no app can handle the URI, startActivity throws ActivityNotFoundException.
                startActivity(intent)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            // Sets the toolbar as the title bar, so it sits below the status bar instead of under
            // it.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
        }
    }
}
