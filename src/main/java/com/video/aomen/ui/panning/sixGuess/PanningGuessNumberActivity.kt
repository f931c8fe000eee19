/*
 * Shows one guessing round as a grid of numbered options, lets the user select options and a
 * per-option coin amount, and submits the selection as a bet. initView reads the passed
 * QuizListBean, and initData uses that bean's id to load the quiz detail. The detail's type sets
 * the grid column count and is copied onto every entry so the adapter can pick a layout. Selection
 * state lives only in each entry's isSelect flag, and the listeners recount the selected entries
 * and multiply by selectCoin to keep the bet count and consume total in step. Submitting builds an
 * id-coin list, asks for confirmation in a dialog, then posts the bet and closes the screen.
 */
package com.video.aomen.ui.panning.sixGuess

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.BetConfirmationBean
import com.video.aomen.bean.QuizDetailListBean
import com.video.aomen.bean.QuizListBean
import com.video.aomen.databinding.PanningActivityGuessNumberBinding
import com.video.aomen.databinding.PanningItemGuessFourBinding
import com.video.aomen.databinding.PanningItemGuessThreeBinding
import com.video.aomen.databinding.PanningItemGuessTwoBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setInvisible
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toChangeColor
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.Util

/**
 * @Description: 猜号码
 */
class PanningGuessNumberActivity :
    BaseBindingActivity<BaseViewModel, PanningActivityGuessNumberBinding>() {

    /**
     * Holds the loaded QuizDetailListBean entries; their isSelect flags are the only record of
     * which options are chosen.
     */
    private val panningGuessBetAdapter by lazy { PanningGuessBetAdapter() }
    private var quizListBean: QuizListBean? = null
    /**
     * Coin amount applied to every selected option, kept as text and parsed with toInt whenever a
     * total is computed; it starts at "1" and clearData returns it to "1".
     */
    private var selectCoin: String? = null

    override fun initView() {
        selectCoin = "1"
        // The id of this bean is sent with both the detail request and the bet submission.
        quizListBean = getParamData() as QuizListBean?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "特码${quizListBean?.title.toNoNullString()}"

            // The divider is added here, once, and initData only swaps the layout manager and
            // adapter, so reloading data does not stack decorations.
            rvData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(this@PanningGuessNumberActivity, 10f),
                    ScreenUtils.dip2px(this@PanningGuessNumberActivity, 10f), 0
                )
            )

        }
    }

    override fun initData() {
        rxHttp {
            PanningApi.getQuizDetail(quizListBean?.id)
                .collect {
                    binding?.apply {
                        // Type 1 forces four columns, and any other type is used directly as the
                        // column count, so type 3 gives three columns and a null type gives two.
                        if (it.type == 1) {
                            rvData.layoutManager = GridLayoutManager(
                                this@PanningGuessNumberActivity, 4
                            )
                        } else {
                            rvData.layoutManager = GridLayoutManager(
                                this@PanningGuessNumberActivity, it.type ?: 2
                            )
                        }
                        rvData.adapter = panningGuessBetAdapter
                        // Each entry's itemType is overwritten with the response type because
                        // convert switches on itemType; when the type is null the entries keep
                        // their parsed itemType.
                        it.list?.onEach { dataList ->
                            it.type?.let { type ->
                                dataList.itemType = type
                            }
                        }

                        // The list is replaced, not appended, so a reload does not duplicate
                        // entries.
                        panningGuessBetAdapter.data.clear()
                        it.list?.let { list -> panningGuessBetAdapter.data.addAll(list) }
                        panningGuessBetAdapter.notifyDataSetChanged()

                        tvCodeCurrency.text = it.code_currency.toNoNullString()
                        tvGuessNumber.text = it.content.toNoNullString()
                    }
                }
        }
    }

    override fun initListener() {
        // Tapping an entry flips its isSelect flag, then recounts all selected entries; with three
        // selected and a coin of "5", tvTotalBet becomes "3" and tvConsume becomes "15".
        panningGuessBetAdapter.setOnItemClickListener { _, _, position ->
            panningGuessBetAdapter.getItem(position).isSelect =
                !panningGuessBetAdapter.getItem(position).isSelect

            panningGuessBetAdapter.notifyDataSetChanged()

            //选中的选项数
            val mutableList = panningGuessBetAdapter.data.filter { item ->
                item.isSelect
            }.toMutableList()

            // tvTotalBet must hold plain digits, because the coin dialog parses it back with
            // toInt.
            binding.tvTotalBet.text = mutableList.size.toNoNullString()
            binding.tvConsume.text =
                (mutableList.size * (selectCoin?.toInt() ?: 1)).toString()
        }

        binding.ivSettingCoinBg.clickWithTrigger {
            // When the dialog returns a coin value, the consume total is recomputed from the bet
            // count already shown in tvTotalBet, so the count itself does not change.
            PanningSettingCoinDialog.instance.setEventListener {
                selectCoin = it
                binding.tvCoin.text = it.toNoNullString()
                binding.tvConsume.text =
                    (binding.tvTotalBet.text.toString().toInt() * (selectCoin?.toInt() ?: 1)).toString()
            }.showF(supportFragmentManager)
        }

        // Resets the selection, coin and counters without reloading data.
        binding.tvClear.clickWithTrigger {
            clearData()
        }

        //提交
        binding.tvSubmit.clickWithTrigger {
            // For each selected entry, participateStr gets "id-coin," and confirmStr gets
            // "introduce-coin金币,"; for ids 7 and 12 at coin 5, participateStr becomes "7-5,12-5,".
            val participateStr = StringBuffer()
            val confirmStr = StringBuffer()
            panningGuessBetAdapter.data.onEach {
                if (it.isSelect) {
                    participateStr.append("${it.id}-$selectCoin,")
                    confirmStr.append("${it.introduce}-${selectCoin}金币,")
                }
            }

            // The selected entries are filtered again here only to decide whether there is
            // anything to submit.
            val mutableList: MutableList<QuizDetailListBean> =
                panningGuessBetAdapter.data.filter { item ->
                    item.isSelect
                }.toMutableList()

            // The substring calls drop the trailing comma, and they run only in this branch, where
            // at least one entry is selected and the buffers are not empty.
            if (mutableList.size > 0) {
                // The request is sent only from the dialog's confirm listener; the dialog is shown
                // with the readable list, the currency text and the consume total.
                PanningBetConfirmationDialog.instance.setEventListener {
                    rxHttp {
                        PanningApi.participateQuiz(
                            participateStr.substring(
                                0,
                                participateStr.length - 1
                            ).toNoNullString(),
                            quizListBean?.id
                        ).collect {
                            // The server's response text is shown as a toast, and the screen
                            // closes after the response arrives.
                            showToast(it.toNoNullString())
                            finish()
                        }
                    }
                }.setParam(
                    BetConfirmationBean(
                        confirmStr.substring(
                            0,
                            confirmStr.length - 1
                        ), binding.tvCodeCurrency.text.toNoNullString(),
                        binding.tvConsume.text.toNoNullString()
                    )
                ).show(supportFragmentManager, "")
            } else {
                showToast("请选择竞猜号码")
            }
        }
    }

    /**
     * Puts the screen back in its starting state: no entries selected, coin "1", zero bets and
     * zero consume, with the coin label showing "x1".
     */
    private fun clearData() {
        panningGuessBetAdapter.data.onEach {
            it.isSelect = false
        }
        panningGuessBetAdapter.notifyDataSetChanged()
        selectCoin = "1"
        binding.tvTotalBet.text = "0"
        binding.tvConsume.text = "0"
        binding.tvCoin.text = "x1"
    }

    /**
     * Maps itemType 1, 2 and 3 to the four-, two- and three-column item bindings, matching the
     * column counts chosen in initData.
     */
    inner class PanningGuessBetAdapter : BaseMultiBindingAdapter<QuizDetailListBean>() {
        init {
            addItemType(1, PanningItemGuessFourBinding::class.java)
            addItemType(2, PanningItemGuessTwoBinding::class.java)
            addItemType(3, PanningItemGuessThreeBinding::class.java)
        }

        override fun convert(helper: BindingBaseOViewHolder, item: QuizDetailListBean) {
            // Only item types 1, 2 and 3 are handled; any other value binds nothing.
            when (item.itemType) {
                1 -> {
                    val mBinding = helper.getBinding<PanningItemGuessFourBinding>()
                    mBinding?.apply {
                        // The ball background is looked up by a name built from the color, and a
                        // null color becomes 0, so color 2 gives "ic_ball_color_2" and null gives
                        // "ic_ball_color_0".
                        bgNumber.setBackgroundResource(
                            Util.getIdByName("ic_ball_color_${item.color.toNoNullToZero()}")
                        )
                        tvNumber.setTextColor(item.color.toChangeColor(context))
                        tvNumber.text = item.introduce.toNoNullString()
                        tvOdds.text = "赔率:${item.odds.toNoNullString()}"

                        // In the four-column layout, selection shows the close icon and reveals
                        // the coin label, and the border switches to the highlighted drawable.
                        ivClose.setVisibility(item.isSelect)
                        tvCoin.setInvisible(!item.isSelect)

                        if (item.isSelect) {
                            llContent.setBackgroundResource(R.drawable.bg_stroke_ffbc4b_fff9ed_4)
                        } else {
                            llContent.setBackgroundResource(R.drawable.bg_stroke_cccccc_white_4)
                        }
                    }
                }
                // The two-column layout also shows the number under the ball, and selection
                // reveals the bottom row and colors the number and odds with color_FF5000.
                2 -> {
                    val mBinding = helper.getBinding<PanningItemGuessTwoBinding>()
                    mBinding?.apply {
                        bgNumber.setBackgroundResource(
                            Util.getIdByName("ic_ball_color_${item.color.toNoNullToZero()}")
                        )
                        tvNumber.setTextColor(item.color.toChangeColor(context))
                        tvNumber.text = item.introduce.toNoNullString()
                        tvOdds.text = "赔率:${item.odds.toNoNullString()}"

                        tvTvNumber02.text = item.introduce.toNoNullString()

                        // Every branch sets each selection-dependent view in both states, because
                        // recycled holders would otherwise keep another entry's highlight.
                        llBottom.setInvisible(!item.isSelect)

                        if (item.isSelect) {
                            llContent.setBackgroundResource(R.drawable.bg_stroke_ffbc4b_fff9ed_4)
                            tvTvNumber02.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_FF5000
                                )
                            )
                            tvOdds.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_FF5000
                                )
                            )
                        } else {
                            llContent.setBackgroundResource(R.drawable.bg_stroke_cccccc_white_4)
                            tvTvNumber02.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_333333
                                )
                            )
                            tvOdds.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_B0AFB1
                                )
                            )
                        }
                    }
                }
                // The same binding steps as type 2, applied to the three-column item binding.
                3 -> {
                    val mBinding = helper.getBinding<PanningItemGuessThreeBinding>()
                    mBinding?.apply {
                        bgNumber.setBackgroundResource(
                            Util.getIdByName("ic_ball_color_${item.color.toNoNullToZero()}")
                        )
                        tvNumber.setTextColor(item.color.toChangeColor(context))
                        tvNumber.text = item.introduce.toNoNullString()
                        tvOdds.text = "赔率:${item.odds.toNoNullString()}"

                        tvTvNumber02.text = item.introduce.toNoNullString()

                        llBottom.setInvisible(!item.isSelect)

                        if (item.isSelect) {
                            llContent.setBackgroundResource(R.drawable.bg_stroke_ffbc4b_fff9ed_4)
                            tvTvNumber02.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_FF5000
                                )
                            )
                            tvOdds.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_FF5000
                                )
                            )
                        } else {
                            llContent.setBackgroundResource(R.drawable.bg_stroke_cccccc_white_4)
                            tvTvNumber02.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_333333
                                )
                            )
                            tvOdds.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_B0AFB1
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Colors the status bar and passes the toolbar to titleBar so it is laid out below the status
     * bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }
}
