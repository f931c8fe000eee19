/*
 * Shows a withdrawal screen listing the withdrawal methods returned by UserApi.getReflectWay and
 * routes a tap on a method to the next screen. The lazy adapter is shared: initView attaches it to
 * the RecyclerView, initData fills it, and initListener reads its items when a row is tapped. A
 * tap first asks PayApi.getRealMesNew for a status. That status, together with the tapped item's
 * type, decides whether the password screen, a binding step or the confirmation screen opens.
 */
package com.video.aomen.ui.homeMine.myWithdraw

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PayApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ReflectWay
import com.video.aomen.bean.SourceForm
import com.video.aomen.databinding.MyActivityWithdrawBinding
import com.video.aomen.databinding.MyItemWithdrawBinding
import com.video.aomen.dialog.HintDialog
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeMine.bankList.MyBindOtherActivity
import com.video.aomen.ui.homeMine.bindBank.MyBindBankActivity
import com.video.aomen.ui.homeMine.confirmWithdraw.MyConfirmWithdrawActivity
import com.video.aomen.ui.homeMine.withdrawRecord.MyWithdrawRecordActivity
import kotlinx.coroutines.flow.collectLatest

class MyWithdrawActivity : BaseBindingActivity<BaseViewModel, MyActivityWithdrawBinding>() {
    /**
     * Created on first access, so initView, initData and initListener all work on the same adapter
     * and the same data list.
     */
    private val myWithdrawAdapter: MyWithdrawAdapter by lazy { MyWithdrawAdapter() }
    override fun initView() {
        binding?.run {
            //标题栏
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "提现"
            // The right-hand toolbar slot is shown with its icon hidden, so only the text label
            // appears and acts as the link to the record screen.
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setVisibility(false)
            llToolbar.tvRight03.text = "提现记录"
            rvData.layoutManager = LinearLayoutManager(this@MyWithdrawActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyWithdrawActivity,
                    0,
                    2,
                    ContextCompat.getColor(this@MyWithdrawActivity, R.color.color_F5F5F5)
                )
            )
            rvData.adapter = myWithdrawAdapter
            // This layout appears whenever the data list is empty, including after a null response
            // in initData.
            myWithdrawAdapter.setEmptyView(R.layout.layout_consume_empty)
        }
    }

    override fun initData() {
        rxHttp({
            UserApi.getReflectWay()
                .collectLatest {
                    // Clearing first makes each emission replace the list instead of appending to
                    // it. A null result therefore leaves the list empty and the empty view
                    // visible.
                    myWithdrawAdapter.data.clear()
                    it?.apply {
                        myWithdrawAdapter.data.addAll(this)
                    }
                    // A full refresh is used because the whole list was swapped rather than
                    // changed item by item.
                    myWithdrawAdapter.notifyDataSetChanged()
                }
        })
    }

    override fun initListener() {
        binding.llToolbar.llRight03.clickWithTrigger {
            goTo(MyWithdrawRecordActivity::class.java)
        }
        // Taps on the item whose title equals the fixed string in the check below do nothing at
        // all, not even a network call. All other taps look up their item by adapter position.
        myWithdrawAdapter.setOnItemClickListener { _, _, position ->
            if (myWithdrawAdapter.data[position].title != "微信支付") {
                rxHttp({
                    // The status in the response picks the next screen. Any status not listed in
                    // the branch below leaves the user on this screen.
                    PayApi.getRealMesNew("3", "2")
                        .collect {
                            it.apply {
                                // Items of type "3" follow the bank path, which handles statuses
                                // 1, 2 and 4. Every other type uses the branch that handles 1, 3
                                // and 4.
                                if (myWithdrawAdapter.data[position].type == "3") {
                                    when (this.status) {
                                        1 -> {
                                            // Status 1 opens the password screen in both branches,
                                            // with no parameters.
                                            goTo(MyWithdrawPwdActivity::class.java)
                                        }
                                        2 -> {
                                            // Nothing happens until the dialog's event listener
                                            // fires. The listener then opens bank binding with
                                            // SourceForm(1, type), passing the tapped item's type.
                                            HintDialog.instance
                                                .setEventListener({
                                                    goTo(
                                                        MyBindBankActivity::class.java,
                                                        param = SourceForm(
                                                            1,
                                                            myWithdrawAdapter.data[position].type
                                                        )
                                                    )
                                                })
                                                .setGotoBandBank()
                                                .showF(supportFragmentManager)
                                        }
                                        4 -> {
                                            // The confirmation screen receives the item's type and
                                            // title, so it knows which method was chosen.
                                            goTo(
                                                MyConfirmWithdrawActivity::class.java,
                                                param = SourceForm(
                                                    type = myWithdrawAdapter.data[position].type,
                                                    title = myWithdrawAdapter.data[position].title
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    when (this.status) {
                                        1 -> {
                                            goTo(MyWithdrawPwdActivity::class.java)
                                        }
                                        3 -> {
                                            // For non-"3" types, status 3 opens the other-account
                                            // binding screen with the item's type and title.
                                            goTo(
                                                MyBindOtherActivity::class.java,
                                                param = SourceForm(
                                                    type = myWithdrawAdapter.data[position].type,
                                                    title = myWithdrawAdapter.data[position].title
                                                )
                                            )
                                        }
                                        4 -> {
                                            goTo(
                                                MyConfirmWithdrawActivity::class.java,
                                                param = SourceForm(
                                                    type = myWithdrawAdapter.data[position].type,
                                                    title = myWithdrawAdapter.data[position].title
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                })
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar sets the toolbar as the immersion bar's title bar.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
        }.init()
    }

    /**
     * Binds one withdrawal method per row: an icon, a name and a description taken from the
     * ReflectWay item.
     */
    inner class MyWithdrawAdapter : BaseBindingAdapter<ReflectWay, MyItemWithdrawBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<MyItemWithdrawBinding>,
            item: ReflectWay,
        ) {
            helper.binding.run {
                item.apply {
                    //图标
                    ivItemHeader.load(head_path.toNoNullString()) {
                        // The corner radius is 0 dp, so the transformation leaves the corners
                        // square.
                        transformations(RoundedCornersTransformation(ivItemHeader.dpF(0f)))
                        // Every icon request carries a Referer header whose value comes from
                        // APPConst.imgHeader.
                        setHeader("Referer", APPConst.imgHeader)
                    }
                    tvItemName.text = this.title.toNoNullString()
                    tvItemDesc.text = this.introduce.toNoNullString()
                }
            }
        }
    }
}
