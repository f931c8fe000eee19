/*
 * Runs the deposit screen, which has three linked grids: pay type, channel and amount. initData
 * loads the pay types and selects the first one. Selecting a type or channel resets the grids
 * below it. requestPayAisle fetches channels for the selected type, and requestPayAmount fetches
 * amounts for the selected channel. Each grid's adapter holds the current selection, which later
 * requests and the copy and save actions read. Separately, a picked photo is compressed and its
 * path kept in picUrl, a chosen bank is kept in investBankList, and tapping submit checks status
 * before submitPay runs.
 */
package com.video.aomen.ui.pay

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.api.PayApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvestBankList
import com.video.aomen.bean.PayAisle
import com.video.aomen.bean.PayWay
import com.video.aomen.bean.SourceForm
import com.video.aomen.databinding.PayActivityTypeListBinding
import com.video.aomen.databinding.PayItemChannelListBinding
import com.video.aomen.databinding.PayItemMoneyListBinding
import com.video.aomen.databinding.PayItemTypeListBinding
import com.video.aomen.dialog.HintDialog
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.showPopSelectList
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ui.homeMine.bindBank.MyBindBankActivity
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SmartGlideImageLoader
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.flow.collectLatest
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PayTypeListActivity : BaseBindingActivity<BaseViewModel, PayActivityTypeListBinding>() {

    /**
     * Each adapter is built lazily on first access, so initView and initListener share the same
     * instance that the network callbacks later refill.
     */
    val payTypeListAdapter: PayTypeListAdapter by lazy { PayTypeListAdapter() }
    val payChannelListAdapter: PayChannelListAdapter by lazy { PayChannelListAdapter() }
    val payMoneyListAdapter: PayMoneyListAdapter by lazy { PayMoneyListAdapter() }
    /**
     * Set only by the bank popup in llSelectBank; stays null until the user picks a bank.
     */
    var investBankList: InvestBankList? = null
    /**
     * Local path of the last compressed photo; while it is non-empty, tapping ivUsdt does not open
     * the picker, and ivUsdtDel resets it to null.
     */
    var picUrl: String? = null

    override fun initView() {
        binding?.run {
            val context: Context = this@PayTypeListActivity
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "存款"
            llToolbar.llRight03.setVisibility(true)

            // The type, channel and amount grids all use four columns with the same 10dp spacing.
            rvDataType.layoutManager = GridLayoutManager(context, 4)
            rvDataType.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(context, 10f), ScreenUtils.dip2px(context, 10f), 0))
            rvDataType.adapter = payTypeListAdapter

            rvDataChannel.layoutManager = GridLayoutManager(context, 4)
            rvDataChannel.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(context, 10f), ScreenUtils.dip2px(context, 10f), 0))
            rvDataChannel.adapter = payChannelListAdapter

            rvDataMoney.layoutManager = GridLayoutManager(context, 4)
            rvDataMoney.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(context, 10f), ScreenUtils.dip2px(context, 10f), 0))
            rvDataMoney.adapter = payMoneyListAdapter
        }
    }

    override fun initData() {
        //客服联系方式
        rxHttp {
            // Stores the link in eventViewModel.jumpLink, which llService reads later, so the
            // service button stays inert until this request returns.
            PanningApi.getLink().collect {
                eventViewModel.jumpLink.value = it
            }
        }

        rxHttp {
            PayApi.getPayWay().collect {
                // Replaces rather than appends, so a repeated collect never leaves duplicate pay
                // types in the grid.
                payTypeListAdapter.data.clear()
                it?.let { payTypeListAdapter.data.addAll(it) }
                payTypeListAdapter.notifyDataSetChanged()
                // On a non-empty list, the first type is marked selected and its category is
                // passed to selectType; an empty list leaves nothing selected.
                if (it.isNotEmpty()) {
                    payTypeListAdapter.setCurrentSelectItem(0)
                    selectType(it[0].category)
                }
            }
        }
    }

    fun requestPayAisle() {
        rxHttp {
            // Reads the type selected right now, so this must run after setCurrentSelectItem on
            // the type adapter or it would fetch channels for the previous type.
            PayApi.getPayAisle(payTypeListAdapter.selectItem?.type).collect {
                payChannelListAdapter.data.clear()
                it?.let { payChannelListAdapter.data.addAll(it) }
                payChannelListAdapter.notifyDataSetChanged()
                // Always moves the selection back to the first channel, so changing type never
                // keeps a channel position from the old list.
                payChannelListAdapter.setCurrentSelectItem(0)
                selectPayAisle()
            }
        }
    }

    fun requestPayAmount() {
        rxHttp {
            // Sends the id of the currently selected channel; with no channel selected the id
            // passed is null.
            PayApi.getPayAmount(payChannelListAdapter.selectItem?.id).collect {
                payMoneyListAdapter.data.clear()
                it?.let { payMoneyListAdapter.data.addAll(it) }
                payMoneyListAdapter.notifyDataSetChanged()
                binding?.run {
                    // Both the amount label and its grid are hidden when the channel offers no
                    // preset amounts.
                    tvSelectPrice.setVisibility(it.isNotEmpty())
                    rvDataMoney.setVisibility(it.isNotEmpty())
                }
            }
        }
    }

    override fun initListener() {
        binding?.run {
            llToolbar.llRight03.clickWithTrigger {
                goTo(PayHelpActivity::class.java)
            }

            ivUsdt.clickWithTrigger {
                // Only one image is held at a time; the user must delete it with ivUsdtDel before
                // choosing another.
                if (!picUrl.isNullOrEmpty()) return@clickWithTrigger
                selectPicFromLocal()
            }

            ivUsdtDel.clickWithTrigger {
                ivUsdtDel.setVisibility(false)
                ivUsdt.setImageResource(R.mipmap.add)
                picUrl = null
            }

            tvUsdtCopyLink.clickWithTrigger {
                // Nothing is copied and no toast is shown when the selected channel has no
                // payment_code.
                if (payChannelListAdapter.selectItem?.payment_code.isNullOrEmpty()) return@clickWithTrigger
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("", payChannelListAdapter.selectItem?.payment_code)
                clipboard.setPrimaryClip(clip)
                showToast("复制地址成功")
            }

            tvUsdtSaveImg.clickWithTrigger {
                val loader :
                        XPopupImageLoader = SmartGlideImageLoader(true, R.mipmap.default_pic)
                XPermission.create(this@PayTypeListActivity, "STORAGE")
                    .callback(object : XPermission.SimpleCallback {
                        override fun onGranted() {
                            // Runs only after storage permission is granted; a denial is ignored
                            // silently.
                            XPopupUtils.saveBmpToAlbum(this@PayTypeListActivity, loader, payChannelListAdapter.selectItem?.payment_img)
                        }

                        override fun onDenied() {
                        }
                    })
                    .request()
            }

            llService.clickWithTrigger {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // The service link comes from the getLink request in initData; until that returns
                // the tap does nothing.
                val serviceLink = eventViewModel.jumpLink.value?.online_service
                if (serviceLink.isNullOrEmpty()) return@clickWithTrigger
                intent.data = Uri.parse(serviceLink)
                startActivity(intent)
            }

            tvSubmit.clickWithTrigger {
                rxHttp {
                    PayApi.getRealMesNew("3", "1").collect {
                        // Any status other than 2 goes straight to submitPay; status 2 instead
                        // shows a dialog whose action opens MyBindBankActivity with
                        // SourceForm(from = 3).
                        if (it.status != 2) {
                            submitPay()
                        } else {
                            HintDialog.instance.setEventListener({
                                this@PayTypeListActivity.goTo(MyBindBankActivity::class.java,SourceForm(from = 3))
                            }).setGotoBandBank().showF(supportFragmentManager)
                        }
                    }
                }
            }

            llSelectBank.clickWithTrigger {
                rxHttp {
                    // collectLatest cancels handling of an older emission when a newer bank list
                    // arrives, so the popup reflects the latest list.
                    PayApi.getBankList().collectLatest {
                        val list = ArrayList<String>().apply {
                            it.forEach {
                                this@apply.add(it.bank_name.toNoNullString())
                            }
                        }
                        // The popup's position indexes both the name list and the original bank
                        // list, which stay aligned because the names were added in list order.
                        showPopSelectList(list) { position, s ->
                            investBankList = it[position]
                            tvBankName.text = s.toNoNullString()
                        }
                    }
                }
            }
        }


        //添加事件
        payTypeListAdapter.setOnItemClickListener { adapter, view, position ->
            payTypeListAdapter.setCurrentSelectItem(position)
            // Switching pay type clears any typed or preset amount, because the amounts that
            // follow belong to a different channel list.
            binding?.edtInputPrice?.setText("")
            selectType(payTypeListAdapter.selectItem?.category)
        }

        payChannelListAdapter.setOnItemClickListener { adapter, view, position ->
            payChannelListAdapter.setCurrentSelectItem(position)
            selectPayAisle()
        }

        payMoneyListAdapter.setOnItemClickListener { adapter, view, position ->
            payMoneyListAdapter.setCurrentSelectItem(position)
            // Tapping a preset copies it into the input field, so the field always holds the
            // amount to submit whichever way it was entered.
            binding?.edtInputPrice?.setText(payMoneyListAdapter.selectItem.toNoNullToZero())
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar below the status bar, and keyboardEnable lets the layout
        // adjust when the soft keyboard opens.
        ImmersionBar.with(this)
            .titleBar(binding?.llToolbar?.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .keyboardEnable(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 with RESULT_OK is handled; other results from other screens fall
        // through untouched.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                val arrayList: ArrayList<Photo>? = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                data?.let {
                    val folderList = ArrayList<String>()
                    // Photos without a result list leave folderList empty, in which case Luban has
                    // nothing to compress.
                    arrayList?.forEach { folderList.add(it.path) }
                    Luban.with(this@PayTypeListActivity)
                        .load(folderList)
                        .ignoreBy(100)
                        .filter {
                            // Empty paths and GIFs are dropped before compression, so a GIF
                            // selection never reaches onSuccess.
                            !(it.isNullOrEmpty() || it.lowercase().endsWith(".gif"))
                        }.setCompressListener(object : OnCompressListener {
                            override fun onStart() {
                                showProgress("")
                            }

                            override fun onSuccess(p0: File?) {
                                hideProgress()
                                // With several photos, onSuccess fires once per file, so picUrl
                                // and the preview end up showing the last one to finish.
                                picUrl = p0?.path.toNoNullString()
                                binding?.ivUsdt?.loadImg(url = p0?.path.toNoNullString())
                                binding?.ivUsdtDel?.setVisibility(true)
                            }

                            override fun onError(p0: Throwable?) {
                                hideProgress()
                                // Debug builds show the raw exception message; release builds show
                                // a fixed retry prompt instead.
                                if (APPConst.DEBUG) {
                                    showToast(p0?.message.toNoNullString())
                                } else {
                                    showToast("图片上传失败，请重新选择")
                                }
                            }

                        }).launch()
                }
            }
        }
    }

    inner class PayTypeListAdapter : BaseBindingAdapter<PayWay, PayItemTypeListBinding>() {
        override fun convert(helper: BindingBaseViewHolder<PayItemTypeListBinding>, item: PayWay) {
            // The same index check drives both the check mark and the border, so exactly the
            // selected row gets the highlighted stroke and every other row gets the grey one.
            helper.binding_2.run {
                tvItemName.text = item.title.toNoNullString()
                ivItemType.loadImg(url = item.head_path.toNoNullString())
                ivSelect.setVisibility(index == helper.adapterPosition)
                if (index == helper.adapterPosition) {
                    clContent.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
                } else {
                    clContent.setBackgroundResource(R.drawable.bg_stroke_cccccc_4)
                }
            }
        }
    }

    inner class PayChannelListAdapter : BaseBindingAdapter<PayAisle, PayItemChannelListBinding>() {
        override fun convert(helper: BindingBaseViewHolder<PayItemChannelListBinding>, item: PayAisle) {
            helper.binding_2.run {
                tvItemTitle.text = item.title.toNoNullString()
                // The limit text prefixes the channel's scope string, for example a scope of
                // 100-5000 shows as 限额100-5000.
                tvItemDesc.text = "限额${item.scope.toNoNullString()}"
                ivSelect.setVisibility(index == helper.adapterPosition)
                if (index == helper.adapterPosition) {
                    clContent.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
                } else {
                    clContent.setBackgroundResource(R.drawable.bg_stroke_cccccc_4)
                }
            }
        }
    }

    inner class PayMoneyListAdapter : BaseBindingAdapter<String, PayItemMoneyListBinding>() {
        override fun convert(helper: BindingBaseViewHolder<PayItemMoneyListBinding>, item: String) {
            helper.binding_2.run {
                // Amounts are stored as strings and shown with a yuan sign, for example 200
                // becomes ￥200.
                tvItemMoney.text = "￥${item.toNoNullString()}"
                ivSelect.setVisibility(index == helper.adapterPosition)
                if (index == helper.adapterPosition) {
                    clContent.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
                } else {
                    clContent.setBackgroundResource(R.drawable.bg_stroke_cccccc_4)
                }
            }
        }
    }

}

// Loads an image with Coil, sending the app's Referer header and using the default placeholder
private fun ImageView.loadImg(url: String) {
    val imageLoader = Coil.imageLoader(context)
    // A corner radius of 0 keeps square corners, and ViewSizeResolver delays decoding until the
    // view has been measured so the image matches the view size.
    val request = ImageRequest.Builder(context)
        .transformations(RoundedCornersTransformation(dpF(0f)))
        .placeholder(R.mipmap.default_pic)
        .error(R.mipmap.default_pic)
        .setHeader("Referer", APPConst.imgHeader)
        .size(ViewSizeResolver(this))
        .data(url)
        .target(this)
        .build()
    // enqueue is asynchronous, so the image appears later, with the placeholder or error image
    // shown in the meantime or on failure.
    imageLoader.enqueue(request)
}
