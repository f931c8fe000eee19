/*
 * Shows the user's level screen. The header's growth value and rank name come from a UserGrade
 * passed in as the screen parameter. The grade list is fetched once in initData and rendered by
 * the inner adapter, one row per grade with its name, image and integral value. The toolbar's
 * right-hand text opens MyGrowthValueActivity.
 */
package com.video.aomen.ui.homeMine.rank

import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ktx.immersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.GradeList
import com.video.aomen.bean.UserGrade
import com.video.aomen.databinding.ActivityUserLevelBinding
import com.video.aomen.databinding.ItemUserLevelBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

class UserLevelActivity : BaseBindingActivity<BaseViewModel, ActivityUserLevelBinding>() {
    
    private var userGrade : UserGrade? = null
    
    override fun initView() {
        // userGrade may be null here, and the safe calls below then pass null on to toNoNullString
        // for both header texts.
        userGrade = getParamData() as UserGrade? 
        binding?.apply { 
            
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "用户等级"
            // The right toolbar slot is shown with text only; its icon is hidden on the next line.
            llToolbar.llRight03.setVisibility(true)
            llToolbar.ivRight03.setVisibility(false)
            llToolbar.tvRight03.text = "我的成长值"

            tvGrowthValue.text = "成长值:${userGrade?.growth_value.toNoNullString()}"

            tvLevelName.text = userGrade?.rankName.toNoNullString()

            rvData.layoutManager = LinearLayoutManager(this@UserLevelActivity)
            // The adapter starts empty and only fills when the grade list arrives in initData.
            rvData.adapter = userLevelAdapter
        }
    }

    override fun initData() {
        rxHttp({
            UserApi.getGradeList().collectLatest {
                // Each emission replaces the whole list rather than appending, so a repeated
                // emission never duplicates rows.
                userLevelAdapter.data.clear()
                userLevelAdapter.data.addAll(it)
                userLevelAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initListener() {
        // Uses binding!!, so it relies on the binding already being set when listeners are
        // installed.
        binding!!.llToolbar.llRight03.clickWithTrigger { goTo(MyGrowthValueActivity::class.java) }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            // Lets ImmersionBar offset the toolbar below the status bar, which is tinted to the
            // app's accent colour.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }



    /**
     * Inner class so it can be created from the activity's lazy property; it only binds GradeList
     * fields to an item view.
     */
    inner class UserLevelAdapter : BaseBindingAdapter<GradeList, ItemUserLevelBinding>() {

        override fun convert(helper: BindingBaseViewHolder<ItemUserLevelBinding>, item: GradeList) {
            helper.binding.apply {
                tvItemName.text = item.rankName.toNoNullString()
                val imageUrl = item.image.toNoNullString()
                // Every bind enqueues a fresh request aimed at this row's ImageView, so a recycled
                // row is reloaded with the new item's image.
                val imageLoader = Coil.imageLoader(ivItemLevel.context)
                // Image host requires the Referer header
                val request = ImageRequest.Builder(ivItemLevel.context)
                    .transformations(RoundedCornersTransformation(ivItemLevel.dpF(0f)))
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(ViewSizeResolver(ivItemLevel))
                    .data(imageUrl)
                    .target(ivItemLevel)
                    .build()
                imageLoader.enqueue(request)
                tvItemGrowthValue.text = item.integral.toNoNullString()

            }
        }

    }

    /**
     * Lazy, so initView and initData share the same adapter instance.
     */
    private val userLevelAdapter by lazy{
        UserLevelAdapter()
    }

}
