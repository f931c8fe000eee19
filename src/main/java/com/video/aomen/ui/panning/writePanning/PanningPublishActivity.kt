/*
 * Lets the user pick items from a server-supplied list, give a title and a coin amount, confirm,
 * and publish them. initView reads the incoming PanningType and sets up the toolbar and a
 * six-column grid. initData loads the list and any tabs, and picks the first tab. initListener
 * enforces selection limits and submits the request. The selection state lives in each
 * PanningDataChoose's isSelect flag, which both the grid and the publish step read. When a tab is
 * chosen, its min_num/max_num limits replace those of the loaded PanningDataInfo.
 */
package com.video.aomen.ui.panning.writePanning

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AddPanningMarketReq
import com.video.aomen.bean.ExplainForm
import com.video.aomen.bean.PanningDataChoose
import com.video.aomen.bean.PanningDataChooseForm
import com.video.aomen.bean.PanningDataInfo
import com.video.aomen.bean.PanningDataTab
import com.video.aomen.bean.PanningType
import com.video.aomen.databinding.PanningActivityPublishBinding
import com.video.aomen.databinding.PanningItemPublishBinding
import com.video.aomen.databinding.PanningItemPublishTabBinding
import com.video.aomen.dialog.HintDialog
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setGone
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toChangeColor
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ui.panning.helpExplain.PanningExplainActivity
import com.video.aomen.utils.Util

/**
 * 盘丝洞（选择数据列表）
 */
class PanningPublishActivity : BaseBindingActivity<BaseViewModel, PanningActivityPublishBinding>() {

    // 接收的参数
    private var param: PanningType? = null

    // 盘丝列表数据
    private var panningDataInfo: PanningDataInfo? = null

    // 盘丝关联的tab数据
    private var panningDataTab: PanningDataTab? = null

    /**
     * Created lazily on first access, so initView and initListener share this one instance.
     */
    private val panningPublishAdapter by lazy {
        PanningPublishAdapter()
    }
    private val panningPublishTabAdapter by lazy {
        PanningPublishTabAdapter()
    }

    /**
     * Reads the parameter before any other step, because the title, the data request and the
     * toasts all use param.
     */
    override fun initView() {
        // 获取参数
        param = getParamData()

        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }

            // A missing title becomes the result of toNoNullString(), so the toolbar still shows
            // the fixed prefix.
            llToolbar.tvTitle.text = "发" + param?.title.toNoNullString()

            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_panning_market_top_right_help)
            llToolbar.tvRight02.text = "帮助"

            // Six spans per row; each choice item takes one span, as no span size lookup is set.
            rvData.layoutManager = GridLayoutManager(this@PanningPublishActivity, 6)
            rvData.adapter = panningPublishAdapter

        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    /**
     * Each emission replaces the whole choice list, so earlier selections are discarded. The tab
     * row is hidden first and only shown again when more than one tab arrives.
     */
    override fun initData() {
        rxHttp {
            PanningApi.getPanningData(param?.id).collect { panningInfo ->
                panningDataInfo = panningInfo

                binding.apply {
                    // 隐藏tab
                    rvTab.setVisibility(false)

                    edtTitle.setHint(panningInfo.content_2.toNoNullString())

                    tvSelectHint.text = panningInfo.content_1.toNoNullString()
                    panningPublishAdapter.data.clear()
                    panningInfo.choose?.let {
                        panningPublishAdapter.data.addAll(it)
                    }
                    panningPublishAdapter.notifyDataSetChanged()

                    // With zero or one tab, panningDataTab keeps its current value (null on first
                    // load), and the limits then come from panningDataInfo.
                    panningInfo.quizzi?.let { tabList ->
                        if (tabList.size > 1) {
                            // tab数据大于一个显示tab列表
                            rvTab.setVisibility(true)
                            // The span count equals the number of tabs, so all tabs share a single
                            // row.
                            rvTab.layoutManager =
                                GridLayoutManager(this@PanningPublishActivity, tabList.size)
                            rvTab.adapter = panningPublishTabAdapter
                            panningPublishTabAdapter.data.clear()
                            panningPublishTabAdapter.data.addAll(tabList)
                            panningPublishTabAdapter.notifyDataSetChanged()

                            // The first tab is highlighted and becomes the active tab, so its
                            // limits apply until another tab is tapped.
                            panningPublishTabAdapter.setSelectItem(0)
                            panningDataTab = tabList[0]
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {

        binding.apply {
            llToolbar.llRight02.clickWithTrigger {
                goTo(PanningExplainActivity::class.java, ExplainForm("帮助", "xsbz"))
            }

            // Checks run in this order: title, amount, then minimum count. Only after all three
            // pass is the confirmation dialog shown.
            tvPublishFavorite.clickWithTrigger {
                val panningTitle = edtTitle.text.toString().trim()
                if (panningTitle.isEmpty()) {
                    showToast("请输入标题")
                    return@clickWithTrigger
                }

                val panningPrice = edtAmount.text.toString().trim()
                if (panningPrice.isEmpty()) {
                    showToast("请输入金币")
                    return@clickWithTrigger
                }

                // Collects every choice currently flagged as selected, across the whole list.
                val choiceList = panningPublishAdapter.data.filter { it.isSelect }.toMutableList()

                // apply returns its non-null receiver, so the run branch executes only when no tab
                // is active. A null min_num counts as 0, which means no minimum. Example: min_num
                // 3 with 2 selected shows the toast and stops.
                panningDataTab?.apply {
                    // 与tab存在做校验
                    if ((min_num ?: 0) > choiceList.size) {
                        showToast("至少选择${min_num ?: 0}个${param?.title.toNoNullString()}")
                        return@clickWithTrigger
                    }
                } ?: run {
                    // 与tab不存在做校验
                    if ((panningDataInfo?.min_num ?: 0) > choiceList.size) {
                        showToast("至少选择${panningDataInfo?.min_num ?: 0}个${param?.title.toNoNullString()}")
                        return@clickWithTrigger
                    }
                }

                // The dialog receives the title and the chosen items. The upload happens only
                // inside its event listener.
                PanningPublishDialog.instance
                    .setNoCancelHint(
                        PanningDataChooseForm(
                            param?.title.toNoNullString(),
                            choiceList
                        )
                    )
                    .setEventListener {
                        // 确认有选择，则上传
                        val stringBuilder = StringBuffer()
                        // Joins the ids with commas and then drops the trailing one. For example,
                        // ids 3 and 7 give "3,7," and then "3,7".
                        choiceList.forEach {
                            stringBuilder.append("${it.id.toNoNullString()},")
                        }

                        // Reads the title and amount fields again at confirm time, and sends the
                        // active tab id (null when there is no tab).
                        rxHttp {
                            PanningApi.addPanningMarket(
                                AddPanningMarketReq(
                                    param?.id,
                                    binding.edtTitle.text.toString().trim(),
                                    binding.edtAmount.text.toString().trim(),
                                    stringBuilder.toString().removeSuffix(",")
                                        .toNoNullString(),
                                    panningDataTab?.id
                                )
                            )
                                .collect {
                                    // 结果
                                    HintDialog.instance
                                        .setEventListener({
                                            // The activity closes only through the result dialog's
                                            // listener, after the server call has emitted.
                                            finish()
                                        })
                                        .setPublishFavorite()
                                        .showF(supportFragmentManager)
                                }
                        }
                    }
                    .showF(supportFragmentManager)
            }

        }

        // Only selecting is limited; deselecting a flagged item always goes through. A null
        // max_num counts as 0, which blocks every new selection. Example: with max_num 5 and 5
        // items selected, tapping a sixth unselected item shows the toast and nothing changes.
        panningPublishAdapter.setOnItemClickListener { adapter, view, position ->
            // 判断是否达到最大选择数量
            if (!panningPublishAdapter.data[position].isSelect) {
                val choiceList = panningPublishAdapter.data.filter { it.isSelect }.toMutableList()

                panningDataTab?.apply {
                    // 与tab进行校验
                    if (choiceList.size >= (max_num ?: 0)) {
                        showToast("最多只能选择${max_num ?: 0}个${param?.title.toNoNullString()}")
                        return@setOnItemClickListener
                    }
                } ?: run {
                    // 与盘丝列表数据进行校验
                    if (choiceList.size >= (panningDataInfo?.max_num ?: 0)) {
                        showToast("最多只能选择${panningDataInfo?.max_num ?: 0}个${param?.title.toNoNullString()}")
                        return@setOnItemClickListener
                    }
                }
            }

            // Toggles the flag on the shared data object, then redraws the whole grid so the check
            // mark follows the flag.
            panningPublishAdapter.data[position].isSelect =
                !panningPublishAdapter.data[position].isSelect
            panningPublishAdapter.notifyDataSetChanged()

        }

        // Switching tabs changes the limits, so every existing selection is cleared first. This
        // prevents a new tab's max_num from being exceeded.
        panningPublishTabAdapter.setOnItemClickListener { adapter, view, position ->
            // 清除上一个tab选择的
            panningPublishAdapter.data.forEach {
                it.isSelect = false
            }
            panningPublishAdapter.notifyDataSetChanged()

            panningPublishTabAdapter.setSelectItem(position)

            // The active tab is read back from the adapter after setSelectItem, instead of being
            // taken from position directly.
            panningDataTab = panningPublishTabAdapter.selectItem

        }

    }

    /**
     * An inner class, so it can use the activity's context when resolving colours.
     */
    inner class PanningPublishAdapter :
        BaseBindingAdapter<PanningDataChoose, PanningItemPublishBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemPublishBinding>,
            item: PanningDataChoose
        ) {
            helper.binding?.apply {
                tvContent.text = item.introduce.toNoNullString()
                // The check mark is the only visual mark of selection and mirrors isSelect.
                ivSelect.setVisibility(item.isSelect)

                // The ball image is looked up by a name built from the item's colour value, with a
                // missing colour treated as 0.
                ivBall.setImageResource(Util.getIdByName("ic_ball_color_${item.color.toNoNullToZero()}"))
                tvContent.setTextColor(
                    item.color.toChangeColor(
                        context
                    )
                )
            }
        }

    }

    /**
     * Draws the tabs as one segmented control: the selected segment gets a filled background and
     * white text, and the rest are transparent with coloured text.
     */
    inner class PanningPublishTabAdapter :
        BaseBindingAdapter<PanningDataTab, PanningItemPublishTabBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemPublishTabBinding>,
            item: PanningDataTab
        ) {
            helper.binding.apply {
                tvContent.text = item.introduce.toNoNullString()
                // The divider is hidden after the last tab only.
                viewLine.setGone(helper.adapterPosition == (data.size - 1))

                // A tab counts as selected when its layout position equals the base adapter's
                // index.
                if (index == helper.layoutPosition) {
                    tvContent.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // The first and last segments use drawables named as rounded on the left and
                    // right; middle segments use a plain colour. Tabs are shown only when there
                    // are at least two, so positions 0 and size−1 never coincide here.
                    when (helper.adapterPosition) {
                        0 -> {
                            // 第一个
                            llContent.setBackgroundResource(R.drawable.bg_ff5000_left_4)
                        }

                        data.size - 1 -> {
                            // 最后一个
                            llContent.setBackgroundResource(R.drawable.bg_ff5000_right_4)
                        }

                        else -> {
                            llContent.setBackgroundResource(R.color.color_FF5000)
                        }
                    }
                } else {
                    tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                    llContent.setBackgroundResource(R.color.transparent)
                }
            }
        }

    }
}
