/*
 * Extension functions that run the humorous detail screen: the advert banner, the period list, the
 * chosen period's details, its votes and comments, and the video controls. Control flows from
 * requestPeriods to requestDetails, which then calls requestAllComment and requestVote.
 * requestDetails reads the selected period and year from their adapters and stores the result in
 * galleryDetailBean, which requestVote, requestComment and videoStart read later. Comment paging
 * follows humorousDetailCommentAdapter.page: page 1 replaces the list, later pages append to it,
 * and load-more stays on only when a page brings back exactly 20 comments.
 */
package com.video.aomen.ui.homePage.humorous

import android.util.DisplayMetrics
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.R.mipmap
import com.video.aomen.adapter.ImageBannerAdapter
import com.video.aomen.api.ForumApi
import com.video.aomen.api.HomeApi
import com.video.aomen.bean.DetailCommendMoreItem
import com.video.aomen.bean.DetailCommentItem
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.ext.getHeaderUrl
import com.video.aomen.ext.handleHomeClick
import com.video.aomen.ext.refreshData
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest

/**
 * Fetches the picture adverts inside rxHttp and passes each emitted list to initBannerView.
 */
fun HomeHumorousDetailActivity.requestBanner() {
    rxHttp {
        ForumApi.pictureAdvertising().collect { initBannerView(it) }
    }
}

fun HomeHumorousDetailActivity.initBannerView(product: List<PictureAdvertising>?) {
    // A null or empty list leaves the banner as it is, so it is never resized or started.
    if (product.isNullOrEmpty())
        return

    val mDisplayMetrics: DisplayMetrics = resources.displayMetrics
    val layoutParams = binding?.bannerHumorousDetail?.layoutParams
    // Banner spans the screen width with a height of a quarter of it
    layoutParams?.width = mDisplayMetrics.widthPixels
    // For example, a screen 1080 px wide gives a banner 270 px high.
    layoutParams?.height = (layoutParams.width * 0.25).toInt()
    binding?.bannerHumorousDetail?.layoutParams = layoutParams
    (binding?.bannerHumorousDetail as Banner<PictureAdvertising, ImageBannerAdapter>).apply {
        val adapter = ImageBannerAdapter(product)
        addBannerLifecycleObserver(this@initBannerView)
        setIndicator(CircleIndicator(this@initBannerView))
        setAdapter(adapter)
        // A tapped advert passes its type and url to handleHomeClick.
        adapter.setOnBannerListener { data, _ ->
            this@initBannerView.handleHomeClick(data.type, data.url)
        }
        start()
    }
}

/**
 * year is passed through even when null; both period adapters get the same list before any item is
 * selected.
 */
fun HomeHumorousDetailActivity.requestPeriods(year: String?) {
    rxHttp {
        val flow = HomeApi.getHumorQiShu(year)
        flow.collectLatest {
            homeHumorousDetailPeriodsAdapter.refreshData(it)
            homeHumorousDetailPeriodsListAdapter.refreshData(it)

            // Takes the first period of the returned list as the current one; an empty list stops
            // here, before selection or details are requested.
            if (it.isEmpty()) return@collectLatest
            // Selecting index 0 in both adapters and scrolling to the start makes requestDetails
            // read the first period.
            periods = it[0].periods
            homeHumorousDetailPeriodsAdapter.setCurrentSelectItem(0)
            binding.rvPeriods.scrollToPosition(0)
            homeHumorousDetailPeriodsListAdapter.setCurrentSelectItem(0)

            requestDetails()
        }
    }
}

fun HomeHumorousDetailActivity.requestDetails() {
    // Playback is paused and stopped before loading, so the previous period's video does not keep
    // playing under the new details.
    videoPause()
    mVodPlayer?.stopPlay(true)
    rxHttp {
        // The request uses the adapters' current selections rather than the periods field; a
        // missing selection sends an empty string.
        val periods = homeHumorousDetailPeriodsAdapter.selectItem?.periods ?: ""
        val years = selectYearAdapter.selectItem?.years ?: ""
        val flow = HomeApi.getHumorDetails(type, years, periods)
        flow.collectLatest {
            galleryDetailBean = it

            binding.tvDetailsTitle01.text = it.title.toNoNullString()
            binding.tvDetailsTitle02.text = it.title.toNoNullString()

            binding.tvDetailsContent01.text = it.content.toNoNullString()
            binding.tvDetailsContent02.text = it.content.toNoNullString()

            // For example, years 24 and periods 5 give the title "24年5期".
            binding.llToolbar.tvTitle.text = "${it.years.toNoNullString()}年${it.periods.toNoNullString()}期"
            // Only the first head_path entry is shown; a null or empty entry passes null to Glide.
            it.head_path?.let { s ->
                if (s.isNotEmpty()) {
                    Glide.with(this@requestDetails)
                        .load(s[0].let { if (it.isNullOrEmpty()) null else it.getHeaderUrl() })
                        .into(binding.ivContent)
                }
            }
            // Only an explicit true picks the highlighted icon; null and false both show the
            // default one.
            if (it.is_favorites == true) {
                binding.imageShou.setImageResource(mipmap.shaoucang_red)
            } else {
                binding.imageShou.setImageResource(mipmap.deatil_shoucanga)
            }
            if (it.is_like == true) {
                binding.likeImage.setImageResource(mipmap.likeok)
            } else {
                binding.likeImage.setImageResource(mipmap.deatil_dianzana)
            }

            binding.views.text = "${it.comment_sum.toNoNullString()}评论"
            binding.like.text = "${it.like.toNoNullString()}点赞"
            binding.favorite.text = "${it.favorite_num.toNoNullString()}收藏"

            // pageInit runs before the comment request because requestAllComment reads the
            // adapter's page.
            humorousDetailCommentAdapter.pageInit()
            requestAllComment(it.id)

            // requestVote reads galleryDetailBean, so it has to run after the assignment above.
            requestVote()
        }
    }
}

fun HomeHumorousDetailActivity.requestVote() {
    rxHttp {
        val flow = HomeApi.getVote(galleryDetailBean?.years, galleryDetailBean?.periods)
        flow.collectLatest {
            homeHumorousDetailVoteAdapter.refreshData(it.vote)
        }
    }
}

/**
 * Builds one mixed list: a header (type 0), hot comments (type 1), then a header and the latest
 * comments (type 2). A "more replies" item (type 3) follows any comment with replies. The
 * latest-comment request is nested inside the hot collection, so hot entries always come first.
 */
fun HomeHumorousDetailActivity.requestAllComment(id: String?) {
    rxHttp {
        val flow = ForumApi.getCommentListGod1(id, param?.type)
        flow.collect { godSuccess ->
            val list = mutableListOf<MultiItemEntity>()
            if (godSuccess.size > 0) {
                list.add(DetailCommentItem(title = "热门评论", itemType = 0))
            }
            godSuccess.forEach {
                list.add(DetailCommentItem(hotComment = it, itemType = 1))
                // A null reply count counts as zero, so no "more replies" item is added.
                if ((it.reply ?: 0) > 0) {
                    list.add(
                        DetailCommendMoreItem(
                            detailCommentItem = DetailCommentItem(hotComment = it, itemType = 1),
                            c_id = it.id,
                            itemType = 3
                        )
                    )
                }
            }
            val flowNormal = ForumApi.getCommentList1(id, param?.type, page = humorousDetailCommentAdapter.page)
            flowNormal.collect { normalSuccess ->
                if (normalSuccess.size > 0) {
                    list.add(DetailCommentItem(title = "最新评论", itemType = 0))
                }
                normalSuccess.forEach {
                    list.add(DetailCommentItem(comment = it, itemType = 2))
                    if ((it.reply ?: 0) > 0) {
                        list.add(
                            DetailCommendMoreItem(
                                detailCommentItem = DetailCommentItem(comment = it, itemType = 2),
                                c_id = it.id,
                                itemType = 3
                            )
                        )
                    }
                }
                // Page 1 replaces the adapter's contents; any other page is appended.
                if (humorousDetailCommentAdapter.page == 1)
                    humorousDetailCommentAdapter.refreshData(list)
                else
                    humorousDetailCommentAdapter.addData(list)
                // For example, a page of 20 keeps load-more on, while a page of 13 turns it off.
                binding.smartRefresh.setEnableLoadMore(normalSuccess.size == 20)
            }
        }
    }
}

fun HomeHumorousDetailActivity.requestComment() {
    rxHttp {
        // Uses the id of the detail already loaded and adds only latest comments, with no hot
        // section and no headers.
        val flow = ForumApi.getCommentList1(galleryDetailBean?.id, param?.type, page = humorousDetailCommentAdapter.page)
        flow.collect {
            val list = mutableListOf<MultiItemEntity>()
            it.forEach {
                list.add(DetailCommentItem(comment = it, itemType = 2))
                if ((it.reply ?: 0) > 0) {
                    list.add(
                        DetailCommendMoreItem(
                            detailCommentItem = DetailCommentItem(comment = it, itemType = 2),
                            c_id = it.id,
                            itemType = 3
                        )
                    )
                }
            }
            if (humorousDetailCommentAdapter.page == 1)
                humorousDetailCommentAdapter.refreshData(list)
            else
                humorousDetailCommentAdapter.addData(list)
            binding.smartRefresh.setEnableLoadMore(it.size == 20)
        }
    }
}

/**
 * Pausing shows the clSettingPlay overlay and sets the play icon; the two start functions below
 * hide the overlay and set the pause icon.
 */
fun HomeHumorousDetailActivity.videoPause() {
    mVodPlayer?.pause()
    binding.clSettingPlay.setVisibility(true)
    binding.ivStart.setImageResource(mipmap.jz_play_normal)
}

fun HomeHumorousDetailActivity.videoStart() {
    // Starts playback from galleryDetailBean's video_path, so details must have loaded first for
    // there to be a source.
    mVodPlayer?.startPlay(galleryDetailBean?.video_path)
    binding.clSettingPlay.setVisibility(false)
    binding.ivStart.setImageResource(mipmap.jz_pause_normal)
}

fun HomeHumorousDetailActivity.videoStartResume() {
    // Resumes the current player without passing a source again.
    mVodPlayer?.resume()
    binding.clSettingPlay.setVisibility(false)
    binding.ivStart.setImageResource(mipmap.jz_pause_normal)
}
