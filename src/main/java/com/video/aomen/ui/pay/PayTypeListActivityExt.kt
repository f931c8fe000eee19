/*
 * Extension functions on PayTypeListActivity that switch the deposit screen between four payment
 * categories and submit the chosen deposit. selectType picks a category and calls one of the
 * changePayType functions, which show or hide form sections and reset both list adapters' index to
 * -1 before loading channels or amounts. selectPayAisle runs after a channel is picked. submitPay
 * then reads the selected category, amount, channel, name and uploaded proof, and sends the
 * request. Category 1 and 4 results either post a form and open WebPayActivity or open an external
 * view intent. Category 3 continues in PayBankActivity.
 */
package com.video.aomen.ui.pay

import android.content.Intent
import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.google.gson.Gson
import com.huantansheng.easyphotos.EasyPhotos
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.ChatApi
import com.video.aomen.api.PayApi
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.PayBankForm
import com.video.aomen.bean.PayUrlForm
import com.video.aomen.bean.UsdtPayReq
import com.video.aomen.dialog.HintDialog
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toGson
import com.video.aomen.ext.toNoNullString
import com.video.aomen.widget.GlideEngine
import kotlinx.coroutines.flow.catch
import org.json.JSONObject
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

/**
 * The category comes from the selected pay type item, and a null or unlisted value changes
 * nothing. Categories 3 and 4 share the same bank-deposit layout and amount request, and differ
 * only in whether the depositor name row is shown.
 */
fun PayTypeListActivity.selectType(category: Int?) {
    when (category) {
        1 -> {
            changePayType01()
        }

        2 -> {
            changePayType02()
        }

        3 -> {
            // The name and bank fields are cleared first, so the category 3 check in submitPay
            // cannot pass on values left over from an earlier selection.
            binding.llNickname.setVisibility(true)
            binding.edtNickname.setText("")
            binding.tvBankName.setText("")
            changePayType03()
            binding.edtInputPrice.setHint("单笔存款金额：￥100~￥10000000")
        }

        4 -> {
            binding.llNickname.setVisibility(false)
            binding.edtNickname.setText("")
            changePayType03()
        }

    }
}
//在线充值
fun PayTypeListActivity.changePayType01() {
    // Shows the channel list and hides the amount and proof sections until a channel is chosen.
    // Setting both adapters' index to -1 resets their selection before requestPayAisle refills the
    // channels.
    binding?.apply {
        rvDataChannel.setVisibility(true)
        tvSelectChannel.setVisibility(true)
        llInputMoney.setVisibility(false)
        llUsdtAddImg.setVisibility(false)
        llUsdtCode.setVisibility(false)
        tvSelectPrice.setVisibility(false)
        rvDataMoney.setVisibility(false)
        llNickname.setVisibility(false)
        edtNickname.setText("")
        payMoneyListAdapter.index = -1
        payChannelListAdapter.index = -1
    }
    requestPayAisle()
}

//选择支付通道
fun PayTypeListActivity.selectPayAisle() {
    binding?.apply {
        // Only category 2 shows the typed amount field and the channel's payment image. Every
        // category still ends with requestPayAmount.
        if (payTypeListAdapter.selectItem?.category == 2) {
            llInputMoney.setVisibility(true)
            // The image is the selected channel's payment_img, sent with a Referer header taken
            // from APPConst.imgHeader. A 0 dp corner radius leaves the corners square, and
            // default_pic is shown while it loads and if it fails.
            val loader = Coil.imageLoader(ivUsdtCode.context)
            val request = ImageRequest.Builder(ivUsdtCode.context)
                .transformations(RoundedCornersTransformation(ivUsdtCode.dpF(0f)))
                .placeholder(R.mipmap.default_pic)
                .error(R.mipmap.default_pic)
                .setHeader("Referer", APPConst.imgHeader)
                .size(ViewSizeResolver(ivUsdtCode))
                .data(payChannelListAdapter.selectItem?.payment_img.toNoNullString())
                .target(ivUsdtCode)
                .build()
            loader.enqueue(request)
            // The hint shows the channel's scope string, so each channel can state its own amount
            // range.
            edtInputPrice.setHint("单笔存款金额：${payChannelListAdapter.selectItem?.scope.toNoNullString()}")
            llUsdtAddImg.setVisibility(true)
            llUsdtCode.setVisibility(true)
        }
        requestPayAmount()
    }
}

//USDT
fun PayTypeListActivity.changePayType02() {

    // This is the same reset as changePayType01, except that the depositor name row is shown and
    // the bank selector is hidden. submitPay's category 2 branch needs both the name and the
    // uploaded proof.
    binding?.apply {
        rvDataChannel.setVisibility(true)
        tvSelectChannel.setVisibility(true)
        llInputMoney.setVisibility(false)
        llUsdtAddImg.setVisibility(false)
        llUsdtCode.setVisibility(false)
        tvSelectPrice.setVisibility(false)
        rvDataMoney.setVisibility(false)
        llNickname.setVisibility(true)
        llSelectBank.setVisibility(false)
        edtNickname.setText("")
        payMoneyListAdapter.index = -1
        payChannelListAdapter.index = -1
    }
    requestPayAisle()
}

//公司入款
fun PayTypeListActivity.changePayType03() {
    // This hides the channel list, because these categories deposit directly. The amount section
    // stays hidden until the request below returns.
    binding?.apply {
        llSelectBank.setVisibility(true)
        rvDataChannel.setVisibility(false)
        tvSelectChannel.setVisibility(false)
        llInputMoney.setVisibility(true)
        llUsdtAddImg.setVisibility(false)
        llUsdtCode.setVisibility(false)
        tvSelectPrice.setVisibility(false)
        rvDataMoney.setVisibility(false)
        payMoneyListAdapter.index = -1
        payChannelListAdapter.index = -1
    }
    rxHttp {
        // Amounts are looked up by the selected pay type's type. The old list is cleared before
        // the new one is added, so a null result leaves the list empty and its section hidden.
        PayApi.getPayOhterAmount(payTypeListAdapter.selectItem?.type).collect {
            payMoneyListAdapter.data.clear()
            it?.let { list -> payMoneyListAdapter.data.addAll(list) }
            payMoneyListAdapter.notifyDataSetChanged()
            binding?.apply {
                tvSelectPrice.setVisibility(it.isNotEmpty())
                rvDataMoney.setVisibility(it.isNotEmpty())
            }
        }
    }
}

fun PayTypeListActivity.submitPay() {
    // Each branch returns early through showToast when a required field is empty. No request is
    // sent until every check passes.
    when (payTypeListAdapter.selectItem?.category) {
        1 -> {
            if (payMoneyListAdapter.selectItem.isNullOrEmpty()) return showToast("请选择金额")
            rxHttp {
                PayApi.userRecharge(
                    payMoneyListAdapter.selectItem,
                    payTypeListAdapter.selectItem?.type,
                    payChannelListAdapter.selectItem?.id
                ).collect {
                    // A numeric result means no payment URL was returned. Only 703 shows a success
                    // toast, and any other number ends quietly.
                    if (it is Double) {
                        if (it.toInt() == 703) {
                            showToast("操作成功")
                        }
                        return@collect
                    }

                    // The result is turned into JSON to read pay_url and form_data. org.json's
                    // getString throws if either key is missing.
                    val jsonObject = JSONObject(it.toGson())
                    val data: String = jsonObject.getString("pay_url")
                    val formData = jsonObject.getString("form_data")
                    // If form_data is not empty, it is posted to pay_url as an encrypted form and
                    // the response text opens in WebPayActivity. An empty form_data means pay_url
                    // is opened with ACTION_VIEW instead.
                    if (formData.isNotEmpty()) {
                        val parseObject = com.alibaba.fastjson.JSONObject.parseObject(formData)
                        RxHttp.postEncryptForm(data).addJsonObject(parseObject)
                            .toFlow<String>()
                            .catch {
                                showToast("支付失败")
                            }.collect {
                                goTo(WebPayActivity::class.java, PayUrlForm(it))
                            }
                    } else {
                        val intent = Intent()
                        intent.setAction("android.intent.action.VIEW")
                        intent.setData(Uri.parse(data))
                        startActivity(intent)
                    }
                }
            }

        }

        2 -> {
            // Name, proof image and amount are checked in that order, and only the first missing
            // one is reported.
            val name = binding.edtNickname.text.toString()
            if (name.isNullOrEmpty()) return showToast("请输入存款人姓名")
            if (picUrl.isNullOrEmpty()) return showToast("请上传凭证")
            val price = binding.edtInputPrice.text.toString()
            if (price.isNullOrEmpty()) return showToast("请选择金额")
            val list = mutableListOf<String>()
            list.add(picUrl!!)
            rxHttp {
                // The proof is uploaded first, and the payment is submitted only inside its
                // collector. The uploaded image list is stored as a Gson JSON string in
                // upload_certificate.
                ChatApi.uploadImage(list).collect { images ->
                    val req = UsdtPayReq()
                    // The name and price are read from the fields again at this point, not taken
                    // from the values checked above.
                    req.username = binding.edtNickname.text.toString()
                    req.id = payChannelListAdapter.selectItem?.id
                    req.price = binding.edtInputPrice.text.toString()
                    req.upload_certificate = Gson().toJson(images)
                    PayApi.submitUsdtPay(req).collect {
                        // The server's message is shown and the screen closes after the submit
                        // succeeds.
                        showToast(it.toNoNullString())
                        finish()
                    }
                }
            }
        }

        3 -> { //公司入款下一步

            // Price and name are trimmed before the empty check, so a field of spaces fails. The
            // bank name is not trimmed.
            val price = binding.edtInputPrice.text.toString().trim()
            if (price.isNullOrEmpty()) return showToast("请选择金额")
            val name = binding.edtNickname.text.toString().trim()
            if (name.isNullOrEmpty()) return showToast("请输入存款人姓名")
            val invest = binding.tvBankName.text.toString()
            if (invest.isNullOrEmpty()) return showToast("请选择收款银行")

            // The notice dialog can't be cancelled. PayBankActivity opens only through its event
            // listener, with the trimmed name and price, a null third value and the chosen bank's
            // id.
            val noCancelHint = HintDialog.instance.setNoCancelHint(
                DialogInfo(
                    title = "温馨提示",
                    message = "公司银行卡不定期更换，每次充值请根据提交订单生成的银行卡转账，切角直接转账至之前转入的银行卡，否则无法到账，概不负责！"
                )
            ).setEventListener({
                goTo(
                    PayBankActivity::class.java,
                    PayBankForm(
                        binding.edtNickname.text.toString().trim(),
                        binding.edtInputPrice.text.toString().trim(),
                        null,
                        investBankList?.id
                    )
                )
            })
            noCancelHint.showF(supportFragmentManager)
        }

        // The typed amount is sent with a null channel id. Unlike category 1, a numeric result is
        // not checked before the JSON handling below.
        4 -> {
            val price = binding.edtInputPrice.text.toString()
            if (price.isNullOrEmpty()) return showToast("请选择金额")
            rxHttp {
                PayApi.userRecharge(
                    binding.edtInputPrice.text.toString(),
                    payTypeListAdapter.selectItem?.type,
                    null
                ).collect {
                    val jsonObject = JSONObject(it.toGson())
                    val data: String = jsonObject.getString("pay_url")
                    val formData = jsonObject.getString("form_data")
                    if (formData.isNotEmpty()) {
                        val parseObject = com.alibaba.fastjson.JSONObject.parseObject(formData)
                        RxHttp.postEncryptForm(data).addJsonObject(parseObject)
                            .toFlow<String>()
                            .catch {
                                showToast("支付失败")
                            }.collect {
                                goTo(WebPayActivity::class.java, PayUrlForm(it))
                            }
                    } else {
                        val intent = Intent()
                        intent.setAction("android.intent.action.VIEW")
                        intent.setData(Uri.parse(data))
                        startActivity(intent)
                    }
                }
            }

        }
    }
}

fun PayTypeListActivity.selectPicFromLocal() {
    // If GlideEngine.getInstance() returns null, no picker opens. Otherwise one image can be
    // picked, GIFs included, and the result returns under request code 101.
    GlideEngine.getInstance()?.let {
        EasyPhotos.createAlbum(this, false, false, it)
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .setCount(1)
            .setGif(true)
            .start(101)
    }
}
