/*
 * Shows a coin recharge screen whose mode comes from the CoinPayList passed in: type "3" lists
 * platform bank cards for a manual transfer, and any other type, or no parameter at all, lists
 * online payment channels. initView sets up two RecyclerViews, a three-column grid of preset
 * amounts and a list of channels, and initData fills both from PanningApi. Channel rows are first
 * gathered in the shared data list and then copied into the channel adapter. Both adapters
 * highlight the row whose position matches their index, and the invest button reads those
 * selections to submit either a bank transfer through a dialog or an online order whose response
 * opens a payment page.
 */
package com.video.aomen.ui.panning.investMoney

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CoinPayList
import com.video.aomen.bean.PayCoinChannelItem
import com.video.aomen.bean.PayUrlForm
import com.video.aomen.databinding.PanningActivityInvestBankBinding
import com.video.aomen.databinding.PanningItemInvestBankListBinding
import com.video.aomen.databinding.PanningItemInvestGoldBinding
import com.video.aomen.databinding.PanningItemInvestOnlineListBinding
import com.video.aomen.dialog.HintDialog
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toGson
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.notice.PanningNoticeListActivity
import com.video.aomen.ui.pay.WebPayActivity
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.catch
import org.json.JSONObject
import rxhttp.toFlow
import rxhttp.wrapper.param.RxHttp

class PanningInvestBankActivity : BaseBindingActivity<BaseViewModel, PanningActivityInvestBankBinding>() {


    /**
     * Stays null when no parameter was passed; a null type is not "3", so the screen then falls
     * back to the online channel mode.
     */
    private var investForm: CoinPayList? = null
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                .titleBar(binding.llToolbar.toolbar)
                .statusBarColor(R.color.color_3F2860)
                .init()
    }

    override fun initView() {
        // The nullable cast lets a missing parameter through, but a non-null value of another type
        // throws ClassCastException here.
        investForm = getParamData() as CoinPayList?

        binding.llToolbar.tvTitle.text = investForm?.title.toNoNullString()
        binding.llToolbar.llBack.clickWithTrigger {
            finish()
        }

        // Spacing is 10dp converted to pixels, horizontally and vertically, between the three grid
        // columns.
        binding.rvMoney.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(this, 10F), ScreenUtils.dip2px(this, 10F), 0))
        binding.rvMoney.layoutManager = GridLayoutManager(this, 3)
        binding.rvMoney.adapter = panningInvestGoldAdapter
        binding.rvBankList.layoutManager = LinearLayoutManager(this)
        // Bank rows get a 12-pixel divider because each row shows several card fields, while
        // online rows get a 2-pixel line.
        if (investForm?.type == "3") {
            binding.tvBottomHint.text = "小贴士：请选择您想充值的平台银行卡账号，选择好之后，按照相应的信息进行操作。如在充值的过程中遇到任何疑问，都可以联系在线客服。"
            binding.rvBankList.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 12, ContextCompat.getColor(this, R.color.color_F5F5F5)))

        } else {
            binding.tvBottomHint.text = "小贴士：金币可用于查看淘料市场的资料和打赏专家，您可以选择或者输入金额进行购买。"
            binding.rvBankList.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(this, R.color.color_F5F5F5)))
        }
        binding.rvBankList.adapter = panningInvestTypeListAdapter
    }

    override fun initData() {
        rxHttp({
            PanningApi.getIndexScouring().collect {
                // The notice bar is hidden when the content is null or empty, and its text falls
                // back through toNoNullString.
                binding.llNotice.llNotice.setVisibility(!it.content.isNullOrEmpty())
                binding.llNotice.mtvView.text = it.content.toNoNullString()
            }
        })

        rxHttp({
            PanningApi.getCoinPayNumber().collect {
                // Clearing before addAll makes each emission replace the grid, and a null amount
                // list leaves it empty.
                panningInvestGoldAdapter.data.clear()
                it.amount?.let { it1 ->
                    panningInvestGoldAdapter.data.addAll(it1)
                }
                panningInvestGoldAdapter.notifyDataSetChanged()
                // The first preset is selected and mirrored into the amount label and edit field,
                // so an order placed without tapping uses it.
                panningInvestGoldAdapter.setCurrentSelectItem(0)
                binding.tvInvestAmount.text = it.amount?.get(0).toNoNullString()
                binding.edtAmount.setText(it.amount?.get(0).toNoNullString())
            }
        })

        // data is cleared once per initData call, not per emission, and each emitted channel list
        // is appended to it before the adapter's list is replaced with its contents.
        data.clear()
        rxHttp({
            if (investForm?.type != "3") {
                // The third constructor argument 2 marks an online row and matches the view type
                // registered for the online layout in the adapter's init block.
                PanningApi.getPayCoinChannelOnline().collect {
                    it.forEach { it1 ->
                        data.add(PayCoinChannelItem(null, it1, 2))
                    }
                    panningInvestTypeListAdapter.data.clear()
                    panningInvestTypeListAdapter.data.addAll(data)
                    panningInvestTypeListAdapter.notifyDataSetChanged()
                    panningInvestTypeListAdapter.setCurrentSelectItem(0)

                }
            } else {
                // Bank rows carry view type 3, which selects the bank card layout.
                PanningApi.getPayCoinChannelBank().collect {
                    it.forEach { it1 ->
                        data.add(PayCoinChannelItem(it1, null, 3))
                    }
                    panningInvestTypeListAdapter.data.clear()
                    panningInvestTypeListAdapter.data.addAll(data)
                    panningInvestTypeListAdapter.notifyDataSetChanged()
                    panningInvestTypeListAdapter.setCurrentSelectItem(0)
                }
            }
        })
    }

    override fun initListener() {

        binding.llNotice.llNotice.clickWithTrigger {
            goTo(PanningNoticeListActivity::class.java)

        }
        binding.tvInvest.clickWithTrigger {
            // An empty data list means no channel was loaded, so there is nothing to submit
            // against.
            if (data.isEmpty()) {
                showToast("请选择充值平台")
                return@clickWithTrigger
            }
            if (investForm?.type == "3") {
                // The dialog reports a name and a price, and the bank id comes from the
                // highlighted row; it is null if no row is selected.
                PanningInvestBankDialog().setEventListener { name, price ->
                    rxHttp({
                        PanningApi.submitBankCoinPay(
                                name,
                                price,
                                panningInvestTypeListAdapter.getSelectItem()?.bank?.bank_id).collect {
                            showToast(it.toNoNullString())
                        }
                    })
                }.showF(supportFragmentManager)

            } else {
                HintDialog.instance.setInvestHint().setEventListener({
                    rxHttp({
                        // The amount comes from the grid adapter's selectItem, and the channel
                        // type and id come from the highlighted online row.
                        PanningApi.userRechargeCoin(
                                panningInvestGoldAdapter.selectItem.toNoNullString(),
                                panningInvestTypeListAdapter.getSelectItem()?.online?.type.toNoNullString(),
                                panningInvestTypeListAdapter.getSelectItem()?.online?.id
                        ).collect {

                            // The response is serialized back to JSON so its fields can be read by
                            // key, and getString throws JSONException if pay_url or form_data is
                            // absent.
                            val jsonObject = JSONObject(it.toGson())
                            val payUrl = jsonObject.getString("pay_url")
                            val form = jsonObject.getString("form_data")
                            // With form data the payment page is fetched by an encrypted post, otherwise pay_url is opened directly
                            if (form.isNotEmpty()) {
                                // form_data is parsed with fastjson into an object that becomes
                                // the JSON body of the encrypted post to pay_url.
                                val parseObject = com.alibaba.fastjson.JSONObject.parseObject(form)
                                val result = RxHttp.postEncryptForm(payUrl).addJsonObject(parseObject).toFlow<String>()

                                // catch only covers failures of the post itself, and a failure
                                // shows a toast instead of opening the page.
                                result.catch {
                                    showToast("支付失败")

                                }.collect {
                                    // The returned string is wrapped in PayUrlForm and handed to
                                    // WebPayActivity to render.
                                    goTo(WebPayActivity::class.java, PayUrlForm(it))
                                }


                            } else {
                                // An ACTION_VIEW intent on the URL lets the system choose an app,
                                // typically a browser, to open the payment link.
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                intent.data = Uri.parse(payUrl)
                                startActivity(intent)
                            }
                        }

                    })
                }).showF(supportFragmentManager)
            }
        }

        // Tapping a preset moves the selection and overwrites both the label and the edit field
        // with that amount.
        panningInvestGoldAdapter.setOnItemClickListener { _, _, position ->
            panningInvestGoldAdapter.setCurrentSelectItem(position)
            binding.tvInvestAmount.text = panningInvestGoldAdapter.data[position].toNoNullString()
            binding.edtAmount.setText(panningInvestGoldAdapter.data[position].toNoNullString())
        }


        // Tapping a channel only moves the highlight, and the invest button reads it later through
        // getSelectItem.
        panningInvestTypeListAdapter.setOnItemClickListener { _, _, position ->
            panningInvestTypeListAdapter.setCurrentSelectItem(position)
        }
    }


    /**
     * Holds the last loaded channels; the invest button treats an empty list as "no channel
     * available".
     */
    val data = mutableListOf<PayCoinChannelItem>()
    private val panningInvestGoldAdapter by lazy {
        PanningInvestGoldAdapter()
    }

    /**
     * Each item is a preset amount shown as text in the grid.
     */
    inner class PanningInvestGoldAdapter : BaseBindingAdapter<Int, PanningItemInvestGoldBinding>() {
        override fun convert(helper: BindingBaseViewHolder<PanningItemInvestGoldBinding>, item: Int) {
            helper.binding.tvGold.text = item.toNoNullString()
            // The selected cell shows the check mark and an orange stroke, and every other cell
            // gets a grey stroke.
            helper.binding.ivSelect.setVisibility(index == helper.adapterPosition)
            if (index == helper.adapterPosition) {
                helper.binding.clContent.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
            } else {
                helper.binding.clContent.setBackgroundResource(R.drawable.bg_stroke_cccccc_4)

            }


        }


    }

    private val panningInvestTypeListAdapter by lazy {
        PanningInvestTypeListAdapter()
    }

    /**
     * Each row picks its layout from the view type stored in PayCoinChannelItem, where 2 means
     * online and 3 means bank.
     */
    inner class PanningInvestTypeListAdapter : BaseMultiBindingAdapter<PayCoinChannelItem>() {

        init {
            addItemType(2, PanningItemInvestOnlineListBinding::class.java)
            addItemType(3, PanningItemInvestBankListBinding::class.java)
        }

        override fun convert(helper: BindingBaseOViewHolder, item: PayCoinChannelItem) {
            // The binding's runtime type decides which fields of the item are read: bank rows use
            // item.bank and online rows use item.online.
            when (helper.binding) {
                is PanningItemInvestBankListBinding -> {
                    // isSelected lets the icon's selector drawable switch its image for the
                    // highlighted row.
                    helper.binding.ivSelect.isSelected = index == helper.adapterPosition

                    helper.binding.tvBankName.text = item.bank?.bank_name.toNoNullString()
                    helper.binding.tvBankAccountName.text = item.bank?.username.toNoNullString()
                    helper.binding.tvBankNumber.text = item.bank?.bank_card.toNoNullString()
                    helper.binding.tvBankSubbranch.text = item.bank?.bank_zhi.toNoNullString()

                    // Each copy button puts one card field on the clipboard as plain text. The
                    // listeners are set again on every bind, so they always copy the item
                    // currently shown in the recycled row.
                    helper.binding.tvCopyBankAccountName.clickWithTrigger {
                        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("Label", item.bank?.username.toNoNullString())
                        clipboardManager.setPrimaryClip(clipData)
                        showToast("复制成功")
                    }
                    helper.binding.tvCopyBankName.clickWithTrigger {
                        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("Label", item.bank?.bank_name.toNoNullString())
                        clipboardManager.setPrimaryClip(clipData)
                        showToast("复制成功")
                    }
                    helper.binding.tvCopyBankNumber.clickWithTrigger {
                        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("Label", item.bank?.bank_card.toNoNullString())
                        clipboardManager.setPrimaryClip(clipData)
                        showToast("复制成功")
                    }
                    helper.binding.tvCopyBankSubbranch.clickWithTrigger {
                        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("Label", item.bank?.bank_zhi.toNoNullString())
                        clipboardManager.setPrimaryClip(clipData)
                        showToast("复制成功")
                    }

                }
                is PanningItemInvestOnlineListBinding -> {
                    helper.binding.ivSelect.isSelected = index == helper.adapterPosition

                    // The logo loads through coil with the Referer header from APPConst.imgHeader
                    // and shows default_pic while loading and on error. The corner radius is 0dp,
                    // so the logo is not rounded.
                    helper.binding.ivPayLogo.load(item.online?.head_path.toNoNullString()) {
                        transformations(RoundedCornersTransformation(helper.binding.ivPayLogo.dpF(0F)))
                        error(R.mipmap.default_pic)
                        placeholder(R.mipmap.default_pic)
                        setHeader("Referer", APPConst.imgHeader)
                    }
                    helper.binding.tvPayName.text = item.online?.title.toNoNullString()
                    helper.binding.tvItemIntroduction.text = item.online?.Introduction.toNoNullString()
                }
            }
        }

    }

}
