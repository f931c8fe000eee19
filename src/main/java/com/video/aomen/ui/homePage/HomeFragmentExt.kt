/*
 * Extension functions on HomeFragment that wire its click handlers and fill in the latest draw
 * result; both work through binding?.apply, so they do nothing when binding is null. initListener
 * toggles the stored "SoundOn" flag and broadcasts the change, stores the lottery picked in either
 * tab list under "LotteryID" and then calls changeLottery and reset, and maps grid menu positions
 * to screens. initOpenLottery sets fixed labels and shows the draw's numbers in an eight-column
 * grid.
 */
package com.video.aomen.ui.homePage

import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.adapter.LotteryRecordAdapter
import com.video.aomen.bean.BmInvolvementEvent
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.KjTimeNew
import com.video.aomen.bean.WnDataBean
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setNotTouchListener
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.chatRoom.ChatRoomActivity
import com.video.aomen.ui.forum.forumHome.ForumHomeActivity
import com.video.aomen.ui.forum.forumHome.WinningHomeActivity
import com.video.aomen.ui.homeMine.confirmWithdraw.LimitDescriptionDialog
import com.video.aomen.ui.homePage.humorous.HomeHumorousDetailActivity
import com.video.aomen.ui.homePage.information.HomeInformationActivity
import com.video.aomen.ui.homePage.six.HomeSixFormulaActivity
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.video.aomen.ui.openLottery.OpenLotterySiteActivity
import com.video.aomen.ui.panning.panningHome.GalleryActivity
import com.video.aomen.ui.toolChest.ToolChestActivity
import com.video.aomen.utils.SpUtils


/**
 * 初始化监听
 */
fun HomeFragment.initListener() {
    binding?.apply {
        //声音
        bmLin.clickWithTrigger {
            // The branch is chosen from the stored flag, so the icon and the event always follow
            // the saved value. When sound is on, false is posted, false is saved and the bmg icon
            // is shown.
            if (SpUtils.getBoolean("SoundOn")) {
                LiveEventBus.get(BmInvolvementEvent::class.java).post(BmInvolvementEvent(false))
                SpUtils.putAny("SoundOn", false)
                imageBm.setImageResource(R.mipmap.bmg)
            } else {
                LiveEventBus.get(BmInvolvementEvent::class.java).post(BmInvolvementEvent(true))
                SpUtils.putAny("SoundOn", true)
                imageBm.setImageResource(R.mipmap.bmk)
            }

        }

        //开奖记录
        lineJ.clickWithTrigger {
            goTo(LotteryOpenHistoryActivity::class.java)
        }

        //公告
        binding?.llNotice?.clickWithTrigger {
            // The dialog message is whatever text the notice view holds when it is tapped.
            LimitDescriptionDialog.instance.setOtherHint(DialogInfo(title = "澳门开奖公告", message = mtvView?.text.toString())).showF(childFragmentManager)
        }

        //分享
        ivHomeShare.clickWithTrigger {
            goLogin {
                goTo(ChatRoomActivity::class.java)
            }
        }

        //搜索
        ivHomeSearch.clickWithTrigger {
            goLogin {
                goTo(ChatRoomActivity::class.java)
            }
        }
    }


    // The id is stored as a string before anything else runs. This tab list also redraws itself
    // and the grid menu before changeLottery and reset.
    lotteryTabAdapter.setOnItemClickListener { _, _, position ->
        SpUtils.putAny("LotteryID", (lotteryTabAdapter.data[position] as KjTimeNew).lottery_id.toNoNullString())
        lotteryTabAdapter.notifyDataSetChanged()
        homeGridMenuAdapter.notifyDataSetChanged()
        changeLottery()
        reset()
    }

    // Unlike the first tab list, this one stores the id and reloads without redrawing either
    // adapter.
    lotteryTabAdapter02.setOnItemClickListener { _, _, position ->
        SpUtils.putAny("LotteryID", (lotteryTabAdapter02.data[position] as KjTimeNew).lottery_id.toNoNullString())
        changeLottery()
        reset()
    }

    // Positions follow the menu's item order; a position outside 0 to 7 matches no branch and does
    // nothing.
    homeGridMenuAdapter.setOnItemClickListener { _, _, position ->
        when (position) {
            0 -> goTo(OpenLotterySiteActivity::class.java)   //开奖网址
            1 -> goTo(HomeInformationActivity::class.java)  //六合资讯
            2 -> goTo(WinningHomeActivity::class.java)      //中奖喜报
            3 -> goTo(ForumHomeActivity::class.java)        //论坛

            //画库
            4 -> goTo(GalleryActivity::class.java)

            //幽默娱乐
            5 -> goTo(HomeHumorousDetailActivity::class.java, param = InvitationDetailForm(type = "5"))

            //六合公式
            6 -> goTo(HomeSixFormulaActivity::class.java)

            //工具箱
            7 -> goTo(ToolChestActivity::class.java)

        }
    }
}


/**
 * 初始化开奖
 */
fun HomeFragment.initOpenLottery(it: WnDataBean?) {
    binding?.apply {
        textDi.text = "第"
        textJie.text = "最新开奖结果"
        tvPeriods.text = "${it?.kjTime?.qihao.toNoNullString()}期"
        tvTimeText.text = "直播倒计时:"
        tvTimeXiaxia.text = "下期开奖日期:"
        // Eight numbers fill one row; a ninth would start a second row.
        rvLotteryResult.layoutManager = GridLayoutManager(requireContext(), 8)
        // A new adapter is created on each call. Its data is cleared and then refilled, so a null
        // bean or null numbers leaves the grid empty.
        rvLotteryResult.adapter = LotteryRecordAdapter().apply {
            data.clear()
            it?.getWnData?.numbers?.let { numbers -> data.addAll(numbers) }
            notifyDataSetChanged()
        }
        rvLotteryResult.setNotTouchListener(llLotteryRecord)
    }
}
