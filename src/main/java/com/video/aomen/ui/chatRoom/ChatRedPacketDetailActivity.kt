/*
 * Shows the details of one red packet and the list of people who received it. initView reads the
 * ReceiveRedPacket passed to the screen, sets up the toolbar and the list, and must run before
 * initData because initData uses that packet's r_id. initData fetches the packet info through
 * ChatApi.getRedReceiveInfo, fills the header views and replaces the list rows with receive_list.
 * initListener opens ChatRedPacketHistoryActivity from the toolbar's right button.
 */
package com.video.aomen.ui.chatRoom

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.ChatApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ReceiveRedPacket
import com.video.aomen.bean.RedReceiveList
import com.video.aomen.databinding.ChatActivityRedPacketDetailBinding
import com.video.aomen.databinding.ChatItemRedPacketHistoryBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.chatRoom.redPacketHistory.ChatRedPacketHistoryActivity

class ChatRedPacketDetailActivity : BaseBindingActivity<BaseViewModel, ChatActivityRedPacketDetailBinding>() {

    /**
     * Set once in initView; if nothing was passed it stays null and the request is sent with a
     * null r_id.
     */
    private var param: ReceiveRedPacket? = null
    private val chatRedPacketDetailAdapter by lazy { ChatRedPacketDetailAdapter() }

    override fun initView() {
        // The nullable cast lets a missing value through as null, but a non-null value of another
        // type throws ClassCastException.
        param = getParamData() as ReceiveRedPacket?

        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            // The right toolbar slot shows only its text label; its icon is hidden.
            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setVisibility(false)
            llToolbar.tvRight02.text = "红包记录"

            rvData.apply {
                layoutManager = LinearLayoutManager(this@ChatRedPacketDetailActivity)
                addItemDecoration(
                    RecycleViewDivider(
                        this@ChatRedPacketDetailActivity,
                        LinearLayoutManager.HORIZONTAL,
                        2,
                        ContextCompat.getColor(this@ChatRedPacketDetailActivity, R.color.color_EEEEEE)
                    )
                )
                // The adapter is lazy, so it is created here on first use and then reused by
                // initData.
                adapter = chatRedPacketDetailAdapter
            }
        }
    }

    override fun initData() {
        rxHttp {
            // Each emitted bean rewrites the whole screen; if binding is null the result is
            // dropped.
            ChatApi.getRedReceiveInfo(param?.r_id).collect { bean ->
                binding?.apply {
                    // The avatar request rounds the corners by 36dp converted to pixels, uses the
                    // default avatar as placeholder and error image, sends APPConst.imgHeader as
                    // the Referer header and sizes the image from the view.
                    val imageLoader = Coil.imageLoader(ivHeader.context)
                    val request = ImageRequest.Builder(ivHeader.context).apply {
                        transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                        placeholder(R.mipmap.avater)
                        error(R.mipmap.avater)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(ivHeader))
                    }.data(bean.red_info?.member?.head_path).target(ivHeader).build()
                    imageLoader.enqueue(request)
                    tvName.text = bean.red_info?.member?.nickname.toNoNullString()
                    tvRedTitle.text = bean.red_info?.title.toNoNullString()
                    // The count and total are joined by fixed text, so all_count 5 and all_price
                    // 10 give "5个红包共10元"; a null field becomes whatever toNoNullString returns.
                    tvRedCount.text = "${
                        bean.red_info?.all_count.toNoNullString()
                    }个红包共${bean.red_info?.all_price.toNoNullString()}元"
                    tvPrice.text = bean.red_info?.receive_money.toNoNullString()

                    chatRedPacketDetailAdapter.apply {
                        // The list is cleared before adding, so a repeated emission replaces the
                        // rows instead of appending; a null receive_list leaves the list empty.
                        data.clear()
                        bean.receive_list?.let {
                            data.addAll(it)
                        }
                        // A full refresh is used because the whole data set may have changed.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding?.apply {
            llToolbar.llRight02.clickWithTrigger {
                // The history screen is opened without passing this packet.
                goTo(ChatRedPacketHistoryActivity::class.java)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // The non-null assertion throws if binding is not yet set when this runs; titleBar
            // lets ImmersionBar keep the toolbar clear of the status bar, which is colored
            // color_FF4545.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_FF4545)
            init()
        }
    }

    /**
     * Binds one receiver row, loading that member's avatar with the same request settings as the
     * header.
     */
    inner class ChatRedPacketDetailAdapter :
        BaseBindingAdapter<RedReceiveList, ChatItemRedPacketHistoryBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ChatItemRedPacketHistoryBinding>,
            item: RedReceiveList
        ) {
            helper.binding_2?.apply {
                val imageLoader = Coil.imageLoader(ivItemHeader.context)
                val request = ImageRequest.Builder(ivItemHeader.context).apply {
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemHeader))
                }.data(item.member?.head_path).target(ivItemHeader).build()
                imageLoader.enqueue(request)
                tvItemName.text = item.member?.nickname.toNoNullString()
                // The amount gets a fixed suffix, so a price of 1.5 shows as "1.5元".
                tvItemPrice.text = "${item.price.toNoNullString()}元"
                tvItemTime.text = item.add_time.toNoNullString()
            }
        }
    }
}
