/*
 * Binds the forum_activity_invitation_detail layout to typed view references. inflate turns the
 * layout resource into a view tree. bind then looks up each required child by id, in a fixed
 * order, inside one labeled block. The private constructor stores the results in public final
 * fields. If any id is not found, control leaves the block and the method throws a
 * NullPointerException naming that id, so no partly filled object is ever returned. The ll_toolbar
 * id becomes a nested LayoutPanningTitleBinding instead of a plain view. Callers pass getRoot() to
 * the screen and use the fields to fill it.
 */
package com.video.aomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.video.aomen.R;
import com.youth.banner.Banner;

/**
 * Instances can only be built through inflate or bind, because the constructor is private. Every
 * reference in an instance was found under the same root view, so the fields stay consistent with
 * one inflated tree for the life of the object.
 */
public final class ForumActivityInvitationDetailBinding implements ViewBinding {
/**
 * This is the top of the bound tree and the value getRoot returns. It is typed as LinearLayout
 * because bind casts the view it receives to that type before storing it here.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Every public field below is final and set exactly once by the constructor. After a successful
 * bind, none of them is null, so callers can use them without null checks. Their declaration order
 * matches the constructor's parameter order, not the order of the layout.
 */
public final Banner bannerForumDetail;
public final TextView favorite;
public final TextView hiddenContentText;
public final ImageView imageShou;
public final ImageView ivDetailFollow;
public final ImageView ivHeader;
public final ImageView ivNowDown;
public final TextView like;
public final ImageView likeImage;
public final LinearLayout linCsSuccess;
public final LinearLayout linHf;
public final LinearLayout linYaContent;
public final LinearLayout lineFavorite;
public final LinearLayout lineLike;
public final LinearLayout llComment;
public final LinearLayout llCsDetails;
public final LinearLayout llCsDetails01;
public final LinearLayout llEntryPost;
public final LinearLayout llEntryPostDetails;
public final LinearLayout llHfDetails;
public final LinearLayout llLotteryRecord;
/**
 * This field holds a binding object for the included toolbar layout, not a view. Its child views
 * are reached through the LayoutPanningTitleBinding fields, and that binding was built from the
 * view found under R.id.ll_toolbar.
 */
public final LayoutPanningTitleBinding llToolbar;
public final NestedScrollView nscView;
public final RecyclerView rvDetailComment;
public final RecyclerView rvEntryPost;
public final RecyclerView rvLotteryResult;
public final RecyclerView rvPic;
public final LinearLayout share;
/**
 * SmartRefreshLayout comes from the SmartRefresh library. It is stored with its own type so
 * callers can call its refresh API directly, without a cast.
 */
public final SmartRefreshLayout smartRefresh;
public final TextView texJino;
public final TextView textBuy;
public final TextView textCsContent;
public final TextView textCsHint;
public final TextView textHiddentCon;
public final TextView textQihao;
public final TextView textView;
/**
 * The tvBuyHiddenContent fields are numbered 01, 02, 03 and 05, with no 04. Code that walks them
 * by number must list them one by one rather than assume a contiguous run.
 */
public final TextView tvBuyHiddenContent01;
public final TextView tvBuyHiddenContent02;
public final TextView tvBuyHiddenContent03;
public final TextView tvBuyHiddenContent05;
public final TextView tvBuyHiddenContentDay;
public final TextView tvBuyHiddenContentHour;
public final TextView tvBuyHiddenContentMin;
public final TextView tvBuyHiddenContentSecond;
public final TextView tvBuyRecord;
public final TextView tvCreateTime;
public final TextView tvDetailContent;
public final TextView tvEntryPostPeriods;
public final TextView tvEntryPostTitle;
public final TextView tvEntryPostWinHint;
public final TextView tvEntryPostWinMoney;
public final TextView tvHiddenContent01;
public final TextView tvHiddenContent02;
public final TextView tvHiddenContent03;
public final TextView tvHiddenContentDay;
public final TextView tvHiddenContentHour;
public final TextView tvHiddenContentMin;
public final TextView tvHiddenContentSecond;
public final TextView tvHistoryInvitation;
public final TextView tvName;
public final TextView tvPeriods;
public final TextView tvPostTitle;
public final TextView tvTime;
public final TextView views;

/**
 * The constructor is private and only bind calls it, once every lookup has succeeded. Arguments
 * are matched by position, so any change to the field list must change this parameter list and the
 * call in bind in the same order. Otherwise views of the same type, such as two TextViews, could
 * silently land in each other's fields.
 */
private ForumActivityInvitationDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerForumDetail,
        @NonNull TextView favorite, @NonNull TextView hiddenContentText, @NonNull ImageView imageShou,
        @NonNull ImageView ivDetailFollow, @NonNull ImageView ivHeader, @NonNull ImageView ivNowDown,
        @NonNull TextView like, @NonNull ImageView likeImage, @NonNull LinearLayout linCsSuccess,
        @NonNull LinearLayout linHf, @NonNull LinearLayout linYaContent, @NonNull LinearLayout lineFavorite,
        @NonNull LinearLayout lineLike, @NonNull LinearLayout llComment, @NonNull LinearLayout llCsDetails,
        @NonNull LinearLayout llCsDetails01, @NonNull LinearLayout llEntryPost,
        @NonNull LinearLayout llEntryPostDetails, @NonNull LinearLayout llHfDetails,
        @NonNull LinearLayout llLotteryRecord, @NonNull LayoutPanningTitleBinding llToolbar,
        @NonNull NestedScrollView nscView, @NonNull RecyclerView rvDetailComment,
        @NonNull RecyclerView rvEntryPost, @NonNull RecyclerView rvLotteryResult, @NonNull RecyclerView rvPic,
        @NonNull LinearLayout share, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView texJino,
        @NonNull TextView textBuy, @NonNull TextView textCsContent, @NonNull TextView textCsHint,
        @NonNull TextView textHiddentCon, @NonNull TextView textQihao, @NonNull TextView textView,
        @NonNull TextView tvBuyHiddenContent01, @NonNull TextView tvBuyHiddenContent02,
        @NonNull TextView tvBuyHiddenContent03, @NonNull TextView tvBuyHiddenContent05,
        @NonNull TextView tvBuyHiddenContentDay, @NonNull TextView tvBuyHiddenContentHour,
        @NonNull TextView tvBuyHiddenContentMin, @NonNull TextView tvBuyHiddenContentSecond,
        @NonNull TextView tvBuyRecord, @NonNull TextView tvCreateTime, @NonNull TextView tvDetailContent,
        @NonNull TextView tvEntryPostPeriods, @NonNull TextView tvEntryPostTitle,
        @NonNull TextView tvEntryPostWinHint, @NonNull TextView tvEntryPostWinMoney,
        @NonNull TextView tvHiddenContent01, @NonNull TextView tvHiddenContent02,
        @NonNull TextView tvHiddenContent03, @NonNull TextView tvHiddenContentDay,
        @NonNull TextView tvHiddenContentHour, @NonNull TextView tvHiddenContentMin,
        @NonNull TextView tvHiddenContentSecond, @NonNull TextView tvHistoryInvitation,
        @NonNull TextView tvName, @NonNull TextView tvPeriods, @NonNull TextView tvPostTitle,
        @NonNull TextView tvTime, @NonNull TextView views) {
    // Assignments are plain stores with no logic. The object holds references to views owned by
    // the inflated tree; it does not own them, and it does not detach or release them.
    this.rootView = rootView;
    this.bannerForumDetail = bannerForumDetail;
    this.favorite = favorite;
    this.hiddenContentText = hiddenContentText;
    this.imageShou = imageShou;
    this.ivDetailFollow = ivDetailFollow;
    this.ivHeader = ivHeader;
    this.ivNowDown = ivNowDown;
    this.like = like;
    this.likeImage = likeImage;
    this.linCsSuccess = linCsSuccess;
    this.linHf = linHf;
    this.linYaContent = linYaContent;
    this.lineFavorite = lineFavorite;
    this.lineLike = lineLike;
    this.llComment = llComment;
    this.llCsDetails = llCsDetails;
    this.llCsDetails01 = llCsDetails01;
    this.llEntryPost = llEntryPost;
    this.llEntryPostDetails = llEntryPostDetails;
    this.llHfDetails = llHfDetails;
    this.llLotteryRecord = llLotteryRecord;
    // llToolbar receives the already-built nested binding, so its child lookups ran inside bind
    // before this constructor was reached.
    this.llToolbar = llToolbar;
    this.nscView = nscView;
    this.rvDetailComment = rvDetailComment;
    this.rvEntryPost = rvEntryPost;
    this.rvLotteryResult = rvLotteryResult;
    this.rvPic = rvPic;
    this.share = share;
    this.smartRefresh = smartRefresh;
    this.texJino = texJino;
    this.textBuy = textBuy;
    this.textCsContent = textCsContent;
    this.textCsHint = textCsHint;
    this.textHiddentCon = textHiddentCon;
    this.textQihao = textQihao;
    this.textView = textView;
    this.tvBuyHiddenContent01 = tvBuyHiddenContent01;
    this.tvBuyHiddenContent02 = tvBuyHiddenContent02;
    this.tvBuyHiddenContent03 = tvBuyHiddenContent03;
    this.tvBuyHiddenContent05 = tvBuyHiddenContent05;
    this.tvBuyHiddenContentDay = tvBuyHiddenContentDay;
    this.tvBuyHiddenContentHour = tvBuyHiddenContentHour;
    this.tvBuyHiddenContentMin = tvBuyHiddenContentMin;
    this.tvBuyHiddenContentSecond = tvBuyHiddenContentSecond;
    this.tvBuyRecord = tvBuyRecord;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailContent = tvDetailContent;
    this.tvEntryPostPeriods = tvEntryPostPeriods;
    this.tvEntryPostTitle = tvEntryPostTitle;
    this.tvEntryPostWinHint = tvEntryPostWinHint;
    this.tvEntryPostWinMoney = tvEntryPostWinMoney;
    this.tvHiddenContent01 = tvHiddenContent01;
    this.tvHiddenContent02 = tvHiddenContent02;
    this.tvHiddenContent03 = tvHiddenContent03;
    this.tvHiddenContentDay = tvHiddenContentDay;
    this.tvHiddenContentHour = tvHiddenContentHour;
    this.tvHiddenContentMin = tvHiddenContentMin;
    this.tvHiddenContentSecond = tvHiddenContentSecond;
    this.tvHistoryInvitation = tvHistoryInvitation;
    this.tvName = tvName;
    this.tvPeriods = tvPeriods;
    this.tvPostTitle = tvPostTitle;
    this.tvTime = tvTime;
    this.views = views;
}

/**
 * getRoot is the ViewBinding contract method. Hosts use it to hand the inflated tree to the
 * screen, for example as an activity's content view.
 */
@Override
@NonNull
public LinearLayout getRoot() {
    // This returns the same LinearLayout that bind received, with no copy or wrapping.
    return rootView;
}

/**
 * This overload is for a tree with no parent. It delegates with parent null and attachToParent
 * false, so the root is inflated without parent layout params and is not added anywhere.
 */
@NonNull
public static ForumActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Because parent is null here, the addView branch in the overload below can never run on this
    // path.
    return inflate(inflater, null, false);
}

/**
 * When attachToParent is true, parent must be non-null, because the method calls parent.addView on
 * it. When it is false, parent may be null, and when given it is used only to produce layout
 * params for the root.
 */
@NonNull
public static ForumActivityInvitationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even if the caller asked to attach.
    // LayoutInflater.inflate returns the parent rather than the new root when it attaches. Passing
    // false keeps root pointing at the inflated layout, which is what bind needs to cast and
    // search.
    View root = inflater.inflate(R.layout.forum_activity_invitation_detail, parent, false);
    if (attachToParent) {
        // Attaching is done here, after inflation, so the result matches what attachToParent =
        // true would have done while root still refers to the inflated layout itself.
        parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the tree may already
    // have been added to parent.
    return bind(root);
}

/**
 * bind works on any view whose tree holds every required id, including a tree inflated elsewhere.
 * The view itself must be a LinearLayout, or the cast at the end fails with ClassCastException.
 * Each lookup that finds nothing stops all further lookups.
 */
@NonNull
public static ForumActivityInvitationDetailBinding bind(@NonNull View view) {
    // id is updated before each lookup, so after a break it still holds the id that failed, and
    // the code after the block can name it in the error message.
    int id;
    // The labeled block acts as a single exit for failure. Each break jumps straight past the
    // return to the throw below, which avoids 63 separate throw statements.
    missingId: {
        id = R.id.banner_forum_detail;
        // ViewBindings.findChildViewById looks the id up in the tree under view and returns null
        // when nothing matches. The result is assigned to the declared type without a check, so a
        // view of another type under that id would fail with a ClassCastException rather than take
        // this null path.
        Banner bannerForumDetail = ViewBindings.findChildViewById(view, id);
        if (bannerForumDetail == null) {
            break missingId;
        }

        // Checks run in field order, and the first missing id ends the search. For example, if
        // both R.id.favorite and R.id.views were absent, the message would name favorite, because
        // it is looked up earlier.
        id = R.id.favorite;
        TextView favorite = ViewBindings.findChildViewById(view, id);
        if (favorite == null) {
            break missingId;
        }

        id = R.id.hidden_content_text;
        TextView hiddenContentText = ViewBindings.findChildViewById(view, id);
        if (hiddenContentText == null) {
            break missingId;
        }

        id = R.id.image_shou;
        ImageView imageShou = ViewBindings.findChildViewById(view, id);
        if (imageShou == null) {
            break missingId;
        }

        id = R.id.iv_detail_follow;
        ImageView ivDetailFollow = ViewBindings.findChildViewById(view, id);
        if (ivDetailFollow == null) {
            break missingId;
        }

        id = R.id.iv_header;
        ImageView ivHeader = ViewBindings.findChildViewById(view, id);
        if (ivHeader == null) {
            break missingId;
        }

        id = R.id.iv_now_down;
        ImageView ivNowDown = ViewBindings.findChildViewById(view, id);
        if (ivNowDown == null) {
            break missingId;
        }

        // like and likeImage are separate lookups of different types, a TextView and an ImageView.
        // Each must be found under its own id.
        id = R.id.like;
        TextView like = ViewBindings.findChildViewById(view, id);
        if (like == null) {
            break missingId;
        }

        id = R.id.like_image;
        ImageView likeImage = ViewBindings.findChildViewById(view, id);
        if (likeImage == null) {
            break missingId;
        }

        id = R.id.lin_cs_success;
        LinearLayout linCsSuccess = ViewBindings.findChildViewById(view, id);
        if (linCsSuccess == null) {
            break missingId;
        }

        id = R.id.lin_hf;
        LinearLayout linHf = ViewBindings.findChildViewById(view, id);
        if (linHf == null) {
            break missingId;
        }

        id = R.id.lin_ya_content;
        LinearLayout linYaContent = ViewBindings.findChildViewById(view, id);
        if (linYaContent == null) {
            break missingId;
        }

        id = R.id.line_favorite;
        LinearLayout lineFavorite = ViewBindings.findChildViewById(view, id);
        if (lineFavorite == null) {
            break missingId;
        }

        id = R.id.line_like;
        LinearLayout lineLike = ViewBindings.findChildViewById(view, id);
        if (lineLike == null) {
            break missingId;
        }

        id = R.id.ll_comment;
        LinearLayout llComment = ViewBindings.findChildViewById(view, id);
        if (llComment == null) {
            break missingId;
        }

        id = R.id.ll_cs_details;
        LinearLayout llCsDetails = ViewBindings.findChildViewById(view, id);
        if (llCsDetails == null) {
            break missingId;
        }

        id = R.id.ll_cs_details_01;
        LinearLayout llCsDetails01 = ViewBindings.findChildViewById(view, id);
        if (llCsDetails01 == null) {
            break missingId;
        }

        id = R.id.ll_entry_post;
        LinearLayout llEntryPost = ViewBindings.findChildViewById(view, id);
        if (llEntryPost == null) {
            break missingId;
        }

        id = R.id.ll_entry_post_details;
        LinearLayout llEntryPostDetails = ViewBindings.findChildViewById(view, id);
        if (llEntryPostDetails == null) {
            break missingId;
        }

        id = R.id.ll_hf_details;
        LinearLayout llHfDetails = ViewBindings.findChildViewById(view, id);
        if (llHfDetails == null) {
            break missingId;
        }

        id = R.id.ll_lottery_record;
        LinearLayout llLotteryRecord = ViewBindings.findChildViewById(view, id);
        if (llLotteryRecord == null) {
            break missingId;
        }

        // This lookup is typed as plain View because only its presence is checked here. The typed
        // child lookups happen inside LayoutPanningTitleBinding.bind on the next line.
        id = R.id.ll_toolbar;
        View llToolbar = ViewBindings.findChildViewById(view, id);
        if (llToolbar == null) {
            break missingId;
        }
        // The nested bind runs only after the null check, so it always receives a non-null view.
        // Any failure it raises for its own children passes through this method unchanged.
        LayoutPanningTitleBinding binding_llToolbar = LayoutPanningTitleBinding.bind(llToolbar);

        // Lookups continue in the same pattern after the nested bind. A missing toolbar stops the
        // search before this point, so later ids are never checked in that case.
        id = R.id.nsc_view;
        NestedScrollView nscView = ViewBindings.findChildViewById(view, id);
        if (nscView == null) {
            break missingId;
        }

        id = R.id.rv_detail_comment;
        RecyclerView rvDetailComment = ViewBindings.findChildViewById(view, id);
        if (rvDetailComment == null) {
            break missingId;
        }

        id = R.id.rv_entry_post;
        RecyclerView rvEntryPost = ViewBindings.findChildViewById(view, id);
        if (rvEntryPost == null) {
            break missingId;
        }

        id = R.id.rv_lottery_result;
        RecyclerView rvLotteryResult = ViewBindings.findChildViewById(view, id);
        if (rvLotteryResult == null) {
            break missingId;
        }

        // The four RecyclerViews (rvDetailComment, rvEntryPost, rvLotteryResult and rvPic) are
        // found here without adapters or layout managers. The caller must set both before any of
        // them can show items.
        id = R.id.rv_pic;
        RecyclerView rvPic = ViewBindings.findChildViewById(view, id);
        if (rvPic == null) {
            break missingId;
        }

        id = R.id.share;
        LinearLayout share = ViewBindings.findChildViewById(view, id);
        if (share == null) {
            break missingId;
        }

        // The refresh layout is looked up like any other child. A plain ViewGroup under this id
        // would not return null; it would throw ClassCastException on assignment.
        id = R.id.smart_refresh;
        SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(view, id);
        if (smartRefresh == null) {
            break missingId;
        }

        id = R.id.tex_jino;
        TextView texJino = ViewBindings.findChildViewById(view, id);
        if (texJino == null) {
            break missingId;
        }

        id = R.id.text_buy;
        TextView textBuy = ViewBindings.findChildViewById(view, id);
        if (textBuy == null) {
            break missingId;
        }

        id = R.id.text_cs_content;
        TextView textCsContent = ViewBindings.findChildViewById(view, id);
        if (textCsContent == null) {
            break missingId;
        }

        id = R.id.text_cs_hint;
        TextView textCsHint = ViewBindings.findChildViewById(view, id);
        if (textCsHint == null) {
            break missingId;
        }

        id = R.id.text_hiddent_con;
        TextView textHiddentCon = ViewBindings.findChildViewById(view, id);
        if (textHiddentCon == null) {
            break missingId;
        }

        id = R.id.text_qihao;
        TextView textQihao = ViewBindings.findChildViewById(view, id);
        if (textQihao == null) {
            break missingId;
        }

        // text_view is an ordinary required id. A missing view here fails exactly like the others,
        // naming text_view in the message.
        id = R.id.text_view;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            break missingId;
        }

        id = R.id.tv_buy_hidden_content_01;
        TextView tvBuyHiddenContent01 = ViewBindings.findChildViewById(view, id);
        if (tvBuyHiddenContent01 == null) {
            break missingId;
        }

        id = R.id.tv_buy_hidden_content_02;
        TextView tvBuyHiddenContent02 = ViewBindings.findChildViewById(view, id);
        if (tvBuyHiddenContent02 == null) {
            break missingId;
        }

        id = R.id.tv_buy_hidden_content_03;
        TextView tvBuyHiddenContent03 = ViewBindings.findChildViewById(view, id);
        if (tvBuyHiddenContent03 == null) {
            break missingId;
        }

        // The lookup for 05 follows 03 directly. No id between them is checked, which matches the
        // fields declared above.
        id = R.id.tv_buy_hidden_content_05;
        TextView tvBuyHiddenContent05 = ViewBindings.findChildViewById(view, id);
        if (tvBuyHiddenContent05 == null) {
            break missingId;
        }

        // The day, hour, min and second lookups form one set for the buy-hidden prefix. The
        // tv_hidden_content_ set later in the method mirrors it with separate ids, so both sets
        // must exist in the layout.
        id = R.id.tv_buy_hidden_content_day;
        TextView tvBuyHiddenContentDay = ViewBindings.findChildViewById(view, id);
        if (tvBuyHiddenContentDay == null) {
            break missingId;
        }

        id = R.id.tv_buy_hidden_content_hour;
        TextView tvBuyHiddenContentHour = ViewBindings.findChildViewById(view, id);
        if (tvBuyHiddenContentHour == null) {
            break missingId;
        }

        id = R.id.tv_buy_hidden_content_min;
        TextView tvBuyHiddenContentMin = ViewBindings.findChildViewById(view, id);
        if (tvBuyHiddenContentMin == null) {
            break missingId;
        }

        id = R.id.tv_buy_hidden_content_second;
        TextView tvBuyHiddenContentSecond = ViewBindings.findChildViewById(view, id);
        if (tvBuyHiddenContentSecond == null) {
            break missingId;
        }

        id = R.id.tv_buy_record;
        TextView tvBuyRecord = ViewBindings.findChildViewById(view, id);
        if (tvBuyRecord == null) {
            break missingId;
        }

        id = R.id.tv_create_time;
        TextView tvCreateTime = ViewBindings.findChildViewById(view, id);
        if (tvCreateTime == null) {
            break missingId;
        }

        id = R.id.tv_detail_content;
        TextView tvDetailContent = ViewBindings.findChildViewById(view, id);
        if (tvDetailContent == null) {
            break missingId;
        }

        id = R.id.tv_entry_post_periods;
        TextView tvEntryPostPeriods = ViewBindings.findChildViewById(view, id);
        if (tvEntryPostPeriods == null) {
            break missingId;
        }

        id = R.id.tv_entry_post_title;
        TextView tvEntryPostTitle = ViewBindings.findChildViewById(view, id);
        if (tvEntryPostTitle == null) {
            break missingId;
        }

        id = R.id.tv_entry_post_win_hint;
        TextView tvEntryPostWinHint = ViewBindings.findChildViewById(view, id);
        if (tvEntryPostWinHint == null) {
            break missingId;
        }

        id = R.id.tv_entry_post_win_money;
        TextView tvEntryPostWinMoney = ViewBindings.findChildViewById(view, id);
        if (tvEntryPostWinMoney == null) {
            break missingId;
        }

        // This set is independent of the tvBuyHiddenContent lookups above. A layout that keeps
        // only one set still fails at the first missing id of the other.
        id = R.id.tv_hidden_content_01;
        TextView tvHiddenContent01 = ViewBindings.findChildViewById(view, id);
        if (tvHiddenContent01 == null) {
            break missingId;
        }

        id = R.id.tv_hidden_content_02;
        TextView tvHiddenContent02 = ViewBindings.findChildViewById(view, id);
        if (tvHiddenContent02 == null) {
            break missingId;
        }

        id = R.id.tv_hidden_content_03;
        TextView tvHiddenContent03 = ViewBindings.findChildViewById(view, id);
        if (tvHiddenContent03 == null) {
            break missingId;
        }

        id = R.id.tv_hidden_content_day;
        TextView tvHiddenContentDay = ViewBindings.findChildViewById(view, id);
        if (tvHiddenContentDay == null) {
            break missingId;
        }

        id = R.id.tv_hidden_content_hour;
        TextView tvHiddenContentHour = ViewBindings.findChildViewById(view, id);
        if (tvHiddenContentHour == null) {
            break missingId;
        }

        id = R.id.tv_hidden_content_min;
        TextView tvHiddenContentMin = ViewBindings.findChildViewById(view, id);
        if (tvHiddenContentMin == null) {
            break missingId;
        }

        id = R.id.tv_hidden_content_second;
        TextView tvHiddenContentSecond = ViewBindings.findChildViewById(view, id);
        if (tvHiddenContentSecond == null) {
            break missingId;
        }

        id = R.id.tv_history_invitation;
        TextView tvHistoryInvitation = ViewBindings.findChildViewById(view, id);
        if (tvHistoryInvitation == null) {
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(view, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_periods;
        TextView tvPeriods = ViewBindings.findChildViewById(view, id);
        if (tvPeriods == null) {
            break missingId;
        }

        id = R.id.tv_post_title;
        TextView tvPostTitle = ViewBindings.findChildViewById(view, id);
        if (tvPostTitle == null) {
            break missingId;
        }

        id = R.id.tv_time;
        TextView tvTime = ViewBindings.findChildViewById(view, id);
        if (tvTime == null) {
            break missingId;
        }

        // This is the last required id. Reaching the return below means all 63 lookups, including
        // the toolbar, succeeded.
        id = R.id.views;
        TextView views = ViewBindings.findChildViewById(view, id);
        if (views == null) {
            break missingId;
        }

        // The cast of view to LinearLayout happens only on success. A tree that is missing an id
        // reports the missing id, even if its root is also not a LinearLayout.
        return new ForumActivityInvitationDetailBinding((LinearLayout) view, bannerForumDetail, favorite,
                hiddenContentText, imageShou, ivDetailFollow, ivHeader, ivNowDown, like, likeImage, linCsSuccess,
                linHf, linYaContent, lineFavorite, lineLike, llComment, llCsDetails, llCsDetails01, llEntryPost,
                llEntryPostDetails, llHfDetails, llLotteryRecord, binding_llToolbar, nscView, rvDetailComment,
                rvEntryPost, rvLotteryResult, rvPic, share, smartRefresh, texJino, textBuy, textCsContent,
                textCsHint, textHiddentCon, textQihao, textView, tvBuyHiddenContent01, tvBuyHiddenContent02,
                tvBuyHiddenContent03, tvBuyHiddenContent05, tvBuyHiddenContentDay, tvBuyHiddenContentHour,
                tvBuyHiddenContentMin, tvBuyHiddenContentSecond, tvBuyRecord, tvCreateTime, tvDetailContent,
                tvEntryPostPeriods, tvEntryPostTitle, tvEntryPostWinHint, tvEntryPostWinMoney, tvHiddenContent01,
                tvHiddenContent02, tvHiddenContent03, tvHiddenContentDay, tvHiddenContentHour, tvHiddenContentMin,
                tvHiddenContentSecond, tvHistoryInvitation, tvName, tvPeriods, tvPostTitle, tvTime, views);
    }
    // This runs only after a break out of the block. getResourceName turns the integer id into a
    // package:type/entry string, for example a name ending in :id/tv_name, so the message shows a
    // readable id instead of a raw number.
    String missingId = view.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, not a Resources exception. Callers that
    // catch exceptions to detect a mismatched layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
