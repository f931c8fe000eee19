/*
 * A singleton dialog shows a form's title and a five-column grid of chosen items, each with a
 * colour-coded ball icon and coloured text. Callers chain setNoCancelHint to store the form and
 * setEventListener to store a confirm callback before showing it, and initView reads both back
 * when the view is built. The send button runs the callback and then dismisses, while the close
 * button only dismisses. Because the dialog is one shared object, the callback and the form stay
 * in place until a later caller replaces them.
 */
package com.video.aomen.ui.panning.writePanning

import androidx.recyclerview.widget.GridLayoutManager
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.PanningDataChoose
import com.video.aomen.bean.PanningDataChooseForm
import com.video.aomen.databinding.PanningDialogPublishBinding
import com.video.aomen.databinding.PanningItemPublishBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toChangeColor
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.Util

class PanningPublishDialog : BaseBindingDialog<PanningDialogPublishBinding>() {

    companion object {
        /**
         * Every access returns the same dialog, so whatever listener or form was set on it last
         * stays set.
         */
        val instance: PanningPublishDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PanningPublishDialog()
        }
    }

    /**
     * This callback runs only from the send button, and it runs before dismissal.
     */
    private var onConfirm: (() -> Unit)? = null

    private val panningPublishConfirmAdapter: PanningPublishConfirmAdapter by lazy { PanningPublishConfirmAdapter() }

    fun setEventListener(onConfirm: (() -> Unit)?): PanningPublishDialog {
        this.onConfirm = onConfirm
        return this@PanningPublishDialog
    }

    /**
     * The form is stored through setParam so that initView can read it back with getParam, and it
     * must be set before the view is built.
     */
    fun setNoCancelHint(param: PanningDataChooseForm): PanningPublishDialog {
        setParam(param)
        return this
    }

    override fun initView() {
        val param = getParam<PanningDataChooseForm>()
        binding.tvTitle.text = param?.title.toNoNullString() + "心水推荐"
        binding.ivClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.tvSend.clickWithTrigger {
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
        binding.rvData.run {
            // The grid shows five chosen items per row.
            layoutManager = GridLayoutManager(requireContext(), 5)
            adapter = panningPublishConfirmAdapter
        }
        val list = param?.list
        panningPublishConfirmAdapter.run {
            // Clearing first keeps a reopened singleton from appending to the items it showed
            // before, and a null list leaves the grid empty.
            data.clear()
            list?.let { data.addAll(it) }
            notifyDataSetChanged()
        }
    }

    // Back press is consumed so the dialog can only be closed by its buttons
    override fun onBackPressed(): Boolean {
        return true
    }

    inner class PanningPublishConfirmAdapter : BaseBindingAdapter<PanningDataChoose, PanningItemPublishBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<PanningItemPublishBinding>,
            item: PanningDataChoose
        ) {
            helper.binding?.run {
                tvContent.text = item.introduce.toNoNullString()
                // The icon resource is looked up by a name built from the colour code, so colour 3
                // gives "ic_ball_color_3", and the same code tints the text.
                ivBall.setImageResource(Util.getIdByName("ic_ball_color_${item.color.toNoNullToZero()}"))
                tvContent.setTextColor(item.color.toChangeColor(context))
            }
        }
    }

}
