/*
 * Shows another user's profile screen. It has two tabs, current and history, plus toolbar buttons
 * for report and customer service, and follow and reward actions. initView reads the passed
 * MemberInfoBean and builds both tab fragments from its id. initData then loads the profile and
 * opens tab 0. request fills the header views from getOtherUserInfo and runs again after each
 * follow call, so the follow button shows the server's current state. Follow and reward both need
 * a stored UserId and send the viewer to login when it is missing.
 */
package com.video.aomen.ui.panning.lookUser

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.MemberInfoBean
import com.video.aomen.bean.OtherUserInfo
import com.video.aomen.bean.old.KefuBean
import com.video.aomen.databinding.PanningActivityLookUserBinding
import com.video.aomen.dialog.HintDialog
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.setGone
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.SpUtils

/**
 * 复 盘
 */
class PanningLookUserActivity :BaseBindingActivity<BaseViewModel,PanningActivityLookUserBinding>() {

    /**
     * Set from getParamData in initView. Its id is passed to both fragments and to every request
     * here, even when it is null.
     */
    var param: MemberInfoBean? = null
    override fun initView() {
        param = getParamData()
        // Cleared before adding so that index 0 is always the current tab and index 1 the history
        // tab, which setCurrentTab relies on. If fragments is null nothing is added, and the later
        // fragments!! in setCurrentTab would throw.
        fragments?.clear()
        fragments?.add(PanningUserCurrentFragment(param?.id))
        fragments?.add(PanningUserHistoryFragment(param?.id))
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "查看用户"

            // llRight01 acts as the report button and llRight02 as the customer-service button,
            // matching the listeners set in initListener.
            llToolbar.llRight01.setVisibility(true)
            //复盘显示 客服
            llToolbar.llRight02.setVisibility(true)

            llToolbar.ivRight01.setImageResource(R.mipmap.ic_panning_top_left_report)
            llToolbar.tvRight01.text = "举报"
        }
    }

    override fun initData() {
        request()
        setCurrentTab(0)
    }

    fun request() {
        rxHttp {
            UserApi.getOtherUserInfo(param?.id).collect {
                // The latest profile is stored on each result that reaches collect.
                otherUserInfo=it
                binding?.run {
                    //头像
                    ivHeader.load(it.head_path.toNoNullString()) {
                        transformations(RoundedCornersTransformation(ivHeader.dpF(36F)))
                        placeholder(R.mipmap.avater)
                        error(R.mipmap.avater)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivHeader))
                    }
                    tvName.text = it.nickname.toNoNullString()
                    tvExpert.setVisibility(it?.grade?.panning_level == 1)
                    // Follow and reward visibility depend on whether the viewed member id equals
                    // the stored UserId, so the viewer's own profile is treated differently from
                    // others.
                    tvFollow.setGone(it?.grade?.member_id==SpUtils.getString("UserId"))
                    llReward.setGone(it?.grade?.member_id==SpUtils.getString("UserId"))
                    //是否关注
                    if (it?.is_attention == "1") {
                        tvFollow.text = "已关注"
                        tvFollow.setBackgroundResource(R.drawable.bg_stroke_dcdcdc_white_4)
                        tvFollow.setTextColor(ContextCompat.getColor(this@PanningLookUserActivity,R.color.color_999999))
                    } else {
                        tvFollow.text = "+关注"
                        tvFollow.setBackgroundResource(R.drawable.bg_ff5000_4)
                        tvFollow.setTextColor(ContextCompat.getColor(this@PanningLookUserActivity,R.color.white))
                    }
                    tvFansCount.text = "粉丝数:${it.fans.toNoNullString()}"
                }

            }
        }
    }

    var otherUserInfo:OtherUserInfo?=null
    override fun initListener() {

        binding?.run {
            llToolbar.llRight01.clickWithTrigger {
                //举报
                goTo(PanningReportUserActivity::class.java,param)
            }
            llToolbar.llRight02.clickWithTrigger {
                //在线客服
                val mKefu: KefuBean.DataBean? = eventViewModel.jumpLink.value
                // If no customer service link has been loaded, online_service is null and no
                // view intent is started.
                val uri = Uri.parse(mKefu?.online_service ?: return@clickWithTrigger)
                val intent = Intent();
                intent.action = Intent.ACTION_VIEW;
                intent.data = uri
                startActivity(intent);
            }

            // setCurrentTab returns early when this tab is already shown, but the tab colors are
            // still reapplied on every click.
            tvTabLeft.clickWithTrigger {
                setCurrentTab(0)
                tvTabLeft.setTextColor(ContextCompat.getColor(this@PanningLookUserActivity,R.color.white))
                tvTabLeft.setBackgroundResource(R.drawable.bg_ff5000_left_4)
                tvTabRight.setTextColor(ContextCompat.getColor(this@PanningLookUserActivity,R.color.color_FF5000))
                tvTabRight.setBackgroundResource(R.color.transparent)
            }
            tvTabRight.clickWithTrigger {
                setCurrentTab(1)
                tvTabRight.setTextColor(ContextCompat.getColor(this@PanningLookUserActivity,R.color.white))
                tvTabRight.setBackgroundResource(R.drawable.bg_ff5000_right_4)
                tvTabLeft.setTextColor(ContextCompat.getColor(this@PanningLookUserActivity,R.color.color_FF5000))
                tvTabLeft.setBackgroundResource(R.color.transparent)
            }

            llReward.clickWithTrigger {
                if(SpUtils.getString("UserId").isNullOrEmpty()){
                    goLogin()
                }else{
                    // The value the dialog passes to its listener is sent to userReward together
                    // with the viewed user's id. A success shows a hint dialog that cannot be
                    // cancelled.
                    PanningRewardDialog().setEventListener {
                        rxHttp {
                            UserApi.userReward(param?.id,it).collect {
                                HintDialog.instance.setNoCancelHint(DialogInfo(message="打赏成功！感谢您对该专家的支持，祝您愉快！")).showF(supportFragmentManager)
                            }
                        }
                    }.showF(supportFragmentManager)
                }

            }
            //关注
            tvFollow.clickWithTrigger {
                if(SpUtils.getString("UserId").isNullOrEmpty()){
                    goLogin()
                }else{
                    rxHttp {
                        // The follow endpoint's reply is shown as a toast. request() reloads the
                        // profile so that the follow text and style match the new state.
                        UserApi.userAttention(param?.id).collect {
                            request()
                            showToast(it.toNoNullString())
                        }
                    }
                }
            }
        }
    }

    /**
     * -1 means no tab is shown yet, so the first call, setCurrentTab(0) from initData, always
     * switches. A later tap on the left tab then returns early because currentTab is already 0.
     */
    private var currentTab = -1
    private fun setCurrentTab(tab: Int) {
        if (currentTab == tab) {
            return
        }
        currentTab = tab
        // tab must be 0 or 1, the two indexes filled in initView.
        val fragment = fragments!![tab]
        switchFragment(fragment)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this)
        // ImmersionBar's titleBar offsets the toolbar by the status bar height so it is not drawn
        // under the status bar.
        bar.titleBar(binding!!.llToolbar.toolbar)
        bar.statusBarColor(R.color.color_3F2860)
        bar.init()
    }
}
