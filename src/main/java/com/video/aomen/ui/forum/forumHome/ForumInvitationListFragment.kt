/*
 * Shows a paged list of forum posts for the type given to the fragment and binds each post into a
 * card with avatar, texts, photo grid and counters. Refresh, load-more and the first lazy load
 * each step the adapter's page and then call request, which sends that page to
 * ForumApi.getExpertForumList and collects the result. A first-page response replaces the rows and
 * later pages are appended.
 */
package com.video.aomen.ui.forum.forumHome

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.adapter.NinePhotoAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExpertForumReq
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.bean.old.MasterFourBean
import com.video.aomen.databinding.ForumFragmentInvitationListBinding
import com.video.aomen.databinding.ForumItemSynthesizeListBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.forum.forumDetail.ForumInvitationDetailActivity
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collect

class ForumInvitationListFragment(var type:String) : BaseBindingFragment<BaseViewModel, ForumFragmentInvitationListBinding>() {
    val forumSynthesizeListAdapter by lazy { ForumSynthesizeListAdapter() }
    override fun initImmersionBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(),
                    0,
                    12,
                    ContextCompat.getColor(requireContext(), R.color.color_F5F5F5)
                )
            )
            rvData.adapter = forumSynthesizeListAdapter
            forumSynthesizeListAdapter.setEmptyView(R.layout.layout_consume_empty)
            smartRefresh?.run {
                setOnRefreshListener {
                    // request reads forumSynthesizeListAdapter.page when it builds ExpertForumReq,
                    // so the page step has to come before request in both listeners.
                    forumSynthesizeListAdapter.pageInit()
                    request()
                }
                setOnLoadMoreListener {
                    forumSynthesizeListAdapter.pageAdd()
                    request()
                }
                // Load-more starts disabled and is turned on only by request after a response of
                // exactly 20 items, so a short first page never offers load-more.
                setEnableLoadMore(false)
            }
        }

    }

    override fun lazyLoadData() {
        forumSynthesizeListAdapter.pageInit()
        request()
    }


    private fun  request(){
        rxHttp({
            // The request carries 0, the fragment's type and the current page, and the call
            // returns a flow that is collected below.
            ForumApi.getExpertForumList(
                ExpertForumReq(0, type, page = forumSynthesizeListAdapter.page),
            ).let {
                it.collect {
                    forumSynthesizeListAdapter.run {
                        // A page of 1 clears the rows before refilling them, so a refresh keeps
                        // nothing from earlier pages; a null list leaves the list empty, and on
                        // later pages adds nothing.
                        if (page == 1) {
                            data.clear()
                            it?.let { list -> data.addAll(list) }
                            notifyDataSetChanged()
                        } else {
                            it?.run {
                                addData(it);
                            }
                        }
                    }
                    // a full page (20 items) means more may follow
                    binding?.smartRefresh?.setEnableLoadMore(it?.size == 20)
                }
            }
        }, { forumSynthesizeListAdapter.pageBack() })
    }

    override fun onUiState(state: UiState) {
        super.onUiState(state)
       // Both finishRefresh and finishLoadMore are called on END, since this handler does not
       // track which gesture started the request.
       if(state.networkState==NetworkState.END){
           binding?.run {
               smartRefresh?.run {
                   finishRefresh()
                   finishLoadMore()
               }
           }
       }
    }

    /**
     * Binds one MasterFourBean.DataBean per row; each bind sets every view, so a recycled row
     * shows nothing left over from its previous post.
     */
    inner class  ForumSynthesizeListAdapter:
        BaseBindingAdapter<MasterFourBean.DataBean,ForumItemSynthesizeListBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<ForumItemSynthesizeListBinding>,
            item: MasterFourBean.DataBean
        ) {
            helper.binding?.run {
                // Placeholder and error both use the avatar mipmap, so a blank or failed
                // header_path still shows the default picture; the Referer header from
                // APPConst.imgHeader is sent with the request.
                val imageLoader = Coil.imageLoader(touHead.context)
                val request = ImageRequest.Builder(touHead.context).apply {
                    transformations(RoundedCornersTransformation(touHead.dpF(36f)))
                    placeholder(R.mipmap.avater)
                    error(R.mipmap.avater)
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(touHead))
                }.data(item.header_path.toNoNullString()).target(touHead).build()
                imageLoader.enqueue(request)
                nameA.text=item.nickname.toNoNullString()
                textTimea.text=item.create_time.toNoNullString()
                title.text=item.title.toNoNullString()
                contenta.text=item.content.toNoNullString()

                // The grid decoration is added only once per row view, so a recycled row keeps
                // the same spacing between photos.
                rvNinePic.layoutManager = GridLayoutManager(context, 3)
                if (rvNinePic.itemDecorationCount == 0) {
                    rvNinePic.addItemDecoration(
                        GridDividerItemDecorationNew(
                            ScreenUtils.dip2px(
                                context,
                                4f
                            ), ScreenUtils.dip2px(context, 4f), 0
                        )
                    )
                }
                // A new NinePhotoAdapter is made on every bind and filled from head_path, which
                // this row passes on as the list of photo strings; a null list gives an empty
                // grid.
                val adapter =
                    NinePhotoAdapter()
                rvNinePic.adapter = adapter
                adapter.run {
                    var list:List<String>? = item.head_path
                    data.clear()
                    list?.let {
                        data.addAll(it)
                    }
                    notifyDataSetChanged()
                }
                // The grid is hidden when head_path is null or empty.
                rvNinePic.setVisibility(!item.head_path.isNullOrEmpty())
                like.text= "${item.like.toNoNullString()}点赞"
                brower.text= "${item.views.toNoNullString()}浏览"
                ping.text= "${item.comment_sum.toNoNullString()}评论"
                // The entry-post row is shown only when forward equals 1; any other value,
                // including 0, hides it.
                llEntryPost.setVisibility(item.forward==1)
                card.clickWithTrigger {
                    // The new local item shadows the bound post; it carries the post id as a
                    // string and type "2" into the detail screen opened by goTo.
                    var item = InvitationDetailForm(
                        id = item.id.toNoNullString(),
                        type = "2"
                    )
                    goTo(ForumInvitationDetailActivity::class.java,item)
                }
            }

        }
    }
}
