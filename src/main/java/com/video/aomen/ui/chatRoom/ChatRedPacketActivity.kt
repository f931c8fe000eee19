/*
 * Screen where the user enters a red packet's total amount and its count, then confirms sending it
 * into the chat. Two text watchers keep the confirm button clickable only while both fields parse
 * to numbers above zero, and they swap a pale or a solid background to match. Tapping confirm
 * builds a type "3" ChatSendMessageReq and shows a HintDialog with both values. Only the dialog's
 * event listener posts the request as JSON through LiveEventBus and closes the screen.
 */
package com.video.aomen.ui.chatRoom

import android.text.Editable
import android.text.TextWatcher
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ChatSendMessageReq
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.SocketPostEvent
import com.video.aomen.databinding.ChatActivityRedPacketBinding
import com.video.aomen.dialog.HintDialog
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toGson

class ChatRedPacketActivity : BaseBindingActivity<BaseViewModel, ChatActivityRedPacketBinding>() {
    override fun initView() {
        binding?.let {
            it.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            it.llToolbar.tvTitle.text = "发红包"
            // bg_ffa880_4 is the same pale background the watchers use for the disabled state, so
            // the screen opens looking disabled.
            it.tvConfirm.setBackgroundResource(R.drawable.bg_ffa880_4)
        }
    }

    override fun initListener() {
        binding?.let {
            // Each watcher fires only for its own field, so this one reads the count field
            // directly to decide the button state. For example, typing 5 with count 3 shows ￥5.0
            // and enables the button. With the count empty or 0, the total still shows but the
            // button stays off.
            it.edtPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (p0.isNullOrEmpty()) {
                        it.tvConfirm.setBackgroundResource(R.drawable.bg_ffa880_4)
                        it.tvConfirm.isClickable = false
                        it.tvTotalPrice.text = "￥0.00"
                        return
                    }
                    if ((p0.toString().trim().toDoubleOrNull() ?: 0.0) > 0) {
                        it.tvTotalPrice.text = "￥" + p0.toString().toDouble()
                        //获取到红包数量
                        val redPacketCount = it.edtCount.text.toString().trim()
                        if (redPacketCount.isEmpty()) {
                            it.tvConfirm.setBackgroundResource(R.drawable.bg_ffa880_4)
                            it.tvConfirm.isClickable = false
                            return
                        }
                        // The count is parsed as a Double, so a value like "2.5" counts as
                        // positive here and enables the button.
                        if ((redPacketCount.toDoubleOrNull() ?: 0.0) > 0) {
                            it.tvConfirm.setBackgroundResource(R.drawable.bg_ff5000_4)
                            it.tvConfirm.isClickable = true
                        } else {
                            it.tvConfirm.setBackgroundResource(R.drawable.bg_ffa880_4)
                            it.tvConfirm.isClickable = false
                        }
                    } else {
                        it.tvConfirm.setBackgroundResource(R.drawable.bg_ffa880_4)
                        it.tvConfirm.isClickable = false
                        it.tvTotalPrice.text = "￥0.00"
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                }

            })
            // This mirrors the amount watcher with the roles swapped, but it never changes the
            // displayed total.
            it.edtCount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (p0.isNullOrEmpty()) {
                        it.tvConfirm.setBackgroundResource(R.drawable.bg_ffa880_4)
                        it.tvConfirm.isClickable = false
                        return
                    }
                    if ((p0.toString().trim().toDoubleOrNull() ?: 0.0) > 0) {
                        //获取到红包金额
                        val redPacketPrice = it.edtPrice.text.toString().trim()
                        if (redPacketPrice.isEmpty()) {
                            it.tvConfirm.setBackgroundResource(R.drawable.bg_ffa880_4)
                            it.tvConfirm.isClickable = false
                            return
                        }
                        if ((redPacketPrice.toDoubleOrNull() ?: 0.0) > 0) {
                            it.tvConfirm.setBackgroundResource(R.drawable.bg_ff5000_4)
                            it.tvConfirm.isClickable = true
                        } else {
                            it.tvConfirm.setBackgroundResource(R.drawable.bg_ffa880_4)
                            it.tvConfirm.isClickable = false
                        }
                    } else {
                        it.tvConfirm.setBackgroundResource(R.drawable.bg_ffa880_4)
                        it.tvConfirm.isClickable = false
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })
        }

        binding!!.tvConfirm.clickWithTrigger {
            //获取红包
            val count = binding!!.edtCount.text.toString().trim()
            val allPrice = binding!!.edtPrice.text.toString().trim()
            val req = ChatSendMessageReq(
                type = "3",
                count = count,
                price = allPrice
            )
            req.title = "恭喜发财，大吉大利"
            // The request is built before the dialog opens. If the event listener never runs,
            // nothing is posted and the screen stays open.
            val hintDialog = HintDialog.instance
                .setConfirmParam(
                    DialogInfo(
                        title = "提示",
                        message = "红包金额：${binding!!.edtPrice.text.toString().trim()}元\n" +
                                "红包个数：${binding!!.edtCount.text.toString().trim()}个"
                    )
                ).setEventListener({
                    // The JSON from toGson goes to whatever observers are registered for
                    // SocketPostEvent, and finish then closes this screen.
                    LiveEventBus.get(SocketPostEvent::class.java).post(
                        SocketPostEvent(
                            data = req.toGson()
                        )
                    )
                    finish()
                })
            hintDialog.showF(supportFragmentManager)
        }
        // This runs after the click handler is attached, so the button starts unclickable whatever
        // state attaching the handler left. Only the watchers turn it back on.
        binding!!.tvConfirm.isClickable = false
    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar keeps the toolbar clear of the status bar, and keyboardEnable lets the
            // layout adjust when the soft keyboard opens over the input fields.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(com.video.aomen.R.color.color_FF5000)
            keyboardEnable(true)
        }.init()
    }
}
