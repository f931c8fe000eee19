/*
 * Settings screen for the signed-in user. It shows the avatar, nickname and masked phone from the
 * UserInfo passed in, and offers logout, links to edit screens, a stored typeface switch and an
 * avatar change. Changing the avatar opens a PictureSelector gallery with cropping; the result
 * comes back in onActivityResult, which uploads the file, saves the returned URL to the profile,
 * broadcasts LoginSuccessEvent and closes. Logout clears the stored credentials and broadcasts
 * LoginOutEvent before closing.
 */
package com.video.aomen.ui.homeMine.mySetting

import android.content.Intent
import android.util.Log
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import com.video.aomen.BaseApplication
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.HeaderBean
import com.video.aomen.bean.ImageItem
import com.video.aomen.bean.LoginOutEvent
import com.video.aomen.bean.LoginSuccessEvent
import com.video.aomen.bean.UserInfo
import com.video.aomen.databinding.MyActivitySettingBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toHidePhoneString
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homeMine.editPwd.UpdatePayPwdActivity
import com.video.aomen.ui.login.ChangePhoneActivity
import com.video.aomen.widget.GlideEngine
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

class MySettingActivity : BaseBindingActivity<BaseViewModel, MyActivitySettingBinding>() {

    /**
     * Stays null when no parameter was passed; every display path below falls back to empty text
     * in that case.
     */
    var userInfo: UserInfo? = null

    private val imgList: MutableList<ImageItem> = mutableListOf()

    private val HeaderBean: HeaderBean = HeaderBean()


    private var imgSelectList: ArrayList<Photo> = arrayListOf()

    /**
     * 选择相册返回
     */
    private var selectList: MutableList<LocalMedia>? = mutableListOf()


    private val REQUEST_CODE_PICK_PHOTO = 1 //相册选图标记
    private val REQUEST_CROP = 3
    override fun initData() {

    }

    override fun initView() {
        // A null parameter stays null, but a non-null value of another type would throw
        // ClassCastException here.
        userInfo = getParamData() as UserInfo?
        binding.apply {

            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "我的设置"



            // The corner radius is 36dp converted to pixels. The view's own size bounds the
            // decode, and every avatar request sends the Referer header.
            ivHeader.load(userInfo?.header_path.toNoNullString()) {
                transformations(
                    RoundedCornersTransformation(ivHeader.dpF(36f).toFloat())
                )
                placeholder(com.video.aomen.R.mipmap.avater)
                error(com.video.aomen.R.mipmap.avater)
                setHeader("Referer", APPConst.imgHeader)
                size(ViewSizeResolver(ivHeader))
            }

            tvName.text = userInfo?.nickname.toNoNullString()

            // Null, empty and "0" all show an empty phone; any other value is masked by
            // toHidePhoneString.
            if (userInfo?.phone.isNullOrEmpty()) {
                tvPhone.text = ""
            } else if (userInfo?.phone != "0") {
                tvPhone.text = userInfo?.phone.toHidePhoneString()
            } else {
                tvPhone.text = ""
            }

            tvLoginOut.clickWithTrigger {
                // 取消授权
                BaseApplication.mTencent.logout(this@MySettingActivity)
                // Besides ending the QQ session, the four stored keys below are overwritten with
                // empty strings rather than removed.
                MMKV.defaultMMKV().remove("qq_login")

                SpUtils.putAny("QQToken", "")
                SpUtils.putAny("Openid", "")
                SpUtils.putAny("UserToken", "")
                SpUtils.putAny("UserId", "")

                // The event is posted before finish, so observers learn of the logout while this
                // screen is still closing.
                LiveEventBus.get(LoginOutEvent::class.java)
                    .post(LoginOutEvent(true))
                finish() // 当前页面关闭
            }
        }

    }


    override fun initListener() {
        binding.apply {
            //头像点击
            ivHeader.clickWithTrigger {
                // Allows one image from the gallery, with no camera and a circular crop overlay;
                // the result arrives in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this@MySettingActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .compress(true) // 是否压缩,默认开启
                    .isPageStrategy(false) // 分页模式,true并且是default UiStyle模式，关闭原生勾选
                    .synOrAsy(true) // 同步true或异步false 压缩,默认同步
                    .maxSelectNum(1) //最大图片选择数量
                    .selectionMode(PictureConfig.SINGLE)  // 多选 or 单选
                    .isCamera(false) // 是否显示拍照按钮
                    .freeStyleCropEnabled(true) //裁切框可拖拽
                    .circleDimmedLayer(true) // 是否开启圆形裁剪
                    .enableCrop(true)
                    .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                    .loadImageEngine(GlideEngine.getInstance()) // 外部传入图片加载引擎，必传项
                    .forResult(PictureConfig.CHOOSE_REQUEST)

            }
            clChangeName.clickWithTrigger {
                goTo(UpdateNameActivity::class.java)
                // This screen closes when name editing opens, unlike the password and phone
                // screens, so Back does not return here.
                finish()
            }
            clLoginPwd.clickWithTrigger {
                goTo(UpdatePayPwdActivity::class.java)
            }
            clChangePhone.clickWithTrigger {
                goTo(ChangePhoneActivity::class.java)
            }

            clTypefaceSetting.clickWithTrigger {
                checkTypeface()
            }
            // The switch starts from the stored flag; checkTypeface keeps the two in step
            // afterwards.
            swTypeface.isChecked=SpUtils.getBoolean("Typeface")
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        ImmersionBar.with(this)
            .apply {
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(com.video.aomen.R.color.color_FF5000)
            }.init()
    }

    /**
     * Toggles the stored flag and mirrors it on the switch. It only persists the choice and
     * reapplies no font here.
     */
    private fun checkTypeface() {
        if (SpUtils.getBoolean("Typeface") == true) {
            SpUtils.putAny("Typeface", false)
            binding.swTypeface.isChecked = false
        } else {
            SpUtils.putAny("Typeface", true)
            binding.swTypeface.isChecked = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // -1 is Activity.RESULT_OK, so cancelled picks are ignored.
        if (resultCode == -1) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectList = PictureSelector.obtainMultipleResult(data)
                val androidQToPath = selectList?.get(0)?.androidQToPath
                val media = selectList?.get(0)
                // The compressed file wins over the cropped one: an image that was both cropped
                // and compressed uploads compressPath, and one that was only cropped uploads
                // cutPath.
                val realPath = when {
                    media?.isCompressed == true -> media?.compressPath
                    media?.isCut == true -> media?.cutPath
                    else -> media?.realPath
                }

                Log.i("ContentValues", "onActivityResult: $androidQToPath" + "你好" + realPath)

                // The upload takes the compressed or cropped path, else the original; when it is
                // null nothing is uploaded and the page stays open.
                if (realPath != null) {
                    // 先上传头像图片，再用返回的地址更新资料
                    rxHttp {
                        // The profile edit runs inside the upload collector, so each emitted
                        // upload result triggers one setupEdit call. That call sends only url, not
                        // basics_url + url, which is logged.
                        ForumApi.uploadheadImage(realPath.toNoNullString()).collect {
                            Log.e("Sacsacsac", it.basics_url + it.url.toNoNullString())
                            UserApi.setupEdit(it.url.toNoNullString()).collectLatest {
                                showToast("修改成功")
                                LiveEventBus.get(LoginSuccessEvent::class.java)
                                    .post(LoginSuccessEvent(true))
                                // The page closes only after the profile edit emits. If either
                                // request fails, no toast or event appears here.
                                finish() // 当前页面关闭
                            }
                        }
                    }
                }
            }
        }
    }


}
