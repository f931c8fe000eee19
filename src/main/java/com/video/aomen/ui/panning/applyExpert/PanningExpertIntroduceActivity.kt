/*
 * Shows an expert introduction screen. It loads the current user's info to choose which bottom
 * controls appear, renders an HTML explanation in a web view, and wires the buttons to dialogs.
 * initView sets up the toolbar, initData fetches data through rxHttp, and initListener handles
 * clicks using the userInfo that initData stores. The tvSpecialize path asks for confirmation and
 * calls applyExpert. It then switches the bottom area to the joined state, posts a
 * LoginSuccessEvent and offers a dialog leading to WritePanningActivity.
 */
package com.video.aomen.ui.panning.applyExpert

import android.content.Intent
import android.net.Uri
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.bean.UserInfo
import com.video.aomen.databinding.PanningActivityExpertIntroduceBinding
import com.video.aomen.dialog.HintDialog
import com.video.aomen.dialog.HintTitleDialog
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ui.panning.campaignExpert.PanningMyCampaignActivity
import com.video.aomen.ui.panning.writePanning.WritePanningActivity

class PanningExpertIntroduceActivity :
    BaseBindingActivity<BaseViewModel, PanningActivityExpertIntroduceBinding>() {
    /**
     * Set by initData's user-info request and null until then. A tvBottom tap before it arrives
     * matches no branch and does nothing.
     */
    private var userInfo: UserInfo?=null



    override fun initView() {
        binding?.let {
            it.llToolbar.llBack.clickWithTrigger { finish() }
            it.llToolbar.tvTitle.text="专家介绍"
            // Shows the right toolbar action, whose click in initListener opens the online-service
            // link.
            it.llToolbar.llRight02.setVisibility(true)
        }
    }

    override fun initData() {
        //专家介绍.zjjs
        rxHttp(
            block = {
                UserApi.getUserInfo().collect {
                    userInfo=it
                    binding?.let {
                        // Level 3 shows llBottom, which holds tvSpecialize, instead of the text.
                        // Level 1 says the user is already an expert. Every other level, null
                        // included, says the user is not yet eligible.
                        when(userInfo?.panning_level){
                            3->{
                                it.tvBottom.setVisibility(false)
                                it.llBottom.setVisibility(true)
                            }
                            1->{
                                it.tvBottom.setVisibility(true)
                                it.llBottom.setVisibility(false)
                                it.tvBottom.text="您已经成为六合彩专家"
                            }
                            else->{
                                it.tvBottom.setVisibility(true)
                                it.llBottom.setVisibility(false)
                                it.tvBottom.text="您还未拥有成为六合专家的资格"
                            }
                        }

                    }
                }
                UserApi.getIllustrateContent("zjjs").collect {
                    // With a null base URL the HTML string is rendered directly, and relative
                    // links resolve against a blank page.
                    binding!!.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
                    binding!!.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding!!.webView.getSettings().setJavaScriptEnabled(true)
                }
            }
        )
    }



    override fun initListener() {
        binding!!.llToolbar.llRight02.clickWithTrigger(){
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            // If no online-service link is held yet, the click returns early without starting
            // anything.
            val data = Uri.parse(eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger)
            intent.data = data
            startActivity(intent)
        }

        binding!!.tvBottom.clickWithTrigger(){
            // Each level gets its own dialog. Level 0 offers a route to PanningMyCampaignActivity,
            // level 1 shows the success hint leading to WritePanningActivity, and level 2 says the
            // qualification is being issued. Other levels, such as 3, do nothing here.
            when(userInfo?.panning_level){
                0->{
                    HintDialog.instance
                        .setNoParamHint(
                            DialogInfo(
                                message = "参与竞选专家有机会可获得专家资格",
                                rightBtn = "前往竞选"
                            )
                        )
                        .setEventListener({
                            goTo(PanningMyCampaignActivity::class.java)
                        }).showF(supportFragmentManager)
                }
                1->{
                    HintTitleDialog.instance
                        .setSpecializeSuccessHint()
                        .setEventListener({
                            goTo(WritePanningActivity::class.java)
                        }).showF(supportFragmentManager)
                }
                2->{
                    HintDialog.instance
                        .setNoCancelHint(DialogInfo(
                            message = "你的专家资格正在发放中"
                        )).showF(supportFragmentManager)
                }
            }

        }

        binding!!.tvSpecialize.clickWithTrigger { 
            HintDialog.instance
                .setConfirmParam(DialogInfo(message = "确认成为六合专家？"))
                .setEventListener({
                    // The apply request starts only after the user confirms in the dialog.
                    rxHttp(
                        block = {
                            PanningApi.applyExpert().collect {
                                // On success the bottom switches to the same state initData shows
                                // for level 1, but userInfo itself is not updated.
                                binding!!.tvBottom.setVisibility(true)
                                binding!!.llBottom.setVisibility(false)
                                binding!!.tvBottom.text="您已经成为六合彩专家"
                                // Broadcasts a LoginSuccessEvent so that observers of that event
                                // can react to the change.
                                LiveEventBus.get(LoginSuccessEvent::class.java).post(
                                    LoginSuccessEvent(true)
                                )
                                HintTitleDialog.instance
                                    .setSpecializeSuccessHint()
                                    .setEventListener({
                                        goTo(WritePanningActivity::class.java)
                                    }).showF(supportFragmentManager)
                            }
                        }
                    )
                }).showF(supportFragmentManager)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar below the status bar and tints the status bar with the screen's color.
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }
}
