/*
 * Shows a list of quiz entries for the current lottery, plus this period's and last period's bet
 * counts, and links to records, rules and draw history. initData starts two independent requests:
 * the bet counts, which fill header text views, and the quiz list, which replaces the adapter's
 * data. onRestart repeats only the counts request, so the list stays as first loaded. Tapping an
 * item opens the number-guessing screen with that item.
 */
package com.video.aomen.ui.panning.sixGuess

import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExplainForm
import com.video.aomen.bean.QuizListBean
import com.video.aomen.databinding.PanningActivitySixGuessBinding
import com.video.aomen.databinding.PanningItemSixGuessBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.openLottery.LotteryOpenHistoryActivity
import com.video.aomen.ui.panning.helpExplain.PanningExplainActivity
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.SpUtils

/**
 * @className PanningSixGuessActivity
 * 六合彩竞猜
 */
class PanningSixGuessActivity : BaseBindingActivity<BaseViewModel, PanningActivitySixGuessBinding>() {
    val panningSixGuessAdapter by lazy { PanningSixGuessAdapter() }
    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            // If no lottery matches the stored ID, the nullable name is concatenated as the text
            // "null" ahead of the suffix.
            llToolbar.tvTitle.text = CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.name + "六合彩竞猜"
            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_panning_record_conversion)
            llToolbar.tvRight02.text = "历史开奖"
            rvData.layoutManager = LinearLayoutManager(this@PanningSixGuessActivity)
            rvData.adapter = panningSixGuessAdapter
        }

    }

    /**
     * Counts can change while another screen is open, so they are fetched again when the user
     * comes back. The quiz list is not reloaded here.
     */
    override fun onRestart() {
        super.onRestart()
        request()
    }

    /**
     * Both requests run independently, so their results can arrive in either order. Each one
     * writes only to its own views.
     */
    override fun initData() {
        request()
        rxHttp {
            PanningApi.getQuizList().collect {
                // Clearing before adding makes each emission replace the list instead of adding to
                // it. A null result leaves the list empty.
                panningSixGuessAdapter.data.clear()
                if (it != null) {
                    panningSixGuessAdapter.data.addAll(it)
                }
                // The whole backing list may have changed, so the full data set is refreshed
                // rather than individual rows.
                panningSixGuessAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Each emission overwrites all three header texts, so a later response replaces an earlier
     * one.
     */
    private fun request() {
        rxHttp {
            PanningApi.getQuizNumber().collect {
                binding?.apply {
                    // now_units is shown as this period's bets; last_units goes into the history
                    // label.
                    tvCurrentBet.text = "已投 ${it.now_units.toNoNullString()} 注"
                    tvHistoryBet.text = "投 ${it.last_units.toNoNullString()} 注"
                    tvLotteryTime.text = it.str.toNoNullString()
                }
            }
        }
    }

    override fun initListener() {
        binding?.apply {
            llQuizRecord.clickWithTrigger {
                //我的竞猜记录
                goTo(PanningQuizRecordActivity::class.java)
            }
            // The rules screen gets a title and a code, both taken from the lottery stored under
            // "LiuLotteryID".
            llGuessRule.clickWithTrigger {
                //竞猜规则
                this@PanningSixGuessActivity.goTo(
                    PanningExplainActivity::class.java,
                    ExplainForm(
                        "${CacheUtil.lotteryList[SpUtils.getString("LiuLotteryID")]?.name}六合彩竞猜规则",
                        CacheUtil.lotteryList[SpUtils.getString("LiuLotteryID")]?.code
                    )
                )
            }
            llToolbar.llRight02.clickWithTrigger {
                //历史开奖
                goTo(LotteryOpenHistoryActivity::class.java)
            }

        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // binding is dereferenced with !!, so the binding must already exist when this runs,
            // or it throws.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }.init()
    }


    /**
     * Declared inner so that item clicks can call the activity's goTo.
     */
    inner class PanningSixGuessAdapter :
        BaseBindingAdapter<QuizListBean, PanningItemSixGuessBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemSixGuessBinding>,
            item: QuizListBean
        ) {
            helper.binding?.apply {
                val imageLoader = Coil.imageLoader(ivType.context)
                // Rounded-corner radius is 36dp converted to pixels. The same avatar image serves
                // as both placeholder and error image. Images are requested with a Referer header.
                val request = ImageRequest.Builder(ivType.context)
                    .transformations(RoundedCornersTransformation(ivType.dpF(36f)))
                    .placeholder(R.mipmap.avater)
                    .error(R.mipmap.avater)
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(ViewSizeResolver(ivType))
                    .data(item.picture)
                    .target(ivType)
                    .build()
                imageLoader.enqueue(request)
                tvName.text = item.title.toNoNullString()
                // The listener is set again on every bind, so a recycled row always opens its
                // current item.
                tvInstantInvolvement.clickWithTrigger {
                    this@PanningSixGuessActivity.goTo(PanningGuessNumberActivity::class.java, item)
                }
            }
        }
    }
}
