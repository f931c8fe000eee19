/*
 * A screen that binds a typed-in account value for the type given by the SourceForm passed to it.
 * initData loads labels, hints and a url from PayApi.getRealMesNew using that type and "2", and
 * keeps the response in realMesNew. The register row opens that url through an ACTION_VIEW intent.
 * The bind button sends the trimmed input through one of two UserApi calls, chosen by param.from,
 * and closes the screen once the call emits. initData and both clicks read param, which initView
 * sets.
 */
package com.video.aomen.ui.homeMine.bankList

import android.content.Intent
import android.net.Uri
import com.video.aomen.api.PayApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.RealMesNew
import com.video.aomen.bean.RealMesReq
import com.video.aomen.bean.SourceForm
import com.video.aomen.databinding.MyActivityBindOtherBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * @description: 绑定其他
 */
class MyBindOtherActivity : BaseBindingActivity<BaseViewModel, MyActivityBindOtherBinding>() {

    /**
     * Null when no SourceForm was passed; requests then send a null type or channel.
     */
    var param: SourceForm? = null

    override fun initView() {
        param = getParamData() as SourceForm?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            // Left blank until initData's response fills it with str6.
            llToolbar.tvTitle.text = ""
        }
    }

    var realMesNew:RealMesNew? = null
    /**
     * Each emission replaces realMesNew and refreshes the views, with str6 used both as the title
     * and as the bind button label.
     */
    override fun initData() {
        rxHttp {
            PayApi.getRealMesNew(param?.type, "2").collect {
                realMesNew = it
                binding.apply {
                    tvName.text = it.str5.toNoNullString()
                    llToolbar.tvTitle.text = it.str6.toNoNullString()
                    edtAddress.hint = it.str1.toNoNullString()
                    tvHint.text = it.str2.toNoNullString()
                    tvBind.text = it.str6.toNoNullString()
                    tvFirstHint.text = it.str3.toNoNullString()
                }
            }
        }
    }

    override fun initListener() {
        binding.apply {
            llRegister.clickWithTrigger {
                val i = Intent()
                i.action = "android.intent.action.VIEW"
                // realMesNew stays null until the initData request emits, so a tap before then,
                // or with no url, does nothing.
                i.data = Uri.parse(realMesNew?.url ?: return@clickWithTrigger)
                startActivity(i)
            }

            tvBind.clickWithTrigger {
                // The input is trimmed both for this check and for the value sent, so input of
                // only whitespace shows a toast and sends no request.
                if (edtAddress.text.toString().trim().isEmpty()) {
                    showToast("请输入钱包")
                    return@clickWithTrigger
                }
                // Only from == 1 goes through setupRealMesNew with the screen's type as type;
                // a null param or any other from value takes the else branch.
                if (param != null && param?.from == 1) {
                    rxHttp {
                        UserApi.setupRealMesNew(RealMesReq(value = edtAddress.text.toString().trim(), type = param?.type)).collectLatest {
                            // The toast and finish run only when the flow emits, so the screen
                            // stays open if it never does.
                            showToast("绑定成功")
                            finish()
                        }
                    }
                } else {
                    // This branch sends a fixed type of "2" and passes the screen's type as
                    // channel instead.
                    rxHttp {
                        UserApi.setUserNumber(
                            RealMesReq(
                                value = edtAddress.text.toString().trim(),
                                type = "2",
                                channel =param?.type
                            )
                        ).collectLatest {
                            showToast("绑定成功")
                            finish()
                        }
                    }
                }
            }
        }
    }
}
