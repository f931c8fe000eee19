/*
 * Builds the account page: a header that swaps between logged-in and logged-out panels, many click
 * targets that open other screens, and a four-column grid of eight menu cells. lazyLoadData fills
 * the grid from centerMenuStr and calls setUser, which either requests the user's data or resets
 * the header to empty values. The "SoundOn" preference is shared state: tapping the eighth cell
 * flips it and posts a BmInvolvementEvent, and the adapter reads it whenever it binds that cell.
 * Login and logout events call setUser again, so the header follows the session without reopening
 * the page.
 */
package com.video.aomen.ui.homeMine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.BmInvolvementEvent
import com.video.aomen.bean.LoginOutEvent
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.bean.SourceForm
import com.video.aomen.bean.UserInfo
import com.video.aomen.databinding.HomeFragmentMineBinding
import com.video.aomen.databinding.MineItemCenterMenuBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.setVisibility
import com.video.aomen.http.code
import com.video.aomen.ui.login.LoginActivity
import com.video.aomen.ui.login.RegisterActivity
import com.video.aomen.ui.homeMine.aboutUs.AboutUsActivity
import com.video.aomen.ui.homeMine.accountDetail.MyAccountDetailActivity
import com.video.aomen.ui.homeMine.bbs.MyBBSActivity
import com.video.aomen.ui.homeMine.exclusiveOnline.ExclusiveOnlineActivity
import com.video.aomen.ui.homeMine.inviteFriend.MyInviteFriendActivity
import com.video.aomen.ui.homeMine.myPreferential.MyPreferentialActivity
import com.video.aomen.ui.homeMine.mySetting.MySettingActivity
import com.video.aomen.ui.homeMine.quotaConversion.MyQuotaConversionActivity
import com.video.aomen.ui.homeMine.rank.RankGradeActivity
import com.video.aomen.ui.homePreferential.feedBack.MyFeedBackActivity
import com.video.aomen.ui.panning.exchangeMall.PanningExchangeMallActivity
import com.video.aomen.ui.panning.investMoney.PanningInvestMoneyActivity
import com.video.aomen.ui.homeMine.withdrawRecord.MyWithdrawRecordActivity
import com.video.aomen.ui.homeMine.rechargeRecord.MyRechargeRecordActivity
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils

class HomeMineFragment : BaseBindingFragment<BaseViewModel, HomeFragmentMineBinding>() {
    /**
     * Passed to the settings screen from the avatar and both settings icons; setUser sets it to
     * null when no user is logged in, so the icons that skip goLogin can pass null.
     */
    var userInfo: UserInfo? = null

    /**
     * Parallel to centerMenuIcon and to the position cases in the item click listener: index i is
     * the same cell in all three, so reordering one means reordering all of them. The eighth title
     * is replaced at bind time by the sound state.
     */
    var centerMenuStr: ArrayList<String> = arrayListOf(
        "我的关注", "我的收藏", "我的点赞", "竞猜记录", "我的评论", "我的发布", "小黑屋", "报码关"
    )
    /**
     * Read by layoutPosition in convert, so it must hold at least as many entries as the adapter
     * has items.
     */
    var centerMenuIcon: ArrayList<Int> = arrayListOf(
        R.mipmap.attention, R.mipmap.mine_favorites, R.mipmap.mine_like, R.mipmap.betting, R.mipmap.mine_comment, R.mipmap.mine_fabu, R.mipmap.ic_mine_black_room, R.mipmap.ic_mine_sounds_off
    )

    /**
     * The adapter is an inner class so convert can read centerMenuIcon; lazy creates it on first
     * use in initView or lazyLoadData.
     */
    private val mineCenterMenuAdapter: MineCenterMenuAdapter by lazy { MineCenterMenuAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            // Four columns with eight items gives two rows of four.
            rvCenterMenu.layoutManager = GridLayoutManager(requireContext(), 4)
            // Sets both gaps to 15dp, converted to pixels for the current screen.
            rvCenterMenu.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(requireContext(), 15F), ScreenUtils.dip2px(requireContext(), 15F), 0))
            rvCenterMenu.adapter = mineCenterMenuAdapter
            // Login and register open directly because they are meant for users without a session.
            llLogin.clickWithTrigger {
                goTo(LoginActivity::class.java)
            }

            //注册
            llRegister.clickWithTrigger {
                goTo(RegisterActivity::class.java)
            }

            //签到
            llSign.clickWithTrigger {
                // The account actions below are wrapped in goLogin, while the settings icons,
                // service, rank lists, forum, about and update entries open without it.
                goLogin {
                    SignInClick(this@HomeMineFragment).invoke(llSign)
                }
            }

            //头像
            ivHeader.clickWithTrigger {
                goLogin {
                    goTo(MySettingActivity::class.java, userInfo)
                }
            }

            //设置
            ivSetting.clickWithTrigger {
                // Both settings icons open the same screen as the avatar but skip goLogin, so
                // userInfo may be null here.
                goTo(MySettingActivity::class.java, userInfo)
            }
            ivSettinga.clickWithTrigger {
                goTo(MySettingActivity::class.java, userInfo)
            }

            //积分充值
            llPointsRecharge.clickWithTrigger {
                goLogin {
                    goTo(PanningInvestMoneyActivity::class.java)
                }
            }

            //额度转换
            llQuotaConversion.clickWithTrigger {
                goLogin {
                    goTo(MyQuotaConversionActivity::class.java)
                }
            }

            //我的优惠
            llMyPreferential.clickWithTrigger {
                goLogin {
                    goTo(MyPreferentialActivity::class.java)
                }
            }

            //帐户明细
            llAccountDetail.clickWithTrigger {
                goLogin {
                    goTo(MyAccountDetailActivity::class.java)
                }
            }

            //积分商城
            llPointsMall.clickWithTrigger {
                goLogin {
                    goTo(PanningExchangeMallActivity::class.java)
                }
            }

            //提款记录
            llWithdrawRecord.clickWithTrigger {
                goLogin {
                    goTo(MyWithdrawRecordActivity::class.java)
                }
            }

            //充值记录
            llRechargeRecord.clickWithTrigger {
                goLogin {
                    goTo(MyRechargeRecordActivity::class.java)
                }
            }

            //邀请好友
            llInviteFriend.clickWithTrigger {
                goLogin {
                    goTo(MyInviteFriendActivity::class.java)
                }
            }

            //等级
            llLevel.clickWithTrigger {
                goLogin {
                    // The second SourceForm value picks what RankGradeActivity shows: "1" for the
                    // level entry and the grade list, "2" for fans, "3" for sharing.
                    goTo(RankGradeActivity::class.java, SourceForm(0, "1"))
                }
            }

            //在线客服
            llOnlineService.clickWithTrigger {
                OnlineServiceClick(this@HomeMineFragment).invoke(llOnlineService)
            }
            //专属客服
            llExclusiveCustomerService.clickWithTrigger {
                goTo(ExclusiveOnlineActivity::class.java)
            }

            //等级榜
            llGradeRank.clickWithTrigger {
                goTo(RankGradeActivity::class.java, SourceForm(0, "1"))
            }

            //粉丝榜
            llFansRank.clickWithTrigger {
                goTo(RankGradeActivity::class.java, SourceForm(0, "2"))
            }

            //推广榜
            llPopularizeRank.clickWithTrigger {
                // No screen opens for this entry; it only shows a toast.
                showToast("敬请期待")
            }

            //分享榜
            llShareRank.clickWithTrigger {
                goTo(RankGradeActivity::class.java, SourceForm(0, "3"))
            }

            //技术论坛
            llBbs.clickWithTrigger {
                goTo(MyBBSActivity::class.java)
            }

            //反馈建议
            llFeedback.clickWithTrigger {
                goLogin {
                    goTo(MyFeedBackActivity::class.java)
                }
            }

            //关于我们
            llAboutUs.clickWithTrigger {
                goTo(AboutUsActivity::class.java)
            }

            //检测更新
            llUpdate.clickWithTrigger {
                AppEditionClick(this@HomeMineFragment).invoke(llUpdate)
            }

            // The position is the cell's index in centerMenuStr: 0 to 6 open pages through
            // goLogin, and 7 toggles sound with no login check.
            mineCenterMenuAdapter.setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        goLogin {
                            FollowPageOpener(this@HomeMineFragment).invoke()
                        }
                    }
                    1 -> {
                        goLogin {
                            CollectPageOpener(this@HomeMineFragment).invoke()
                        }
                    }
                    2 -> {
                        goLogin {
                            PraisePageOpener(this@HomeMineFragment).invoke()
                        }
                    }

                    3 -> {
                        goLogin {
                            QuizRecordPageOpener(this@HomeMineFragment).invoke()
                        }
                    }
                    4->{
                        goLogin {
                            AppraisePageOpener(this@HomeMineFragment).invoke()
                        }
                    }
                    5->{
                        goLogin {
                            PublishPageOpener(this@HomeMineFragment).invoke()
                        }
                    }
                    6->{
                        goLogin {
                            BlackRoomPageOpener(this@HomeMineFragment).invoke()
                        }
                    }
                    7->{
                        // Flips the stored flag and posts the new value. For example, if SoundOn
                        // is false, true is posted and then stored.
                        if(SpUtils.getBoolean("SoundOn")){
                            LiveEventBus.get(BmInvolvementEvent::class.java).post(BmInvolvementEvent(false))
                            SpUtils.putAny("SoundOn",false)
                        }else{
                            LiveEventBus.get(BmInvolvementEvent::class.java).post(BmInvolvementEvent(true))
                            SpUtils.putAny("SoundOn",true)
                        }
                        // The store happens before this line, so when the last cell is bound again
                        // it reads the new flag and shows "报码已开" or "报码已关".
                        mineCenterMenuAdapter.notifyItemChanged(position)
                    }
                }
            }
        }

        // Observed with the fragment as lifecycle owner. Any BmInvolvementEvent, including one
        // posted from the toggle above, refills the grid from centerMenuStr and rebinds every
        // cell, so the last cell reads SoundOn again.
        LiveEventBus.get(BmInvolvementEvent::class.java).observe(this){
            mineCenterMenuAdapter.data.clear()
            mineCenterMenuAdapter.data.addAll(centerMenuStr)
            mineCenterMenuAdapter.notifyDataSetChanged()
            mineCenterMenuAdapter.notifyDataSetChanged()
        }
        // Only events with isLogin set refresh the header.
        LiveEventBus.get(LoginSuccessEvent::class.java).observe(this){
            if(it.isLogin){
                setUser()
            }
        }
        // A logout event refreshes the header only when isReference is set; the call then takes
        // setUser's logged-out branch if UserApi reports no session.
        LiveEventBus.get(LoginOutEvent::class.java).observe(this){
            if(it.isReference){
                setUser()
            }
        }
    }

    /**
     * The list is cleared before it is refilled, so repeated calls keep exactly eight items
     * instead of adding to them.
     */
    override fun lazyLoadData() {
        mineCenterMenuAdapter.data.clear()
        mineCenterMenuAdapter.data.addAll(centerMenuStr)
        mineCenterMenuAdapter.notifyDataSetChanged()
        setUser()
    }

    /**
     * Colors the status bar and passes llTop to ImmersionBar's titleBar so the top bar sits clear
     * of the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FF5000)
            .titleBar(binding?.llTop)
            .init()
    }

    /**
     * 获取用户数据
     */
    fun setUser() {
        // The logged-in panel is shown before the request returns, so the header shows its old
        // values until collectUserFlows finishes.
        if (UserApi.isLogin()) {
            binding?.clLogin?.setVisibility(true)
            binding?.clNoLogin?.setVisibility(false)
            // User info, balance and the header-edit check are loaded one after another by
            // collectUserFlows.
            rxHttp({
                collectUserFlows(this@HomeMineFragment)
            }, onError = {
                if (it.code == 401) {
                    UserApi.quitLogin()
                }
            })
        } else {
            // Logged-out branch: it zeroes the balance, drops userInfo and blanks the header
            // fields so no earlier user's data stays on screen.
            binding?.tvBalance?.text = "0.00"
            userInfo = null
            binding?.run {
                ivHeader.load("") {
                    // Rounds the avatar with a 36dp radius and uses the bundled avatar as both
                    // placeholder and error image. It sends the Referer header from
                    // APPConst.imgHeader and sizes the request to the view.
                    transformations(RoundedCornersTransformation(ivHeader.dpF(36F)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivHeader))
                }
                tvLevel.text = ""
                // The labels keep their prefixes and only lose their values.
                tvAccount.text = "用户名："
                tvId.text = "ID号："
                tvNickname.text = ""
            }
            binding?.clLogin?.setVisibility(false)
            binding?.clNoLogin?.setVisibility(true)
        }
    }

    /**
     * Binds each menu cell either from the parallel lists or, for the last cell, from the sound
     * preference.
     */
    inner class MineCenterMenuAdapter : BaseBindingAdapter<String, MineItemCenterMenuBinding>() {
        override fun convert(helper: BindingBaseViewHolder<MineItemCenterMenuBinding>, item: String) {
            helper.binding_2?.run {
                // With eight items the last position is 7. That cell ignores its item and the icon
                // list and takes both its title and icon from SoundOn.
                if (helper.layoutPosition==data.size-1){
                    Log.e("scacacsac","${SpUtils.getBoolean("SoundOn")}")
                    if (SpUtils.getBoolean("SoundOn")){
                        ivItemMenu.setImageResource(R.mipmap.ic_mine_sounds_on)
                        tvItemTitle.text="报码已开"
                    }else{
                        ivItemMenu.setImageResource(R.mipmap.ic_mine_sounds_off)
                        tvItemTitle.text="报码已关"
                    }
                }else{
                    // All other cells index centerMenuIcon by layoutPosition, so position 3 shows
                    // R.mipmap.betting with the title "竞猜记录".
                    ivItemMenu.setImageResource(centerMenuIcon[helper.layoutPosition])
                    tvItemTitle.text = item
                }
            }
        }
    }

}
