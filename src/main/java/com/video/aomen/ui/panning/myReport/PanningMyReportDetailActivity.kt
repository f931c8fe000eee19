/*
 * Shows the details of one report. initView reads the report passed in as the launch parameter and
 * sets up the back button and title. initData then fetches that report by its id and fills in the
 * name, avatar, time, status, content, feedback and type. initData depends on the reportListBean
 * stored by initView, so it must run after it.
 */
package com.video.aomen.ui.panning.myReport

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ReportListBean
import com.video.aomen.databinding.PanningActivityMyReportDetailBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

//我的举报详情页
class PanningMyReportDetailActivity :
    BaseBindingActivity<BaseViewModel, PanningActivityMyReportDetailBinding>() {

    /**
     * Holds the launch parameter. If nothing was passed it stays null, and getReportInfo then
     * receives a null id.
     */
    var reportListBean: ReportListBean? = null

    override fun initView() {
        // The nullable cast throws if the parameter is a non-null object of another type.
        reportListBean = getParamData() as ReportListBean?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "举报详情"
        }
    }

    override fun initData() {
        rxHttp {
            PanningApi.getReportInfo(reportListBean?.id).collect {
                binding?.apply {
                    tvName.text = it.member?.nickname.toNoNullString()
                    //头像：圆角、占位图，请求带 Referer
                    val loader = Coil.imageLoader(ivHeader.context)
                    val builder = ImageRequest.Builder(ivHeader.context)
                    // The 36dp corner radius is converted to pixels through dpF before it is given
                    // to Coil.
                    builder.transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                    builder.placeholder(R.mipmap.avater)
                    builder.error(R.mipmap.avater)
                    // Coil sends APPConst.imgHeader as the Referer on the avatar request.
                    builder.setHeader("Referer", APPConst.imgHeader)
                    // The image is decoded at the measured size of ivHeader, not at its full
                    // source size.
                    builder.size(ViewSizeResolver(ivHeader))
                    loader.enqueue(builder.data(it.member?.head_path).target(ivHeader).build())
                    tvTime.text = it.create_time.toNoNullString()
                    // Only status 1 counts as handled. Any other value, such as 0 or 2, shows the
                    // pending text.
                    if(it.status != 1){
                        tvStatus.text = "待处理"
                    }else{
                        tvStatus.text = "已处理"
                    }
                    tvReportContent.text = it.content.toNoNullString()
                    tvFeedback.text = it.feedback.toNoNullString()
                    tvType.text = it.type?.title.toNoNullString()
                }
            }
        }


    }

    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this)
        // titleBar pads the toolbar below the status bar. binding!! throws if the binding is not
        // yet set.
        bar.titleBar(binding!!.llToolbar.toolbar)
        bar.statusBarColor(R.color.color_3F2860)
        bar.init()
    }
}
