/*
 * Shows a dialog that pages through a list of popup pictures in a flipper, loading each picture
 * with Coil and reporting taps to a caller-supplied listener. Callers pass the list through
 * setPopupWord, which stores it with setParam, and attach callbacks with setEventListener.
 * initView later reads the list back with getParam, so both calls must come before the view is
 * built. The close button runs the cancel callback and then dismisses the dialog. The arrow
 * buttons step the flipper by hand, and the checkbox writes or clears the current date in SpUtils
 * under the key "year".
 */
package com.video.aomen.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.PopupPicture
import com.video.aomen.bean.PopupPictureParam
import com.video.aomen.databinding.HomeDialogNoticePicBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.SpUtils

class HomeNoticePicDialog : BaseBindingDialog<HomeDialogNoticePicBinding>() {

    companion object {
        /**
         * Lazily created once under a lock, so every caller shares one dialog object, and
         * listeners or lists set by one caller replace earlier ones.
         */
        val instance: HomeNoticePicDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeNoticePicDialog() }
    }

    private var param: PopupPictureParam? = null
    private var sureListener: ((PopupPicture?, DialogFragment) -> Unit)? = null
    /**
     * Defaults to a no-op so the close button can call it without a null check.
     */
    private var cancelListener: () -> Unit = {}
    fun setEventListener(
        sureListener: (PopupPicture?, DialogFragment) -> Unit,
        cancelListener: () -> Unit = {}
    ): HomeNoticePicDialog {
        this.cancelListener = cancelListener
        this.sureListener = sureListener
        return this
    }

    fun setPopupWord(param: List<PopupPicture>): HomeNoticePicDialog {
        setParam(PopupPictureParam(param))
        return this
    }

    override fun initView() {
        // Reads back the list stored by setPopupWord; if none was set, param is null and getCount
        // returns 0.
        param = getParam<PopupPictureParam>()
        var adapter = object : BaseAdapter() {
            inner class FlippterViewHolder {
                var mImageView: ImageView? = null
            }

            override fun getCount(): Int {
                return param?.list?.size ?: 0
            }

            override fun getItem(position: Int): Any {
                return position
            }

            override fun getItemId(position: Int): Long {
                return position.toLong()
            }

            // Builds a new row for each position by inflating item_icona, starting an asynchronous
            // load of that item's head_path into its image, and wiring a tap to sureListener.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val holder = FlippterViewHolder()
                val li = LayoutInflater.from(context)
                val convertView = li.inflate(R.layout.item_icona, null, false)
                holder.mImageView = convertView?.findViewById(R.id.image)
                convertView.setTag(holder)
                holder.mImageView?.let { it ->
                    it.context.imageLoader.enqueue(ImageRequest.Builder(it.context).apply {

                        transformations(RoundedCornersTransformation(it.dpF(0f)))
                        // Every image request carries a Referer header set to APPConst.imgHeader.
                        this.setHeader("Referer", APPConst.imgHeader)
                        // toNoNullString keeps the request data non-null when the item or its path
                        // is missing.
                        data(param?.list?.get(position)?.head_path.toNoNullString())
                        target(it)
                    }.build())
                }

                holder.mImageView?.clickWithTrigger {
                    // Passes the dialog itself so the listener can dismiss it after handling the
                    // tapped picture.
                    sureListener?.invoke(param?.list?.get(position),this@HomeNoticePicDialog)
                }
                return convertView
            }
        }
        binding?.let { binding ->
            binding.flipper.adapter = adapter
            binding.ivClose.clickWithTrigger {
                cancelListener()
                dismissAllowingStateLoss()
            }
            // With a missing or empty list, the content container's height is set to 400, which
            // layoutParams reads as pixels.
            if (param?.list.isNullOrEmpty()){
                var params = binding?.llContent?.layoutParams
                params?.height=400
                binding?.llContent?.layoutParams= params
            }

            // After either manual step, stopFlipping halts any automatic flipping so the chosen
            // page stays shown.
            binding.ivLeft.clickWithTrigger {
                binding.flipper.showNext()
                binding.flipper.stopFlipping()

            }
            binding.ivRight.clickWithTrigger {
                binding.flipper.showPrevious()
                binding.flipper.stopFlipping()
            }
            // Stores the day on which the hint was switched off, or clears it
            binding.cbHint.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    val currDate = DateUtils.getCurrDate("yyyy-MM-dd")
                    SpUtils.putAny("year", currDate)
                } else {
                    SpUtils.putAny("year", "")
                }
            }
        }
    }
}
