/*
 * Shows a three-column keypad grid in a dialog and passes the string of each tapped key to the
 * listener set with setEventListener. initView fills the adapter with a fixed list of twelve keys
 * with the digits in a non-sequential order. "-1" sits at position 9 and "-2" at position 11, and
 * the adapter draws those two positions as icons. Tapping "-1" or the llContent area dismisses the
 * dialog. Every other key, including "-2", goes to the listener, so the caller handles deletion.
 */
package com.video.aomen.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.video.aomen.R
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.DialogNumericKeypadBinding
import com.video.aomen.databinding.ItemNumericKeypadBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils

class NumericKeypadDialog : BaseBindingDialog<DialogNumericKeypadBinding>() {

    val instance: NumericKeypadDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NumericKeypadDialog() }

    private var sureListener: ((code:String) -> Unit)? = null

    fun setEventListener(sureListener: (code:String) -> Unit): NumericKeypadDialog {
        this.sureListener = sureListener
        return this
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MyDialog style is applied in onCreate, before the dialog window is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
    }
    /**
     * Created on first use in initView and then reused for the dialog's lifetime.
     */
    private val numericKeypadAdapter by lazy { NumericKeypadAdapter() }

    override fun initView() {
        binding?.let {
            // Three columns and twelve keys give four rows, with close, 0 and delete on the last
            // row.
            it.rvData.layoutManager = GridLayoutManager(requireContext(),3)
            // Spacing of 12dp both ways, converted to pixels for the current screen density.
            it.rvData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(requireContext(),12f),ScreenUtils.dip2px(requireContext(),12f),0))
            it.rvData.adapter = numericKeypadAdapter
            it.llContent.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }

        // "-1" 为关闭键，"-2" 为删除键
        val list =  ArrayList<String>()
        list.add("9")
        list.add("7")
        list.add("2")
        list.add("8")
        list.add("1")
        list.add("3")
        list.add("4")
        list.add("5")
        list.add("6")
        list.add("-1")
        list.add("0")
        list.add("-2")
        numericKeypadAdapter.apply {
            // Clearing first means a repeated initView call replaces the keys instead of doubling
            // them.
            data.clear()
            data.addAll(list)
            notifyDataSetChanged()
        }

        // The key is looked up by position in the adapter data, and the adapter and view arguments
        // are not used.
        numericKeypadAdapter.setOnItemClickListener { adapter, view, position ->
            if(numericKeypadAdapter.data[position] == "-1"){
                dismissAllowingStateLoss()
                return@setOnItemClickListener
            }
            // For example, position 10 passes "0" and position 11 passes "-2".
            sureListener?.invoke(numericKeypadAdapter.data[position])
        }
    }
    inner class  NumericKeypadAdapter:BaseBindingAdapter<String,ItemNumericKeypadBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<ItemNumericKeypadBinding>,
            item: String
        ) {
            helper.binding?.let {binding->
                when(helper.adapterPosition){
                    // The icon is chosen by position, not by the item's value, so any change to
                    // the list order must keep "-1" at 9 and "-2" at 11.
                    9->{
                        binding.tvNumber.setVisibility(false)
                        binding.ivKeypad.setVisibility(true)
                        binding.ivKeypad.setImageResource(R.mipmap.ic_keypad)
                    }
                    11->{
                        binding.tvNumber.setVisibility(false)
                        binding.ivKeypad.setVisibility(true)
                        binding.ivKeypad.setImageResource(R.mipmap.ic_keypad_delect)
                    }
                    else->{
                        // Both views are set on every bind because recycled rows may have been
                        // used for an icon key.
                        binding.tvNumber.setVisibility(true)
                        binding.ivKeypad.setVisibility(false)
                        binding.tvNumber.text = item.toNoNullString()
                    }
                }
            }
        }
    }
    override fun onBackPressed(): Boolean {
        return true
    }
}
