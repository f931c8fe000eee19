/*
 * Applies one emitted page of the past months' coin ranking to ForumCoinRankActivity, using the
 * same rules as MonthRankingCollector. The adapter's page, read when a value arrives, picks one of
 * two paths. The first-page path fills the top three, the list and the viewer's own entry, and the
 * later-page path only extends the list. The raw response size then sets load-more. All effects go
 * straight to the activity's binding and adapter, so emit has to run on the main thread.
 */
package com.video.aomen.ui.forum.coinRank

import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.MCodeRankingBean
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps a reference to the activity for as long as the collector is held, and reaches its adapter,
 * binding and initTop directly.
 */
class PastMonthsRankingCollector(private val activity: ForumCoinRankActivity) :
    FlowCollector<MCodeRankingBean> {

    override suspend fun emit(value: MCodeRankingBean) {
        // Page 1 splits the response between the top section and the list and fills in the
        // viewer's own entry. Other pages only touch the list.
        if (activity.forumCoinRankAdapter.page == 1) {
            val msgs = value.data
            if (msgs != null) {
                // Example: 10 entries put 3 in the top section and 7 in the list. With 3 or fewer,
                // everything goes to the top and the list keeps its old rows.
                if (msgs.size > 3) {
                    // the first three entries go to the top section, the rest to the list
                    activity.initTop(msgs.subList(0, 3))
                    // The two subList results are views onto the response; addAll copies the last
                    // part into the adapter's data.
                    activity.forumCoinRankAdapter.apply {
                        val bean = msgs.subList(3, msgs.size)
                        if (activity.forumCoinRankAdapter.page == 1) {
                            data.clear()
                            data.addAll(bean)
                            notifyDataSetChanged()
                        } else {
                            addData(bean)
                        }
                    }
                } else {
                    activity.initTop(msgs)
                }
            }
            // llMine is hidden when memberInfo is missing, so the viewer block from an earlier
            // page-1 load is not left showing.
            if (value.memberInfo != null) {
                activity.binding.llMine.setVisibility(true)
                value.memberInfo.run {
                    // A ranking that is null, empty or "0" is shown as the grey no-ranking label,
                    // not as a number.
                    if (ranking.isNullOrEmpty() || ranking == "0") {
                        activity.binding.tvDesc.text = "暂无\n排名"
                        activity.binding.tvDesc.setTextColor(
                            ContextCompat.getColor(
                                activity, R.color.color_999999
                            )
                        )
                    } else {
                        // Any other ranking is shown as given, after toNoNullString removes any
                        // null substring.
                        activity.binding.tvDesc.text = ranking.toNoNullString()
                        activity.binding.tvDesc.setTextColor(
                            ContextCompat.getColor(
                                activity, R.color.color_333333
                            )
                        )
                    }
                    val ivHeader = activity.binding.ivHeader
                    // The avatar is reloaded through the shared Coil loader on every first-page
                    // response, sized to ivHeader's measured dimensions through ViewSizeResolver.
                    Coil.imageLoader(ivHeader.context).enqueue(
                        ImageRequest.Builder(ivHeader.context).apply {
                            // The 36dp radius is converted to pixels using this view. The avatar
                            // placeholder is shown while loading and whenever head_path is empty
                            // or fails to load.
                            transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                            placeholder(R.mipmap.avater)
                            error(R.mipmap.avater)
                            // Requests to the image host carry a Referer header taken from
                            // APPConst.imgHeader.
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivHeader))
                        }.data(head_path.toNoNullString()).target(ivHeader).build()
                    )
                    // toNoNullString turns a null win_price into empty text.
                    activity.binding.tvCount.text = win_price.toNoNullString()
                }
            } else {
                activity.binding.llMine.setVisibility(false)
            }
        } else {
            // Beyond page 1 nothing is split off, so the first three entries of these pages stay
            // in the list.
            activity.forumCoinRankAdapter.apply {
                val bean = value.data
                // Page 1 replaces the rows and later pages append them. Null data adds nothing,
                // and on page 1 it leaves an empty list.
                if (activity.forumCoinRankAdapter.page == 1) {
                    data.clear()
                    bean?.let { data.addAll(it) }
                    notifyDataSetChanged()
                } else {
                    bean?.let { addData(it) }
                }
            }
        }
        // The raw response size decides load-more: exactly 10 entries keeps it on, and any other
        // size or null data turns it off, even on page 1 where three entries moved to the top.
        activity.binding.smartRefresh.setEnableLoadMore(value.data?.size == 10)
    }

}
