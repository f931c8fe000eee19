/*
 * Shows a screen of support contacts and opens them outside the app. initData loads a value from
 * getVipChat into exclusiveUrl and fills the adapter from getCustomerList. initView wires the back
 * button and the list, plus an online-service button that reads its address from
 * eventViewModel.jumpLink. Tapping a row tries a custom-scheme link first and opens a web page
 * when no installed activity can handle it.
 */
package com.video.aomen.ui.homeMine.exclusiveOnline

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CustomerList
import com.video.aomen.databinding.ActivityExclusiveOnlineBinding
import com.video.aomen.databinding.ItemExclusiveOnlineBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

class ExclusiveOnlineActivity : BaseBindingActivity<BaseViewModel, ActivityExclusiveOnlineBinding>() {


    /**
     * Lazy, so it is created on first access in initView; that same instance is refilled in
     * initData.
     */
    private val exclusiveOnlineAdapter  by lazy {
        ExclusiveOnlineAdapter()
    }

    override fun initView() {
        binding?.let {
            it.llToolbar.llBack.clickWithTrigger(block = {
                finish()
            })
            it.llToolbar.tvTitle.text ="专属客服"
            it.rvData.layoutManager = LinearLayoutManager(this)
            it.rvData.adapter = exclusiveOnlineAdapter

            // If jumpLink has no value or its online_service is null, the lambda returns early and
            // nothing is launched.
            it.llOnlineService.clickWithTrigger(block = {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // 设置网页地址
                val content_url =
                    Uri.parse(eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger)
                intent.data = content_url
                startActivity(intent)
            })

        }

    }

    inner class ExclusiveOnlineAdapter() : BaseBindingAdapter<CustomerList, ItemExclusiveOnlineBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ItemExclusiveOnlineBinding>,
            item: CustomerList
        ) {
            // toNoNullString turns missing fields into text, and three spaces separate account
            // from title.
            helper.binding.itemName.text=item.account.toNoNullString()+"   "+item.title.toNoNullString()
            // Open the chat app if it is installed, otherwise fall back to the web page
            helper.itemView.clickWithTrigger(block = {
                val packageManager = packageManager
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("changliao://jump.app/open?param=Tom&param2=Cat&account="+item.account.toNoNullString())
                )
                val list = packageManager.queryIntentActivities(
                    intent,
                    0
                )
                if (list.isNotEmpty()) {
                    // Reached only when queryIntentActivities returned at least one activity that
                    // resolves the custom-scheme link.
                    startActivity(intent)
                } else {
                    // Fallback when no activity resolves the link: open the fixed web page with a
                    // VIEW intent instead.
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    // 设置网页地址
                    val content_url = Uri.parse("https://chat.example/")
                    intent.data = content_url
                    startActivity(intent)
                }
            })
        }

    }
    override fun initData(){

        rxHttp {
            // collectLatest suspends until this flow completes, so getCustomerList only starts
            // after getVipChat finishes.
            UserApi.getVipChat().collectLatest {
                exclusiveUrl = it
            }

            UserApi.getCustomerList().collectLatest {
                // Clearing first means each emission replaces the rows; a null or empty result
                // leaves the list empty.
                exclusiveOnlineAdapter.data.clear()
                if (!it.isNullOrEmpty()){
                    exclusiveOnlineAdapter.data.addAll(it)
                }
                exclusiveOnlineAdapter.notifyDataSetChanged()

            }

        }

    }
    /**
     * Holds the latest value emitted by getVipChat and stays null until that flow emits.
     */
    var exclusiveUrl: String?=null

    override fun initListener() {


    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        val barConfig = ImmersionBar.with(this)
        // titleBar lets ImmersionBar offset the toolbar below the status bar, and init applies the
        // whole configuration.
        barConfig.titleBar(binding.llToolbar.toolbar)
        barConfig.statusBarColor(R.color.color_3F2860)
        barConfig.init()
    }

}
