/*
 * Shows the coin top-up screen: a list of payment channels, a notice bar, and toolbar buttons for
 * help and online service. initView sets up the toolbar and RecyclerView. initData fills the
 * adapter and the notice text from two requests. initListener wires the taps. Tapping a channel
 * first fetches the user's bank info: any status other than 4 shows a hint dialog leading to bank
 * binding, otherwise PanningInvestBankActivity opens. The click handler reads data[i] from the
 * same list that initData replaces, so positions depend on the last loaded result.
 */
package com.video.aomen.ui.panning.investMoney

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CoinPayList
import com.video.aomen.bean.ExplainForm
import com.video.aomen.bean.SourceForm
import com.video.aomen.databinding.PanningActivityInvestMoneyBinding
import com.video.aomen.databinding.PanningItemInvestMoneyBinding
import com.video.aomen.dialog.HintDialog
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeMine.bindBank.MyBindBankActivity
import com.video.aomen.ui.panning.helpExplain.PanningExplainActivity
import com.video.aomen.ui.panning.notice.PanningNoticeListActivity

class PanningInvestMoneyActivity : BaseBindingActivity<BaseViewModel, PanningActivityInvestMoneyBinding>() {
    /**
     * Binds each CoinPayList to a row with its title, its channel icon loaded through Coil, and
     * its introduction text.
     */
    inner class PanningInvestMoneyAdapter() :
        BaseBindingAdapter<CoinPayList, PanningItemInvestMoneyBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemInvestMoneyBinding>,
            item: CoinPayList
        ) {
            helper.binding?.apply {
                tvName.text = item.title.toNoNullString()
                //加载通道图标，请求需带 Referer 头
                val imageLoader = Coil.imageLoader(ivBank.context)
                val request = ImageRequest.Builder(ivBank.context)
                    .data(item.head_path.toNoNullString())
                    .target(ivBank)
                    .transformations(RoundedCornersTransformation(ivBank.dpF(0F)))
                    .placeholder(R.mipmap.default_pic)
                    .error(R.mipmap.default_pic)
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(ViewSizeResolver(ivBank))
                    .build()
                imageLoader.enqueue(request)
                tvDesc.text = item.introduce.toNoNullString()
            }
        }
    }

    /**
     * Lazy creation gives initView, initData and initListener one shared adapter instance.
     */
    private val panningInvestMoneyAdapter by lazy { PanningInvestMoneyAdapter() }

    override fun initView() {
        binding?.llToolbar?.let {
            it.llBack.clickWithTrigger {
                finish()
            }
            it.tvTitle.text = "金币充值"
            it.llRight01.setVisibility(true)
            it.llRight02.setVisibility(true)
            it.ivRight01.setImageResource(R.mipmap.ic_panning_market_top_right_help)
            it.tvRight01.text = "帮助"
        }
        binding?.apply {
            rvData.layoutManager = LinearLayoutManager(this@PanningInvestMoneyActivity)
            rvData.addItemDecoration(RecycleViewDivider(this@PanningInvestMoneyActivity, 0, 12, ContextCompat.getColor(this@PanningInvestMoneyActivity, R.color.color_F5F5F5)))
            rvData.adapter = panningInvestMoneyAdapter
        }
    }

    override fun initData() {
        //获取通道列表
        rxHttp({
            PanningApi.getCoinPayList().collect {
                // The list is cleared before adding, so a repeated load replaces rows instead of
                // appending them. A null response leaves the list empty.
                panningInvestMoneyAdapter.data.run {
                    clear()
                    addAll(it ?: mutableListOf())
                }
                // The data list is mutated directly, so the whole list must be refreshed for the
                // RecyclerView to see the change.
                panningInvestMoneyAdapter.notifyDataSetChanged()
            }
        })
        //获取公告通知
        rxHttp({
            PanningApi.getIndexScouring().collect {
                // The notice bar shows only when the returned content is non-empty, and its text
                // falls back through toNoNullString.
                binding!!.llNotice.llNotice.setVisibility(!it!!.content.isNullOrEmpty())
                binding!!.llNotice.mtvView.text = it.content.toNoNullString()
            }
        })

    }

    override fun initListener() {
        binding!!.llNotice.llNotice.clickWithTrigger {
            goTo(PanningNoticeListActivity::class.java)
        }
        binding?.let {
            it.llToolbar.llRight01.clickWithTrigger {
                // Opens the explanation screen with this page's title and a fixed key string.
                goTo(PanningExplainActivity::class.java, ExplainForm("金币充值", "czbz"))
            }
            it.llToolbar.llRight02.clickWithTrigger {
                // If no online service link has been loaded yet, the tap does nothing.
                val content_url = eventViewModel.jumpLink.value?.online_service //在线客服链接
                    ?: return@clickWithTrigger
                // A plain VIEW intent hands the service URL to whichever installed app handles it.
                startActivity(Intent().apply {
                    action = "android.intent.action.VIEW"
                    data = Uri.parse(content_url)
                })
            }
        }
        // The i value is the tapped adapter position, and the bank info is fetched again on every
        // tap.
        panningInvestMoneyAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            rxHttp({
                UserApi.getUserBankInfo().collect {
                    // Only status 4 lets navigation continue; every other value is treated as no
                    // bound bank card.
                    if (it.status != 4) {
                        //没有绑定银行卡
                        val hintDialog = HintDialog.instance.setEventListener({
                            goTo(
                                MyBindBankActivity::class.java, SourceForm(0, "3")
                            )
                        }).setGotoBandBank()
                        hintDialog.showF(supportFragmentManager)
                        // Returning from collect skips the navigation below, so an unbound user
                        // only sees the dialog.
                        return@collect
                    }
                    // Only the tapped channel's title and type are copied into a new CoinPayList
                    // for the next screen; its other fields keep their defaults.
                    goTo(
                        PanningInvestBankActivity::class.java, CoinPayList(
                            title = panningInvestMoneyAdapter.data[i].title,
                            type = panningInvestMoneyAdapter.data[i].type
                        )
                    )
                }
            })
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Sets the toolbar as the title bar so ImmersionBar offsets it below the status bar, which
        // is coloured color_3F2860.
        ImmersionBar.with(this)
            .titleBar(binding!!.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }
}
