/*
 * Applies one emitted page of the monthly coin ranking to ForumCoinRankActivity. emit reads the
 * adapter's current page to choose between two paths. The first-page path fills the top section,
 * the list and the viewer's own entry, and the later-page path only touches the list. Load-more is
 * set from the response size in both cases. It writes directly into the activity's binding and
 * adapter, so it must run on the main thread, and page must already hold the requested page number
 * when a value arrives.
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

class MonthRankingCollector(private val activity: ForumCoinRankActivity) :
    FlowCollector<MCodeRankingBean> {

    /**
     * Runs once for each value the ranking flow emits; all output is written into the activity and
     * nothing is returned.
     */
    override suspend fun emit(value: MCodeRankingBean) {
        // Only the first page holds the top three and the viewer's own entry. Later pages just add
        // rows to the list.
        if (activity.forumCoinRankAdapter.page == 1) {
            val msgs = value.data
            if (msgs != null) {
                // Example: 10 entries give 3 to the top section and 7 to the list. With 3 or
                // fewer, every entry goes to the top and the list is left as it was.
                if (msgs.size > 3) {
                    // the first three entries go to the top section, the rest to the list
                    activity.initTop(msgs.subList(0, 3))
                    // subList gives views onto the response list; addAll copies those entries into
                    // the adapter's own list.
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
            // Hiding llMine when memberInfo is absent clears an entry left over from an earlier
            // first-page load.
            if (value.memberInfo != null) {
                activity.binding.llMine.setVisibility(true)
                value.memberInfo.run {
                    // A null, empty or "0" ranking shows the no-ranking text in grey instead of a
                    // number.
                    if (ranking.isNullOrEmpty() || ranking == "0") {
                        activity.binding.tvDesc.text = "暂无\n排名"
                        activity.binding.tvDesc.setTextColor(
                            ContextCompat.getColor(activity, R.color.color_999999)
                        )
                    } else {
                        // toNoNullString also strips any null substring from the ranking text.
                        activity.binding.tvDesc.text = ranking.toNoNullString()
                        activity.binding.tvDesc.setTextColor(
                            ContextCompat.getColor(activity, R.color.color_333333)
                        )
                    }
                    val ivHeader = activity.binding.ivHeader
                    // A new request on the shared Coil loader runs on every first-page response;
                    // ViewSizeResolver waits for ivHeader to be measured and loads at that size.
                    Coil.imageLoader(ivHeader.context).enqueue(
                        ImageRequest.Builder(ivHeader.context).apply {
                            // The 36dp corner radius is converted to pixels against this view. The
                            // avatar placeholder also covers an empty or failed head_path.
                            transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                            placeholder(R.mipmap.avater)
                            error(R.mipmap.avater)
                            // The image host is sent a Referer header taken from
                            // APPConst.imgHeader.
                            setHeader("Referer", APPConst.imgHeader)
                            size(ViewSizeResolver(ivHeader))
                        }.data(head_path.toNoNullString()).target(ivHeader).build()
                    )
                    // A null win_price shows as empty text rather than 0.
                    activity.binding.tvCount.text = win_price.toNoNullString()
                }
            } else {
                activity.binding.llMine.setVisibility(false)
            }
        } else {
            // Later pages skip the top section and the viewer entry, so every entry in data goes
            // to the list, including the first three.
            activity.forumCoinRankAdapter.apply {
                val bean = value.data
                // This replaces the list on page 1 and appends on later pages. A null data list
                // leaves the rows unchanged, apart from the clear on page 1.
                if (activity.forumCoinRankAdapter.page == 1) {
                    data.clear()
                    bean?.let { data.addAll(it) }
                    notifyDataSetChanged()
                } else {
                    bean?.let { addData(it) }
                }
            }
        }
        // Load-more stays on only when the response had exactly 10 entries, counted before the top
        // three are split off. A shorter list or null data turns it off.
        activity.binding.smartRefresh.setEnableLoadMore(value.data?.size == 10)
    }

}
