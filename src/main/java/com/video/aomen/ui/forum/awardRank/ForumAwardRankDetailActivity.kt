/*
 * Shows the winners for one award leaderboard entry. The entry passed to the screen supplies the
 * period, class and win type for ForumApi.getAwardDetail. The result fills the title text and a
 * two-column grid of winner nicknames. Tapping a winner opens that winner's post. The right
 * toolbar button, hidden in initView, would copy a stored share link to the clipboard.
 */
package com.video.aomen.ui.forum.awardRank

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AwardLeaderBoardResult
import com.video.aomen.bean.AwardLeaderBoardResultDetail
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.databinding.ForumActivityAwardRankDetailBinding
import com.video.aomen.databinding.ForumItemAwardRankUserBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils

class ForumAwardRankDetailActivity :
    BaseBindingActivity<BaseViewModel, ForumActivityAwardRankDetailBinding>() {

    /**
     * Set in initView and read by initData. If no parameter was passed, all three request fields
     * are sent as null.
     */
    private var param: AwardLeaderBoardResult? = null

    private val forumAwardRankDetailUserAdapter by lazy {
        ForumAwardRankDetailUserAdapter()
    }

    override fun initView() {
        param = getParamData<AwardLeaderBoardResult>()
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "高手获奖榜单"
            llToolbar.llRight02.setVisibility(false)
            // Two columns, so the winners fill the grid in row pairs.
            rvItemData.layoutManager= GridLayoutManager(this@ForumAwardRankDetailActivity, 2)
            rvItemData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this@ForumAwardRankDetailActivity, 10f),
                    ScreenUtils.dip2px(this@ForumAwardRankDetailActivity, 10f),
                    0
                )
            )
            rvItemData.adapter = forumAwardRankDetailUserAdapter
        }
    }

    override fun initData() {
        rxHttp {
            ForumApi.getAwardDetail(
                param?.periods,
                param?.classs,
                param?.win_type,
            ).collect {
                binding.tvItemTitle.text = it.title.toNoNullString()
                // Clearing before adding replaces the grid on every emission instead of appending.
                // A null detail leaves the grid empty rather than showing stale winners.
                forumAwardRankDetailUserAdapter.data.clear()
                it.detail?.let { detail -> forumAwardRankDetailUserAdapter.data.addAll(detail) }
                // A full refresh is needed because the backing list was changed directly rather
                // than through adapter insert calls.
                forumAwardRankDetailUserAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        binding?.apply {
            // The text comes from the value stored under the "share" key. The toast is shown
            // before the copy happens.
            llToolbar.llRight02.clickWithTrigger {
                val share = SpUtils.getString("share")
                showToast("复制链接成功")
                // 将分享链接复制到剪贴板
                val cmb: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("", share))
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .apply {
                // Lets ImmersionBar offset the toolbar so it is not drawn under the status bar.
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(R.color.color_FF5000)
            }
            .init()
    }

    /**
     * Declared inner so each row click can call the activity's goTo.
     */
    inner class ForumAwardRankDetailUserAdapter :
        BaseBindingAdapter<AwardLeaderBoardResultDetail, ForumItemAwardRankUserBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemAwardRankUserBinding>,
            item: AwardLeaderBoardResultDetail
        ) {
            helper.binding.apply {
                tvItemName.text = item.nickname.toNoNullString()
            }
            helper.itemView.clickWithTrigger {
                // Winners with a null or empty post id have nowhere to navigate, so their click
                // does nothing.
                if (item.post_id.isNullOrEmpty()) return@clickWithTrigger
                goTo(
                    ForumInvitationDetailActivity::class.java,
                    InvitationDetailForm(
                        id = item.post_id,
                        type = "2",
                    )
                )
            }
        }
    }
}
