/*
 * Lets the user build a chain of pick rounds under one of three tabs and returns the chosen codes
 * to the caller. refreshMyView loads a tab's first round into data as a type-0 title followed by a
 * selectable grid item whose type (1, 2 or 3) matches the tab. Each tap in a grid rewrites that
 * item's selectCode and enables or disables the add button. The add button freezes every existing
 * item and appends a new title and grid built only from the ticked entries, so each round narrows
 * the previous one. Submit checks the last round's tick count against its grid size, then returns
 * the selectCode of every grid whose type equals selectPos.
 */
package com.video.aomen.ui.forum.competitionType

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ForumPositionForm
import com.video.aomen.bean.ParticipateDetails
import com.video.aomen.bean.ParticipateDetailsItem
import com.video.aomen.bean.ParticipateDetailsNumber
import com.video.aomen.databinding.ForumActivityCompetitionTypeBinding
import com.video.aomen.databinding.ForumItemCompetitionTypeDetail01Binding
import com.video.aomen.databinding.ForumItemCompetitionTypeDetail02Binding
import com.video.aomen.databinding.ForumItemCompetitionTypeDetailBallBinding
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toChangeColor
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.Util
import java.io.Serializable

//参赛特码选择

class ForumCompetitionTypeActivity : BaseBindingActivity<BaseViewModel, ForumActivityCompetitionTypeBinding>() {

    /**
     * initData reads its position, so it stays null unless initView has already run.
     */
    private var param: ForumPositionForm? = null


    /**
     * One multi-type adapter holds every round; the handlers below read and mutate its data list
     * directly and treat its last entry as the active round.
     */
    val forumCompetitionTypeDetailAdapter by lazy { ForumCompetitionTypeDetailAdapter() }

    /**
     * refreshMyView fills this list and hands it to setList; convert also compares adapter
     * positions against this list's size rather than the adapter's own list.
     */
    val data = mutableListOf<ParticipateDetailsItem>()

    //当前选中的Tab
    var selectPos: Int? = 1

    /**
     * Reads the launch form, wires the back button and title, and puts the adapter in a vertical
     * list; nothing is loaded here.
     */
    override fun initView() {
        param = getParamData<ForumPositionForm>()

        binding?.apply {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "参赛特码"

            rvData.layoutManager = LinearLayoutManager(this@ForumCompetitionTypeActivity)
            rvData.adapter = forumCompetitionTypeDetailAdapter
        }
    }

    /**
     * Tab 2 calls participateDetails02 and wraps the numbers in a type-2 item; any other tab calls
     * participateDetails(pos) and wraps the entries in a type-1 item for tab 1 or a type-3 item
     * otherwise, each after a type-0 title. data is cleared before the request, so earlier rounds
     * are dropped, and each collected result appends two items and resets the adapter from data.
     */
    fun refreshMyView(pos: Int?) {
        selectPos = pos
        data.clear()
        rxHttp {
            if (pos == 2) {
                ForumApi.participateDetails02().collect {
                    data.add(
                        ParticipateDetailsItem(
                            itemType = 0,
                            title = "请选择：12码中特",
                        )
                    )
                    data.add(
                        ParticipateDetailsItem(
                            itemType = 2,
                            list02 = it
                        )
                    )
                    forumCompetitionTypeDetailAdapter.setList(data)
                }
            } else {
                ForumApi.participateDetails(pos).collect {
                    if (pos == 1) {
                        data.add(
                            ParticipateDetailsItem(
                                itemType = 0,
                                title = "请选择：三肖中特",
                            )
                        )
                        data.add(
                            ParticipateDetailsItem(
                                itemType = 1,
                                list = it
                            )
                        )
                    } else {
                        data.add(
                            ParticipateDetailsItem(
                                itemType = 0,
                                title = "请选择：平特一肖",
                            )
                        )
                        data.add(
                            ParticipateDetailsItem(
                                itemType = 3,
                                list = it
                            )
                        )
                    }
                    forumCompetitionTypeDetailAdapter.setList(data)
                }
            }
        }
    }

    /**
     * Positions 2 and 3 open the centre and right tabs; anything else, including a null form,
     * falls back to the left tab. selectPos may be null here until refreshMyView stores the loaded
     * tab.
     */
    override fun initData() {
        selectPos = param?.position
        when (param?.position) {
            2 -> {
                clickCenterTab()
            }

            3 -> {
                clickRightTab()
            }

            else -> {
                clickLeftTab()
            }
        }
    }

    /**
     * Each tab handler runs only when the tapped tab differs from selectPos, so re-tapping the
     * current tab keeps the user's rounds.
     */
    override fun initListener() {
        binding?.apply {
            llTab01.clickWithTrigger {
                //判断点击的不是当前已选中的Tab
                if (selectPos != 1) {
                    clickLeftTab()
                }
            }

            llTab02.clickWithTrigger {
                //判断点击的不是当前已选中的Tab
                if (selectPos != 2) {
                    clickCenterTab()
                }
            }

            llTab03.clickWithTrigger {
                //判断点击的不是当前已选中的Tab
                if (selectPos != 3) {
                    clickRightTab()
                }
            }

            // Appends the next round from the ticks in the last grid, for tabs 1 and 2 only;
            // type-3 grids never get a follow-up round. canClickAdd and notClickAdd decide whether
            // this button responds at all.
            llAddTypeCount.clickWithTrigger {
                when (selectPos) {
                    1 -> {
                        //1-三肖中特
                        val item = forumCompetitionTypeDetailAdapter.data[forumCompetitionTypeDetailAdapter.data.size - 1]
                        val list = mutableListOf<ParticipateDetails>()
                        // Exactly one ticked entry switches the next round to number mode: the
                        // numbers attached to that entry become the new balls. Otherwise the
                        // ticked entries themselves form the next round, e.g. 3 ticked out of 12
                        // gives a 3-entry round.
                        val isNumber = item.list?.filter { it.checked }?.toMutableList()
                        if (isNumber?.size == 1) {
                            //如果是特码选择
                            val details = isNumber[0]
                            // Each number goes into the constructor's leading slot, where the
                            // other branch puts the zodiac, so the ball adapter's label shows the
                            // number.
                            details.number?.forEach { number ->
                                list.add(ParticipateDetails(number.number, number.color))
                            }
                        } else {
                            item.list?.forEach { number ->
                                if (number.checked) {
                                    list.add(ParticipateDetails(number.zodiac, number.color, number.number))
                                }
                            }
                        }

                        // Older rounds lose their delete icon and become read-only before the new
                        // pair is added; convert later re-enables selection only for the item at
                        // the last position.
                        forumCompetitionTypeDetailAdapter.data.forEach {
                            it.isShowDel = false
                            it.isCanSelect = false
                        }
                        forumCompetitionTypeDetailAdapter.notifyDataSetChanged()
                        // The grid carries isNumber so convert, the tap handler and submit can
                        // apply the one-pick rule to it.
                        forumCompetitionTypeDetailAdapter.addData(
                            ParticipateDetailsItem(
                                itemType = 0,
                                title = getItemTitle(),
                                isCanSelect = true
                            )
                        )
                        forumCompetitionTypeDetailAdapter.addData(
                            ParticipateDetailsItem(
                                itemType = 1,
                                list = list,
                                isNumber = isNumber?.size == 1
                            )
                        )
                    }

                    2 -> {
                        // Each ticked number is rebuilt from number and colour only, rather than
                        // reusing the ticked object.
                        val item = forumCompetitionTypeDetailAdapter.data[forumCompetitionTypeDetailAdapter.data.size - 1]
                        val list = mutableListOf<ParticipateDetailsNumber>()
                        item.list02?.forEach { number ->
                            if (number.checked) {
                                list.add(ParticipateDetailsNumber(number.number, number.color))
                            }
                        }
                        forumCompetitionTypeDetailAdapter.data.forEach {
                            it.isShowDel = false
                            it.isCanSelect = false
                        }
                        forumCompetitionTypeDetailAdapter.notifyDataSetChanged()
                        forumCompetitionTypeDetailAdapter.addData(
                            ParticipateDetailsItem(
                                itemType = 0,
                                title = getItemTitle(),
                                isCanSelect = true
                            )
                        )
                        forumCompetitionTypeDetailAdapter.addData(ParticipateDetailsItem(itemType = 2, list02 = list))
                    }
                }
            }

            // Only the last grid is validated, since earlier rounds are frozen once a new round is
            // added.
            tvSubmit.clickWithTrigger {
                //做校验，是否选择的特码和特码个数
                when (selectPos) {
                    // Tab 1 needs an exact tick count keyed on grid size: number mode needs 1,
                    // more than 3 entries needs 3, 3 entries needs 2, 2 entries needs 1, and a
                    // one-entry grid is not checked. For a 12-entry grid, 2 ticks shows the 3-pick
                    // toast and blocks submit.
                    1 -> {
                        val item = forumCompetitionTypeDetailAdapter.data.lastOrNull()
                        val isNumber = item?.list?.filter { it.checked }
                        if (item?.isNumber == true) {
                            if (isNumber?.size != 1) {
                                showToast("最少选择1个特码")
                                return@clickWithTrigger
                            }
                        } else if ((item?.list?.size ?: 0) > 3) {
                            if (isNumber?.size != 3) {
                                showToast("最少选择3个特肖")
                                return@clickWithTrigger
                            }
                        } else if ((item?.list?.size ?: 0) > 2) {
                            if (isNumber?.size != 2) {
                                showToast("最少选择2个特肖")
                                return@clickWithTrigger
                            }
                        } else if ((item?.list?.size ?: 0) > 1 && isNumber?.size != 1) {
                            showToast("最少选择1个特肖")
                            return@clickWithTrigger
                        }
                    }

                    // Tab 2 steps down by grid size: over 12 numbers needs exactly 12, 9 to 12
                    // needs 8, 5 to 8 needs 4, and 4 or fewer needs 1. A round built from 12 ticks
                    // has exactly 12 numbers, so it lands in the 8-pick band.
                    2 -> {
                        val item = forumCompetitionTypeDetailAdapter.data.lastOrNull()
                        val isNumber = item?.list02?.filter { it.checked }
                        if ((item?.list02?.size ?: 0) > 12) {
                            if (isNumber?.size != 12) {
                                showToast("最少选择12个特码")
                                return@clickWithTrigger
                            }
                        } else if ((item?.list02?.size ?: 0) > 8) {
                            if (isNumber?.size != 8) {
                                showToast("最少选择8个特码")
                                return@clickWithTrigger
                            }
                        } else if ((item?.list02?.size ?: 0) > 4) {
                            if (isNumber?.size != 4) {
                                showToast("最少选择4个特码")
                                return@clickWithTrigger
                            }
                        } else if (isNumber?.size != 1) {
                            showToast("最少选择1个特码")
                            return@clickWithTrigger
                        }
                    }

                    else -> {
                        // Tab 3, and any other selectPos including null, needs exactly one tick in
                        // the last grid.
                        val item = forumCompetitionTypeDetailAdapter.data.lastOrNull()
                        val isNumber = item?.list?.filter { it.checked }
                        if (isNumber?.size != 1) {
                            showToast("最少选择1肖")
                            return@clickWithTrigger
                        }
                    }
                }

                // Headers are type 0 and never match selectPos, so only grids of the current tab
                // contribute, in list order.
                val list = mutableListOf<String>()
                forumCompetitionTypeDetailAdapter.data.forEach {
                    val itemType = it.itemType
                    if (itemType == selectPos) {
                        list.add(it.selectCode.toNoNullString())
                    }
                }
                val intent = Intent()
                // The caller receives the codes as a JSON string array, one entry per round, e.g.
                // ["-a-b-c","-a-b"] for two tab-1 rounds.
                intent.putExtra("part_content", Gson().toJson(list))
                // The cast picks the Serializable putExtra overload, so a null tab is passed as
                // null.
                intent.putExtra("selectPos", selectPos as Serializable?)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Pads the toolbar below the status bar and colours the status bar with color_FF5000.
        val bar = ImmersionBar.with(this)
        bar.titleBar(binding!!.llToolbar.toolbar)
        bar.statusBarColor(R.color.color_FF5000)
        bar.init()
    }

    /**
     * Type 0 uses the title layout and types 1 to 3 share the grid layout; each grid gets a fresh
     * nested ball adapter on every bind. The activity's add button is driven from here, so its
     * state follows the most recently bound or tapped grid.
     */
    inner class ForumCompetitionTypeDetailAdapter :
        BaseMultiBindingAdapter<ParticipateDetailsItem>() {
        init {
            addItemType(0, ForumItemCompetitionTypeDetail01Binding::class.java)
            addItemType(1, ForumItemCompetitionTypeDetail02Binding::class.java)
            addItemType(2, ForumItemCompetitionTypeDetail02Binding::class.java)
            addItemType(3, ForumItemCompetitionTypeDetail02Binding::class.java)
        }

        //不可以点击添加按钮
        private fun notClickAdd() {
            // Keeps the add button visible but unclickable on bg_cccccc_4; canClickAdd below is
            // the clickable counterpart on bg_ff5000_4.
            binding!!.llAddTypeCount.isClickable = false
            binding!!.llAddTypeCount.setVisibility(true)
            binding!!.llAddTypeCount.setBackgroundResource(R.drawable.bg_cccccc_4)
        }

        //可以点击添加按钮
        private fun canClickAdd() {
            binding!!.llAddTypeCount.isClickable = true
            binding!!.llAddTypeCount.setVisibility(true)
            binding!!.llAddTypeCount.setBackgroundResource(R.drawable.bg_ff5000_4)
        }

        override fun convert(
            helper: BindingBaseOViewHolder,
            item: ParticipateDetailsItem
        ) {
            // binding_2 is tested against both layout classes because item types 1, 2 and 3 share
            // one layout.
            val holderBinding = helper.binding_2
            if (holderBinding is ForumItemCompetitionTypeDetail01Binding) {
                val bindingItem = holderBinding
                bindingItem.tvSelectHint.text = item.title.toNoNullString()
                //Item数大于3时，只有最后一个标题展示删除
                if (forumCompetitionTypeDetailAdapter.data.size > 3) {
                    // With more than one round, only the title at size - 2, which belongs to the
                    // last round, keeps its delete icon; with 4 items the title at position 2
                    // shows it and the one at 0 does not. With one round isShowDel keeps whatever
                    // value the item already has.
                    item.isShowDel = helper.adapterPosition == data.size - 2
                }
                bindingItem.ivItemDel.setVisibility(item.isShowDel)
                // Deleting drops the last title and its grid together; the rebind then lets
                // convert make the new last grid selectable and rebuild the add button from its
                // ticks.
                bindingItem.ivItemDel.clickWithTrigger {
                    forumCompetitionTypeDetailAdapter.data.removeLastOrNull()
                    forumCompetitionTypeDetailAdapter.data.removeLastOrNull()
                    forumCompetitionTypeDetailAdapter.notifyDataSetChanged()
                }
            } else {
                // Only the grid at the last position of data is marked selectable here; older rows
                // are not set back to true anywhere else in this adapter.
                if (holderBinding is ForumItemCompetitionTypeDetail02Binding) {
                    val bindingItem = holderBinding
                    //判断当前刷新的是否是最后一项Item，最后一项是可以选择的，其他条目不可以选择
                    if (helper.adapterPosition == data.size - 1) {
                        item.isCanSelect = true
                    }

                    //判断ItemType
                    if (item.itemType == 2) {
                        // The add button follows the last grid only. Grids of 7 or fewer numbers
                        // hide it, so the 4-number round ends the chain; larger grids enable it
                        // when 12, 8 or 4 are ticked.
                        if (helper.adapterPosition == forumCompetitionTypeDetailAdapter.data.size - 1) {
                            if ((item.list02?.size ?: 0) > 7) {
                                //2-12码中特
                                val selectSize = forumCompetitionTypeDetailAdapter.data.lastOrNull()?.list02?.filter { it.checked }?.size
                                when (selectSize) {
                                    12 -> {
                                        canClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加8码中特"
                                    }
                                    8 -> {
                                        canClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加4码中特"
                                    }
                                    4 -> {
                                        canClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加1码中特"
                                    }
                                    else -> {
                                        notClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加"
                                    }
                                }
                            } else {
                                binding!!.llAddTypeCount.setVisibility(false)
                            }
                        }
                        // A new ball adapter per bind means listeners from earlier binds are not
                        // kept on this row.
                        val adapter = ForumCompetitionTypeDetail02BallAdapter()
                        bindingItem.rvNumber.layoutManager = GridLayoutManager(context, 6)
                        bindingItem.rvNumber.adapter = adapter
                        adapter.setList(item.list02)

                        // Taps on frozen rounds are ignored; unticking is always allowed, while
                        // ticking is refused once the cap for the grid size is reached.
                        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                            if (!item.isCanSelect) {
                                return@setOnItemClickListener
                            }
                            val checked = adapter.data[position].checked
                            if (checked) {
                                adapter.data[position].checked = false
                                adapter.notifyDataSetChanged()
                            } else {
                                val filter = adapter.data.filter { it.checked }
                                val listSize02 = item.list02?.size ?: 0
                                // Caps by grid size: over 12 numbers allows 12, 9 to 12 allows 8,
                                // 5 to 8 allows 4, exactly 4 allows 1, and 3 or fewer has no cap.
                                // In a 12-number grid the 9th tick toasts and is refused.
                                if (listSize02 > 12) {
                                    if (filter.size > 11) {
                                        showToast("最多选12码")
                                        return@setOnItemClickListener
                                    }
                                } else if (listSize02 > 8) {
                                    if (filter.size > 7) {
                                        showToast("最多选8码")
                                        return@setOnItemClickListener
                                    }
                                } else if (listSize02 > 4) {
                                    if (filter.size > 3) {
                                        showToast("最多4码")
                                        return@setOnItemClickListener
                                    }
                                } else if (listSize02 > 3) {
                                    if (filter.size > 0) {
                                        showToast("最多选1码")
                                        return@setOnItemClickListener
                                    }
                                }
                                adapter.data[position].checked = true
                                adapter.notifyDataSetChanged()
                            }
                            // Button text names the next round: 12 ticks offer the 8-pick, 8 ticks
                            // in a 12-grid offer 4, 4 ticks in an 8-grid offer 1. One tick leaves
                            // the button untouched, which keeps it hidden in the 4-number round
                            // that convert set up.
                            val filter = adapter.data.filter { it.checked }
                            val listSize = item.list02?.size ?: 0
                            when (filter.size) {
                                12 -> {
                                    canClickAdd()
                                    binding!!.tvAddTypeCount.text = "添加8码中特"
                                }
                                8 -> {
                                    if (listSize == 12) {
                                        canClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加4码中特"
                                    } else {
                                        notClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加"
                                    }
                                }
                                4 -> {
                                    if (listSize == 8) {
                                        canClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加1码中特"
                                    } else {
                                        notClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加"
                                    }
                                }
                                1 -> {
                                    //选中1码时不改变添加按钮
                                }
                                else -> {
                                    notClickAdd()
                                    binding!!.tvAddTypeCount.text = "添加"
                                }
                            }
                            // Each ticked number is prefixed by '-' in grid order, not tap order:
                            // ticking 12 then 05 gives "-05-12".
                            val selectBuffer = StringBuffer()
                            filter.forEach {
                                selectBuffer.append("-").append(it.number.toNoNullString())
                            }
                            item.selectCode = selectBuffer.toNoNullString()
                            bindingItem.tvSelectNumber.text = selectBuffer.toNoNullString()
                        }

                    } else {
                        // Types 1 and 3 render ParticipateDetails entries through the zodiac ball
                        // adapter.
                        val adapter = ForumCompetitionTypeDetailBallAdapter()
                        bindingItem.rvNumber.layoutManager = GridLayoutManager(context, 6)
                        bindingItem.rvNumber.adapter = adapter
                        adapter.setList(item.list)
                        if (item.itemType == 1) {
                            // For the last tab-1 grid, number mode hides the add button; otherwise
                            // 3, 2 or 1 ticks enable it with the next smaller round's text. Unlike
                            // the tap handler, the grid size is not checked here.
                            if (helper.adapterPosition == forumCompetitionTypeDetailAdapter.data.size - 1) {
                                //判断是否是特码选择
                                if (item.isNumber) {
                                    binding!!.llAddTypeCount.setVisibility(false)
                                } else {
                                    val selectSize = forumCompetitionTypeDetailAdapter.data.lastOrNull()?.list?.filter { it.checked }?.size
                                    when (selectSize) {
                                        3 -> {
                                            canClickAdd()
                                            binding!!.tvAddTypeCount.text = "添加二肖中特"
                                        }
                                        2 -> {
                                            canClickAdd()
                                            binding!!.tvAddTypeCount.text = "添加一肖中特"
                                        }
                                        1 -> {
                                            canClickAdd()
                                            binding!!.tvAddTypeCount.text = "添加一码中特"
                                        }
                                        else -> {
                                            notClickAdd()
                                            binding!!.tvAddTypeCount.text = "添加"
                                        }
                                    }
                                }
                            }
                            adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                                if (!item.isCanSelect) {
                                    return@setOnItemClickListener
                                }
                                val checked = adapter.data[position].checked
                                if (checked) {
                                    adapter.data[position].checked = false
                                    adapter.notifyDataSetChanged()
                                } else {
                                    // Number mode allows one tick. Otherwise over 3 entries allows
                                    // 3, exactly 3 allows 2, and 2 or fewer allows 1; the 4th tick
                                    // in a 12-entry grid toasts and is refused.
                                    val filter = adapter.data.filter { it.checked }
                                    if (item.isNumber) {
                                        if (filter.isNotEmpty()) {
                                            showToast("最多选1码")
                                            return@setOnItemClickListener
                                        }
                                    } else {
                                        val listSize = item.list?.size ?: 0
                                        if (listSize > 3) {
                                            if (filter.size > 2) {
                                                showToast("最多选3肖")
                                                return@setOnItemClickListener
                                            }
                                        } else if (listSize > 2) {
                                            if (filter.size > 1) {
                                                showToast("最多选2肖")
                                                return@setOnItemClickListener
                                            }
                                        } else {
                                            if (filter.isNotEmpty()) {
                                                showToast("最多选1肖")
                                                return@setOnItemClickListener
                                            }
                                        }
                                    }

                                    adapter.data[position].checked = true
                                    adapter.notifyDataSetChanged()
                                }
                                // One tick hides the button in number mode, otherwise enables the
                                // one-code step only in a 2-entry grid; two ticks enable the
                                // one-zodiac step only in a 3-entry grid; three ticks always
                                // enable the two-zodiac step.
                                val filter = adapter.data.filter { it.checked }
                                val listSize = item.list?.size ?: 0
                                when (filter.size) {
                                    1 -> {
                                        if (item.isNumber) {
                                            binding!!.llAddTypeCount.setVisibility(false)
                                        } else {
                                            if (listSize == 2) {
                                                canClickAdd()
                                                binding!!.tvAddTypeCount.text = "添加一码中特"
                                            } else {
                                                notClickAdd()
                                                binding!!.tvAddTypeCount.text = "添加"
                                            }
                                        }
                                    }
                                    2 -> {
                                        if (listSize == 3) {
                                            canClickAdd()
                                            binding!!.tvAddTypeCount.text = "添加一肖中特"
                                        } else {
                                            notClickAdd()
                                            binding!!.tvAddTypeCount.text = "添加"
                                        }
                                    }
                                    3 -> {
                                        canClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加二肖中特"
                                    }
                                    else -> {
                                        notClickAdd()
                                        binding!!.tvAddTypeCount.text = "添加"
                                    }
                                }
                                // Ticked zodiac values are joined in grid order, each preceded by
                                // '-'.
                                val selectBuffer = StringBuffer()
                                filter.forEach {
                                    selectBuffer.append("-").append(it.zodiac.toNoNullString())
                                }
                                item.selectCode = selectBuffer.toNoNullString()
                                bindingItem.tvSelectNumber.text = selectBuffer.toNoNullString()

                            }
                        } else {
                            // Type-3 grids skip the isCanSelect check, allow at most one tick and
                            // never touch the add button.
                            adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
                                val checked = adapter.data[position].checked
                                if (checked) {
                                    adapter.data[position].checked = false
                                    adapter.notifyDataSetChanged()
                                } else {
                                    val filter = adapter.data.filter { it.checked }
                                    if (filter.isNotEmpty()) {
                                        showToast("最多选1肖")
                                        return@setOnItemClickListener
                                    }
                                    adapter.data[position].checked = true
                                    adapter.notifyDataSetChanged()
                                }
                                val filter = adapter.data.filter { it.checked }
                                val selectBuffer = StringBuffer()
                                filter.forEach {
                                    selectBuffer.append("-").append(it.zodiac.toNoNullString())
                                }
                                item.selectCode = selectBuffer.toNoNullString()
                                bindingItem.tvSelectNumber.text = selectBuffer.toNoNullString()
                            }
                        }
                    }

                }
            }
        }
    }

    //生肖选择
    inner class ForumCompetitionTypeDetailBallAdapter :
        BaseBindingAdapter<ParticipateDetails, ForumItemCompetitionTypeDetailBallBinding>() {
        /**
         * The background is looked up by name from the colour, with toNoNullToZero applied first,
         * so colour 2 loads ic_ball_color_2; the tick mark follows checked.
         */
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemCompetitionTypeDetailBallBinding>,
            item: ParticipateDetails
        ) {
            val itemBinding = helper.binding_2
            itemBinding?.apply {
                tvItemNumber.text = item.zodiac.toNoNullString()
                ivItemBg.setImageResource(Util.getIdByName("ic_ball_color_${item.color.toNoNullToZero()}"))
                tvItemNumber.setTextColor(item.color.toChangeColor(context))
                ivItemSelect.setVisibility(item.checked)
            }
        }
    }

    //十二码中特
    inner class ForumCompetitionTypeDetail02BallAdapter :
        BaseBindingAdapter<ParticipateDetailsNumber, ForumItemCompetitionTypeDetailBallBinding>() {
        /**
         * Renders like the zodiac ball adapter but labels each ball with its number.
         */
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemCompetitionTypeDetailBallBinding>,
            item: ParticipateDetailsNumber
        ) {
            val itemBinding = helper.binding_2
            itemBinding?.apply {
                tvItemNumber.text = item.number.toNoNullString()
                ivItemBg.setImageResource(Util.getIdByName("ic_ball_color_${item.color.toNoNullToZero()}"))
                tvItemNumber.setTextColor(item.color.toChangeColor(context))
                ivItemSelect.setVisibility(item.checked)
            }
        }
    }
}
