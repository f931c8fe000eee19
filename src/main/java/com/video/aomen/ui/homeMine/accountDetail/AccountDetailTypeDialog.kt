/*
 * Shows a bottom-anchored dialog listing transaction types in a three-column grid, filled from
 * UserApi.getTransactionType when the view is initialised. Tapping an item passes that item's type
 * to the listener registered through setEventListener and then dismisses the dialog. The lazy
 * companion instance and its adapter are shared, so a listener set once stays attached across
 * later shows.
 */
package com.video.aomen.ui.homeMine.accountDetail

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.TransactionType
import com.video.aomen.databinding.DialogAccountDetailTypeBinding
import com.video.aomen.databinding.ItemAccountDetailTypeBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * 账户明细类型弹出框
 */
class AccountDetailTypeDialog : BaseBindingDialog<DialogAccountDetailTypeBinding>() {


    /**
     * When this is null, picking an item only dismisses the dialog.
     */
    private var sureListener: ((type: String?) -> Unit)? = null

    companion object {
        /**
         * Created on first access under a lock, then the same object is reused for every show.
         */
        val instance: AccountDetailTypeDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AccountDetailTypeDialog() }
    }

    /**
     * Returns this so the listener can be set in the same chain that shows the dialog.
     */
    fun setEventListener(sureListener: ((type: String?) -> Unit)): AccountDetailTypeDialog {
        this.sureListener = sureListener
        return this
    }


    override fun initView() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        binding.ivClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        // Three columns with 10dp horizontal and vertical gaps, converted to pixels for the
        // current screen.
        binding.rvData.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvData.addItemDecoration(
            GridDividerItemDecorationNew(
                ScreenUtils.dip2px(requireContext(), 10f),
                ScreenUtils.dip2px(requireContext(), 10f),
                0
            )
        )
        binding.rvData.adapter = accountDetailTypeAdapter

        // Position indexes the adapter's current data, which the latest emission from the request
        // below has replaced.
        accountDetailTypeAdapter.setOnItemClickListener { adapter, view, position ->

            if (sureListener != null) {
                sureListener?.invoke(accountDetailTypeAdapter.data[position].type)
            }
            dismissAllowingStateLoss()
        }

        // Every emission replaces the whole list, and a null result leaves it empty.
        rxHttp {
            UserApi.getTransactionType().collectLatest {

                accountDetailTypeAdapter.data.clear()
                if (it != null) {
                    accountDetailTypeAdapter.data.addAll(it)
                }
                accountDetailTypeAdapter.notifyDataSetChanged()

            }
        }

    }


    val accountDetailTypeAdapter: AccountDetailTypeAdapter by lazy {
        AccountDetailTypeAdapter()
    }

    inner class AccountDetailTypeAdapter :
        BaseBindingAdapter<TransactionType, ItemAccountDetailTypeBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ItemAccountDetailTypeBinding>,
            item: TransactionType
        ) {
            helper.binding_2.tvItemName.text = item.name.toNoNullString()

        }
    }
}
