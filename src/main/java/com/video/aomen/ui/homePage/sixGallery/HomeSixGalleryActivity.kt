/*
 * Shows one year's gallery titles as a list grouped by initial letter, with an A–Z side bar that
 * jumps to each letter. initData loads the list for the current type and year. The search button
 * sends the same request again, this time with the trimmed text from the input box. Both load
 * paths run the results through fillData, sort them with LettersComparator and install a new
 * ItemAdapter. The side bar listener reads whichever adapter was installed most recently, so it
 * has nothing to jump to until a load succeeds.
 */
package com.video.aomen.ui.homePage.sixGallery

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.video.aomen.R
import com.video.aomen.adapter.ItemAdapter
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AwardYear
import com.video.aomen.bean.GallerySortPic
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.databinding.HomeActivitySixGalleryBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.homePage.gallery.HomeGalleryDetailActivity
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.PinyinUtils
import com.video.aomen.widget.sideBar.AZItemEntity
import com.video.aomen.widget.sideBar.AZTitleDecoration
import com.video.aomen.widget.sideBar.LettersComparator
import java.util.Collections
import kotlinx.coroutines.flow.collectLatest

class HomeSixGalleryActivity : BaseBindingActivity<BaseViewModel, HomeActivitySixGalleryBinding>()  {
    private var homeSixGalleryAdapter: ItemAdapter? = null
    /**
     * Sent with every request: "0" for 彩色 and "1" for 黑色, as set from the popup.
     */
    private var type = "0"
    /**
     * Read from the launch data in initView; when it is null, requests use the current year from
     * DateUtils instead.
     */
    private var param : AwardYear? = null
    override fun initView() {
        param = getParamData<AwardYear>()
        binding.apply {

            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "六合图库"
            rvData.layoutManager = LinearLayoutManager(this@HomeSixGalleryActivity)
            // Draws a header above each group of items that share a sort letter.
            val mDecoration =
                AZTitleDecoration(
                    AZTitleDecoration.TitleAttributes(
                        this@HomeSixGalleryActivity
                    )
                )
            rvData.addItemDecoration(mDecoration)

            llSelectType.clickWithTrigger {
                XPopup.Builder(this@HomeSixGalleryActivity)
                    .hasShadowBg(false)
                    .isClickThrough(true) //点击透传
                    .isCenterHorizontal(true) //水平居中对齐
                    .isDestroyOnDismiss(true)
                    .atView(llSelectType)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .asAttachList(arrayOf("彩色", "黑色"), null, { position, text ->
                        tvType.text = text
                        // Only records the choice; no request is sent until the search button is
                        // pressed.
                        type = if (text == "彩色") "0" else "1"
                    }, 0, 0).show()
            }
            tvSearch.clickWithTrigger {
                rxHttp {
                    // Sends type, year and the trimmed search text; collectLatest cancels handling
                    // of an older emission when a newer one arrives.
                    HomeApi.gallerySortSearch(type, param?.years ?: toNoNullString(DateUtils.getToYear()), binding.edtContent.text.toString().trim()).collectLatest {
                        // When the response has no picture list, the previously shown adapter
                        // stays in place; null elements inside the list are dropped.
                        it.picture?.apply {
                            val data = fillData(this.filterNotNull())
                            // Sorting puts every item with the same letter next to each other, so
                            // each letter heads one contiguous run that the side bar can jump to.
                            Collections.sort(data, LettersComparator())
                            // A fresh adapter is built on every load, and the click listener is
                            // attached to it again.
                            homeSixGalleryAdapter = ItemAdapter(data, this@HomeSixGalleryActivity)
                            binding.rvData.adapter = homeSixGalleryAdapter
                            homeSixGalleryAdapter?.apply {
                                // isAll is ignored; every click opens the detail screen with the
                                // item id and type "4".
                                setOnClickListernUser{ id, isAll ->
                                    goTo(HomeGalleryDetailActivity::class.java,InvitationDetailForm(id, type = "4"))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {

        rxHttp {
            // Same pipeline as the search, but without the text filter.
            HomeApi.gallerySort(type, param?.years ?: toNoNullString(DateUtils.getToYear())).collectLatest {
                it.picture?.apply {
                    val data = fillData(this.filterNotNull())
                    Collections.sort(data, LettersComparator())
                    homeSixGalleryAdapter = ItemAdapter(data, this@HomeSixGalleryActivity)
                    binding.rvData.adapter = homeSixGalleryAdapter
                    homeSixGalleryAdapter?.apply {
                        setOnClickListernUser{ id, isAll ->
                            goTo(HomeGalleryDetailActivity::class.java,InvitationDetailForm(id, type = "4"))

                        }
                    }
                }
            }
        }

    }

    override fun initListener() {
        binding.apply {

            //侧边栏滚动监听
            barList.setOnLetterChangeListener { letter ->
                //该字母首次出现的位置
                val position: Int = homeSixGalleryAdapter?.getSortLettersFirstPosition(letter) ?: -1
                if (position != -1) {
                    val layoutManager = rvData.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // Puts the letter's first item at the very top; scrollToPosition would
                        // only bring it into view.
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    } else {
                        layoutManager?.scrollToPosition(position)
                    }
                }
            }
        }
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }.init()
    }

    /**
     * 将图库数据转换为带首字母的列表项
     */
    private fun fillData(title: List<GallerySortPic>): List<AZItemEntity<String>> {
        val date: MutableList<AZItemEntity<String>> = ArrayList()
        for (item in title) {
            val entity = AZItemEntity<String>()
            entity.setmValue(item.title)
            entity.id = "${item.id}"
            entity.periods = ""
            // The colour field carries the item's count as a string, and id is also stored as a
            // string.
            entity.colour = "${item.count}"
            entity.gallery_title_id = ""
            val pinyin = PinyinUtils.getPingYin(item.title)
            // Takes the first character of the pinyin form of the title in upper case. For
            // example, a pinyin starting with "l" gives "L".
            val letters: String = pinyin.substring(0, 1).uppercase()
            // 正则表达式，判断首字母是否是英文字母
            if (letters.matches("[A-Z]".toRegex())) {
                entity.setmSortLetters(letters.uppercase())
            } else {
                // Any first character outside A–Z, such as a digit, puts the item in the "#"
                // group.
                entity.setmSortLetters("#")
            }
            date.add(entity)
        }
        return date
    }

}
