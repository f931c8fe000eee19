/*
 * Shows one of three leaderboards (level, fans or shares) chosen by the `type` of the `SourceForm`
 * passed to the screen. `initView` reads that parameter and sets the title, background and list,
 * and `initData` must run after it because both branch on the same `param`. Each ranking response
 * fills the current user's header card, puts the first three entries on the podium through
 * `initTopData`, and hands the rest to the inner `RankGradeAdapter`. The adapter is an inner
 * class, so it reads the activity's `param` to pick its row layout and numbers its rows from
 * fourth place.
 */
package com.video.aomen.ui.homeMine.rank

import androidx.recyclerview.widget.LinearLayoutManager
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.SourceForm
import com.video.aomen.bean.UserGrade
import com.video.aomen.databinding.RankActivityGradeBinding
import com.video.aomen.databinding.RankItemGradeBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.loadImage
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * The activity uses the plain `BaseViewModel`; all loading happens in `initData` through
 * `UserApi`, and all view state lives in the binding.
 */
class RankGradeActivity : BaseBindingActivity<BaseViewModel, RankActivityGradeBinding>() {
    /**
     * Holds the current user's entry from the latest response. It stays null until the first
     * emission, and the toolbar button passes it to `UserLevelActivity`.
     */
    private var userGrade: UserGrade? = null
    /**
     * Set once in `initView` and read on every render, including inside the adapter. A null value,
     * or any type other than "2" or "3", falls through to the level ranking.
     */
    private var param: SourceForm? = null
    /**
     * Created lazily so the inner adapter exists only once the activity is running. The same
     * instance is reused, and its data is replaced on each emission.
     */
    private val rankGradeAdapter: RankGradeAdapter by lazy { RankGradeAdapter() }

    override fun initView() {
        // The cast allows null, so a missing parameter leaves `param` null instead of throwing,
        // and the screen shows the level ranking.
        param = getParamData() as SourceForm?
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            // "2" is the fans board and "3" is the shares board; any other value, null included,
            // gives the level board.
            when (param?.type) {
                "2" -> {
                    llToolbar.tvTitle.text = "粉丝排行榜"
                    imageJi.setBackgroundResource(R.mipmap.drade_back_fen)
                }

                "3" -> {
                    llToolbar.tvTitle.text = "分享排行榜"
                    imageJi.setBackgroundResource(R.mipmap.drade_back_fx)
                }

                else -> {
                    llToolbar.tvTitle.text = "等级排行榜"
                    // The right-side text button is made visible only for the level board, so the
                    // link to the user-level page can only be reached there.
                    llToolbar.llRight03.setVisibility(true)
                    llToolbar.ivRight03.setVisibility(false)
                    llToolbar.tvRight03.text = "用户等级"
                    imageJi.setBackgroundResource(R.mipmap.drade_back)
                }
            }
            // A vertical linear list that holds only the entries from fourth place down.
            rvData.layoutManager = LinearLayoutManager(this@RankGradeActivity)
            rvData.adapter = rankGradeAdapter
        }
    }

    override fun initData() {
        // Passes `param?.type` unchanged, so a null type reaches the API as null.
        rxHttp {
            val gradeRankingList = UserApi.getGradeRankingList(param?.type)
            // `collectLatest` cancels any unfinished block for an older emission once a newer one
            // arrives, so only the latest response finishes rendering.
            gradeRankingList.collectLatest {
                userGrade = it.userGrade
                binding!!.run {
                    ivMineHeard.loadImage(it.userGrade?.header_path.toNoNullString()) {
                        transformations(RoundedCornersTransformation(ivMineHeard.dpF(36f)))
                        placeholder(R.mipmap.avater)
                        error(R.mipmap.avater)
                        setHeader("Referer", APPConst.imgHeader)
                    }
                    tvMineName.text = it.userGrade?.username.toNoNullString()
                    // Shows a fallback label when the server sends no ranking for the current
                    // user.
                    tvMineRankDec.text = it.userGrade?.ranking ?: "暂无排名"
                    tvMineGrowthValue.text = it.userGrade?.growth_value.toNoNullString()

                    // For fans and shares, the separate growth-value views are hidden. The count
                    // and unit go into the level-name view on two lines, for example "120\n粉丝".
                    when (param?.type) {
                        "2" -> {
                            ivRankMineLevel.setVisibility(false)
                            tvMineGrowthValueName.setVisibility(false)
                            tvMineGrowthValue.setVisibility(false)
                            tvRankMineLevelName.text =
                                it.userGrade?.growth_value.toNoNullString() + "\n" + "粉丝"
                        }

                        "3" -> {
                            ivRankMineLevel.setVisibility(false)
                            tvMineGrowthValue.setVisibility(false)
                            tvMineGrowthValueName.setVisibility(false)
                            tvRankMineLevelName.text =
                                it.userGrade?.growth_value.toNoNullString() + "\n" + "分享"
                        }

                        else -> {
                            ivRankMineLevel.loadImage(it.userGrade?.image.toNoNullString()) {
                                // A corner radius of 0 leaves the level badge with square corners,
                                // while the avatars are rounded with 36dp.
                                transformations(RoundedCornersTransformation(ivRankMineLevel.dpF(0f)))
                                setHeader("Referer", APPConst.imgHeader)
                            }
                            tvRankMineLevelName.text = it.userGrade?.rankName ?: "新手上路"
                        }
                    }

                    // A null or empty `gradeList` leaves the podium and the list as they were.
                    it.gradeList?.let { gradeList ->
                        if (gradeList.isNotEmpty()) {
                            // With 10 entries, indices 0 to 2 go to the podium and `subList(3,
                            // 10)` gives the adapter 7 rows. Both are views over `gradeList`, not
                            // copies.
                            if (gradeList.size > 3) {
                                // The first three are shown on the podium, the rest go into the list
                                initTopData(gradeList.subList(0, 3))
                                rankGradeAdapter.run {
                                    data.clear()
                                    data.addAll(gradeList.subList(3, gradeList.size))
                                    notifyDataSetChanged()
                                }
                            } else {
                                // Three entries or fewer go only to the podium. With two entries,
                                // only the first two podium slots are filled and the third keeps
                                // its layout content.
                                initTopData(gradeList)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Fills podium slots 1, 2 and 3 from list indices 0, 1 and 2. Any index above 2 matches no
     * branch and is ignored.
     */
    private fun initTopData(gradeList: List<UserGrade>?) {
        binding!!.run {
            // The three branches are identical apart from which slot's views they write to.
            gradeList?.forEachIndexed { index, userGrade ->
                when (index) {
                    0 -> {
                        ivHeader01.loadImage(userGrade.header_path.toNoNullString()) {
                            transformations(RoundedCornersTransformation(ivHeader01.dpF(36f)))
                            placeholder(R.mipmap.avater)
                            error(R.mipmap.avater)
                            setHeader("Referer", APPConst.imgHeader)
                        }
                        tvName01.text = userGrade.username.toNoNullString()
                        tvGrowthValue01.text = userGrade.growth_value.toNoNullString()
                        // For fans and shares, only the unit label changes and the level tag keeps
                        // its layout visibility. For the level board, the tag is shown with the
                        // rank name or a beginner fallback.
                        when (param?.type) {
                            "2" -> {
                                tvGrowthValueName01.text = "粉丝"
                            }

                            "3" -> {
                                tvGrowthValueName01.text = "分享"
                            }

                            else -> {
                                tvLevel01.setVisibility(true)
                                tvLevel01.text = userGrade.rankName ?: "新手上路"
                            }
                        }
                    }

                    1 -> {
                        ivHeader02.loadImage(userGrade.header_path.toNoNullString()) {
                            transformations(RoundedCornersTransformation(ivHeader02.dpF(36f)))
                            placeholder(R.mipmap.avater)
                            error(R.mipmap.avater)
                            setHeader("Referer", APPConst.imgHeader)
                        }
                        tvName02.text = userGrade.username.toNoNullString()
                        tvGrowthValue02.text = userGrade.growth_value.toNoNullString()
                        when (param?.type) {
                            "2" -> {
                                tvGrowthValueName02.text = "粉丝"
                            }

                            "3" -> {
                                tvGrowthValueName02.text = "分享"
                            }

                            else -> {
                                tvLevel02.setVisibility(true)
                                tvLevel02.text = userGrade.rankName ?: "新手上路"
                            }
                        }
                    }

                    2 -> {
                        ivHeader03.loadImage(userGrade.header_path.toNoNullString()) {
                            transformations(RoundedCornersTransformation(ivHeader03.dpF(36f)))
                            placeholder(R.mipmap.avater)
                            error(R.mipmap.avater)
                            setHeader("Referer", APPConst.imgHeader)
                        }
                        tvName03.text = userGrade.username.toNoNullString()
                        tvGrowthValue03.text = userGrade.growth_value.toNoNullString()
                        when (param?.type) {
                            "2" -> {
                                tvGrowthValueName03.text = "粉丝"
                            }

                            "3" -> {
                                tvGrowthValueName03.text = "分享"
                            }

                            else -> {
                                tvLevel03.setVisibility(true)
                                tvLevel03.text = userGrade.rankName ?: "新手上路"
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding!!.llToolbar.run {
            // Opens the user-level page with the cached `userGrade`, which may still be null if no
            // response has arrived yet. The button is shown only for the level board.
            llRight03.clickWithTrigger {
                goTo(UserLevelActivity::class.java, userGrade)
            }
        }
    }

    /**
     * Binds the rows below the podium. It depends on the activity's `param` and on the list having
     * been cut at index 3.
     */
    inner class RankGradeAdapter : BaseBindingAdapter<UserGrade, RankItemGradeBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<RankItemGradeBinding>,
            item: UserGrade
        ) {
            helper.binding.run {
                // The adapter holds only the entries from fourth place on, so row position 0 is
                // displayed as rank 4. For example, position 2 displays "6".
                tvItemRankDec.text = (helper.layoutPosition + 4).toString()
                ivItemHeader.loadImage(item.header_path.toNoNullString()) {
                    transformations(RoundedCornersTransformation(ivItemHeader.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                }
                tvItemName.text = item.username.toNoNullString()
                tvItemGrowthValue.text = item.growth_value.toNoNullString()
                // For fans and shares, the level description, badge and value-name views are
                // hidden, and the unit goes into the level text view. Views hidden here are not
                // made visible again in the default branch.
                when (param?.type) {
                    "2" -> {
                        tvItemLevelDesc.setVisibility(false)
                        ivItemRankLevel.setVisibility(false)
                        tvItemGrowthValueName.setVisibility(false)
                        tvItemRankLevel.text = "粉丝"
                    }

                    "3" -> {
                        tvItemLevelDesc.setVisibility(false)
                        ivItemRankLevel.setVisibility(false)
                        tvItemGrowthValueName.setVisibility(false)
                        tvItemRankLevel.text = "分享"
                    }

                    else -> {
                        // The level board uses the rank name (or the beginner fallback) for both
                        // the description and the level text, and loads the badge with square
                        // corners.
                        tvItemLevelDesc.text = item.rankName ?: "新手上路"
                        ivItemRankLevel.loadImage(item.image.toNoNullString()) {
                            transformations(RoundedCornersTransformation(ivItemRankLevel.dpF(0f)))
                            setHeader("Referer", APPConst.imgHeader)
                        }
                        tvItemRankLevel.text = item.rankName ?: "新手上路"
                    }
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this)
        // Passes the toolbar as the title bar, so it sits below the status bar. `init()` must come
        // last, because it applies the settings made before it.
        immersionBar.titleBar(binding!!.llToolbar.toolbar)
        immersionBar.statusBarColor(R.color.color_FF5000)
        immersionBar.init()
    }

}
