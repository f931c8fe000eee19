/*
 * Shows the user's saved payout accounts for the type carried in the SourceForm param and lets the
 * user pick, add or delete one. initView reads the param, and initData and initListener then use
 * its type, so the param must be read first. initData loads the title, the add-button text and the
 * rows from UserApi. Tapping a row confirms it with the server, then returns that row's fields to
 * the caller through the activity result. The list reloads on restart and after each delete.
 */
package com.video.aomen.ui.homeMine.bankList

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.SourceForm
import com.video.aomen.bean.UserNumberList
import com.video.aomen.databinding.MyActivityBankListBinding
import com.video.aomen.databinding.MyItemBankListBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeMine.bindBank.MyBindBankActivity
import kotlinx.coroutines.flow.collectLatest

class MyBankListActivity : BaseBindingActivity<BaseViewModel, MyActivityBankListBinding>() {
    /**
     * Stays null when no param data is passed, in which case every API call gets a null type.
     */
    private var param: SourceForm? = null
    /**
     * Inner adapter class, so its rows can call the activity's rxHttp, showToast and initData.
     */
    private val myBankListAdapter by lazy { MyBankListAdapter() }

    override fun initView() {
        param = getParamData()
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = ""
            // Keeps the part of the title before "提现", or the whole title when it has no "提现";
            // a null title gives a null prefix instead. This text is
            // a placeholder: initData replaces it with str2 from the server.
            tvAdd.text = "添加新的${param?.title?.substringBefore("提现")}"
            rvData.layoutManager = LinearLayoutManager(this@MyBankListActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyBankListActivity,
                    0,
                    10,
                    ContextCompat.getColor(this@MyBankListActivity, R.color.color_EEEEEE)
                )
            )
            rvData.adapter = myBankListAdapter
        }
    }

    /**
     * Each emission replaces the toolbar title, the add-button text and the whole row list. A null
     * data list leaves the list empty, not stale.
     */
    override fun initData() {
        rxHttp {
            UserApi.getUserNumberListNew(param?.type).collectLatest {
                binding.run {
                    llToolbar.tvTitle.text = it.str1
                    tvAdd.text = it.str2
                }
                myBankListAdapter.data.clear()
                it.data?.let { list -> myBankListAdapter.data.addAll(list) }
                myBankListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Reloads when the user comes back, so an account added in a bind screen appears without
     * manual refresh.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    override fun initListener() {
        binding.tvAdd.clickWithTrigger {
            // Only type "3" opens the bank-card binding screen. Any other type, null included,
            // opens MyBindOtherActivity, and both receive the same param.
            if (param?.type == "3") {
                goTo(MyBindBankActivity::class.java, param)
            } else {
                goTo(MyBindOtherActivity::class.java, param)
            }
        }
        myBankListAdapter.setOnItemClickListener { _, _, position ->
            rxHttp {
                // The response value is not read. Its emission only triggers returning the result,
                // and the extras are taken from the list row.
                UserApi.getOneUserNumber(param?.type, myBankListAdapter.data[position].id).collectLatest {
                    val intent = Intent()
                    intent.putExtra("id", myBankListAdapter.data[position].id)
                    intent.putExtra("card_name", myBankListAdapter.data[position].card_name)
                    intent.putExtra("head_path", myBankListAdapter.data[position].head_path)
                    intent.putExtra("title", myBankListAdapter.data[position].title)
                    intent.putExtra("value", myBankListAdapter.data[position].value)
                    // The caller reads the choice from the "id", "card_name", "head_path", "title"
                    // and "value" extras of this RESULT_OK intent.
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    inner class MyBankListAdapter : BaseBindingAdapter<UserNumberList, MyItemBankListBinding>() {

        /**
         * Runs for each bound row. The delete click handler is set again on every bind and
         * captures this row's item.
         */
        override fun convert(helper: BindingBaseViewHolder<MyItemBankListBinding>, item: UserNumberList) {
            helper.binding.run {
                val imageLoader = Coil.imageLoader(ivItemHeader.context)
                val builder = ImageRequest.Builder(ivItemHeader.context)
                // Corner radius is 36 dp, converted to pixels by dpF for this view.
                builder.transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                // Sends APPConst.imgHeader as the Referer header with the image request.
                builder.setHeader("Referer", APPConst.imgHeader)
                // Decodes the image at the view's measured size rather than at full resolution.
                builder.size(ViewSizeResolver(ivItemHeader))
                imageLoader.enqueue(builder.data(item.head_path.toNoNullString()).target(ivItemHeader).build())
                tvItemBankName.text = item.title.toNoNullString()
                tvItemBankNumber.text = item.value.toNoNullString()
                // Shows the default marker only when the default flag equals 1.
                ivItemStatus.setVisibility(item.default == 1)
                // Status 1 shows a green success label, 2 a red failure label, and any other value
                // a grey pending label.
                when (item.status) {
                    1 -> {
                        tvItemStatus.text = "审核成功"
                        tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_green))
                    }

                    2 -> {
                        tvItemStatus.text = "审核失败"
                        tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FF0000))
                    }

                    else -> {
                        tvItemStatus.text = "审核中"
                        tvItemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                    }
                }
                tvItemDelete.clickWithTrigger {
                    rxHttp {
                        // After deletion, shows the server's message as a toast and reloads the
                        // full list through initData rather than removing the row locally.
                        UserApi.deleteUserNumber(item.id).collectLatest {
                            showToast(it.toNoNullString())
                            initData()
                        }
                    }
                }
            }
        }
    }
}
