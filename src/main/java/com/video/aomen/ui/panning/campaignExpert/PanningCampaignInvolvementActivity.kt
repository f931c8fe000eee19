/*
 * Shows a six-column grid of numbered items for one campaign, lets the user select some of them
 * and submits the selection. initView reads the CampaignList parameter and attaches the adapter.
 * initData fetches the item list and status, fills the adapter and switches the controls.
 * initListener handles toggling, clearing and submitting. Each item's checked field holds the
 * selection state, and the click handler, the clear button, the submit path and convert all read
 * or write it. After a successful submit the data is reloaded and a CampaignInvolvementEvent is
 * posted through LiveEventBus.
 */
package com.video.aomen.ui.panning.campaignExpert

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.recyclerview.widget.GridLayoutManager
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CampaignInvolvementEvent
import com.video.aomen.bean.CampaignList
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.ExpertNumberInfo
import com.video.aomen.bean.ExpertNumberInfoBean
import com.video.aomen.databinding.PanningActivityCampaignInvolvementBinding
import com.video.aomen.databinding.PanningItemCampaignInvolvementBinding
import com.video.aomen.dialog.HintDialog
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setGone
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toChangeColor
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.SpUtils
import com.video.aomen.utils.Util
import kotlinx.coroutines.flow.collect

class PanningCampaignInvolvementActivity :
    BaseBindingActivity<BaseViewModel, PanningActivityCampaignInvolvementBinding>() {
    /**
     * Set in initView from getParamData. Its id goes to both API calls, so a missing parameter
     * sends a null id.
     */
    var param: CampaignList? = null
    /**
     * Holds the latest response. Its status gates item clicks, and its min_num and class_name fill
     * the toast texts.
     */
    var expertNumberInfo: ExpertNumberInfo? = null

    private val panningCampaignInvolvementAdapter: PanningCampaignInvolvementAdapter by lazy {
        PanningCampaignInvolvementAdapter()
    }

    override fun initView() {
        param = getParamData() as CampaignList?

        binding.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }

            rvData.layoutManager = GridLayoutManager(this@PanningCampaignInvolvementActivity, 6)
            rvData.adapter = panningCampaignInvolvementAdapter
        }
    }

    /**
     * Also called again after a successful submit to refresh the screen.
     */
    override fun initData() {
        rxHttp({
            PanningApi.getExpertNumberInfo(param?.id).collect {
                expertNumberInfo = it
                // Clearing before addAll makes each load replace the list rather than append to
                // it.
                panningCampaignInvolvementAdapter.data.clear()
                it.content?.let { content -> panningCampaignInvolvementAdapter.data.addAll(content) }
                panningCampaignInvolvementAdapter.notifyDataSetChanged()
                binding.apply {
                    // Every toggle uses the same status == 0 flag. It goes to setVisibility for
                    // the editing controls and to setGone for the participated labels, so status 0
                    // and any other status, null included, show opposite sets of views.
                    tvClear.setVisibility(expertNumberInfo?.status == 0)
                    tvSubmit.setVisibility(expertNumberInfo?.status == 0)
                    tvParticipated.setGone(expertNumberInfo?.status == 0)
                    llNoInvolvement.setVisibility(expertNumberInfo?.status == 0)
                    tvSelectParticipated.setGone(expertNumberInfo?.status == 0)
                    // Counts the items the server already returned as checked. For example, three
                    // checked items out of ten give 3. A null content list makes the count print
                    // as null.
                    tvSelectParticipated.text =
                        "您已选择${it.content?.filter { it.checked == 1 }?.size}个${it.class_name.toNoNullString()}"
                    llToolbar.tvTitle.text = "${it.type?.title.toNoNullString()}竞选"
                    tvPeriods.text =
                        "${CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.desc}-${it.qihao.toNoNullString()}期"
                    // This text is parsed back to an Int in the item click listener and used as
                    // the selection cap.
                    tvSelectCountMin.text = "${it.min_num.toNoNullString()}"
                    tvClassName.text = "个${it.class_name.toNoNullString()}"
                }

            }
        })
    }

    override fun initListener() {
        panningCampaignInvolvementAdapter.setOnItemClickListener { adapter, view, position ->
            if (expertNumberInfo?.status == 1) return@setOnItemClickListener

            val list = ArrayList(panningCampaignInvolvementAdapter.data)
                .filter { it.checked == 1 }

            // The limit only blocks selecting another item; a selected one can still be unchecked
            if (list.size == binding.tvSelectCountMin.text.toString().toInt()
                && panningCampaignInvolvementAdapter.data[position].checked != 1
            ) {
                showToast("最多只能选${expertNumberInfo?.min_num.toNoNullString()}个${expertNumberInfo?.class_name.toNoNullString()}")
                return@setOnItemClickListener
            }

            // A checked value of 1 becomes 0, and any other value becomes 1.
            panningCampaignInvolvementAdapter.data[position].checked =
                if (panningCampaignInvolvementAdapter.data[position].checked == 1) 0 else 1
            panningCampaignInvolvementAdapter.notifyDataSetChanged()

            // Recounts the checked items after each toggle, so this label follows the adapter
            // data.
            binding.tvSelectCount.text =
                "${(panningCampaignInvolvementAdapter.data.filter { it.checked == 1 }.size).toNoNullString()}"
        }

        binding.tvSubmit.clickWithTrigger {
            val list = ArrayList(panningCampaignInvolvementAdapter.data)
                .filter { it.checked == 1 }
            // With nothing checked, a toast asks for a selection and no dialog opens.
            if (list.isNullOrEmpty()) {
                showToast("请选择${expertNumberInfo?.class_name.toNoNullString()}")

                return@clickWithTrigger
            }

            // Joins each checked item's introduce with a trailing comma. The substring below drops
            // the last comma, so "03,07," becomes "03,07". The empty check above keeps the length
            // at one or more.
            val sb = StringBuffer()
            list.forEach {
                sb.append("${it.introduce.toNoNullString()},")
            }
            // The submit request is only sent from the dialog's confirm callback.
            HintDialog.instance.setConfirmParam(
                DialogInfo(
                    message = "提交后无法修改，确定提交？",
                )
            ).setEventListener({
                rxHttp({
                    PanningApi.submitExpert(
                        param?.id,
                        sb.substring(
                            0,
                            sb.length - 1
                        ).toString()
                    ).collect {
                        showToast("提交成功")
                        // Reloading picks up the status the server now reports, which locks or
                        // unlocks the controls.
                        initData()
                        LiveEventBus
                            .get(CampaignInvolvementEvent::class.java)
                            .post(CampaignInvolvementEvent(true))
                    }
                })
            }).showF(supportFragmentManager)
        }

        binding.tvClear.clickWithTrigger {
            // Only clears the local checked flags. No request is sent.
            panningCampaignInvolvementAdapter.data.forEach {
                if (it.checked == 1) {
                    it.checked = 0
                }
            }
            panningCampaignInvolvementAdapter.notifyDataSetChanged()
        }
    }

    inner class PanningCampaignInvolvementAdapter :
        BaseBindingAdapter<ExpertNumberInfoBean, PanningItemCampaignInvolvementBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemCampaignInvolvementBinding>,
            item: ExpertNumberInfoBean
        ) {
            helper.binding?.apply {
                tvItemNumber.text = item.introduce.toNoNullString()
                // The background drawable is looked up by a name built from color, with a null
                // color treated as 0, giving for example ic_ball_color_0.
                ivItemBg.setImageResource(Util.getIdByName("ic_ball_color_${item.color.toNoNullToZero()}"))
                tvItemNumber.setTextColor(item.color.toChangeColor(context))
                // The check mark follows the item's checked flag, so notifyDataSetChanged calls
                // refresh it.
                ivItemSelect.setVisibility(item.checked == 1)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // ImmersionBar's titleBar offsets this toolbar below the status bar.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)

        }.init()
    }
}
