/*
 * Lets the user write a comment on a post or a reply to a comment, and submits it through
 * ForumApi. The form from getParamData drives everything: its position picks the title and which
 * request the confirm button sends, and its fields fill that request. Both requests run in rxHttp
 * and set the result and finish from inside collect. The caller therefore only gets a result once
 * the server has answered.
 */
package com.video.aomen.ui.forum.forumDetail.comment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.InvitationDetailForm
import com.video.aomen.databinding.ForumActivityCommentBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

/**
 * 发表评论 / 回复评论
 *
 * Opened with goToForResult and an InvitationDetailForm. Without a position the form is a comment
 * on the post itself (id = post id, member_id = author), answered with RESULT_OK only (302). With
 * a position it is a reply (post_id, member_id = replied member, id = replied comment id); the
 * created reply goes back under "param" as a ChildCommentList carrying that position, which the
 * callers' onActivityResult (215/235/255) insert into their lists.
 */
class ForumCommentActivity : BaseBindingActivity<BaseViewModel, ForumActivityCommentBinding>() {

    /**
     * A missing form leaves position null, so the screen acts as a comment screen and
     * toNoNullString sends empty ids.
     */
    private var param: InvitationDetailForm? = null

    override fun initView() {
        param = getParamData<InvitationDetailForm>()
        binding.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = if (param?.position == null) "评论" else "回复"
            // LengthFilter also truncates pasted text, so the counter never passes 200/200.
            edtContent.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
            tvCount.text = "0/$MAX_LENGTH"
        }
    }

    override fun initListener() {
        binding.run {
            edtContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Counts the untrimmed text, so leading and trailing spaces use up the limit
                    // even though submit trims them.
                    tvCount.text = "${s?.length ?: 0}/$MAX_LENGTH"
                }
            })

            tvConfirm.clickWithTrigger {
                // Trimming means text made only of whitespace is rejected by the empty check.
                val content = edtContent.text.toString().trim()
                if (content.isEmpty()) {
                    showToast("请输入评论内容")
                    return@clickWithTrigger
                }
                if (param?.position == null) {
                    comment(content)
                } else {
                    reply(content)
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * 评论帖子
     */
    private fun comment(content: String) {
        // Each form field goes through toNoNullString, so a null field is sent as an empty string.
        rxHttp({
            ForumApi.comment(
                param?.type.toNoNullString(),
                param?.member_id.toNoNullString(),
                param?.id.toNoNullString(),
                content
            ).collect {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    /**
     * 回复评论，新回复带着来源行的位置返回
     */
    private fun reply(content: String) {
        rxHttp({
            ForumApi.commentCommentNew(
                param?.type.toNoNullString(),
                param?.member_id.toNoNullString(),
                param?.id.toNoNullString(),
                content,
                param?.post_id.toNoNullString()
            ).collect {
                // position is set on the server's result before it is put in the intent, so the
                // extra carries the row index back.
                it.position = param?.position
                val intent = Intent()
                intent.putExtra("param", it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }

    companion object {
        /**
         * One constant drives both the input filter and the counter text, so changing it keeps the
         * limit and the display in step.
         */
        private const val MAX_LENGTH = 200
    }
}
