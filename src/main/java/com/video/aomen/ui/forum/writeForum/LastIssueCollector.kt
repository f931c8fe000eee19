/*
 * Fills the write form from each LastIssue the flow emits. It sets the title, stores the lottery
 * id on the request, shows that lottery's cached description, and then opens the write dialog
 * preloaded with the issue.
 */
package com.video.aomen.ui.forum.writeForum

import com.video.aomen.bean.LastIssue
import com.video.aomen.databinding.ForumActivityWriteBinding
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.CacheUtil
import kotlinx.coroutines.flow.FlowCollector

class LastIssueCollector(
    private val binding: ForumActivityWriteBinding,
    private val activity: ForumWriteActivity
) : FlowCollector<LastIssue> {
    override suspend fun emit(issue: LastIssue) {
        binding.edtWriteTitle.setText(issue.title.toNoNullString())

        activity.forumWriteReq.lottery_id = issue.lottery_id.toNoNullString()
        // An id with no entry in CacheUtil.lotteryList gives a null desc, which goes through
        // toNoNullString before display.
        binding.tvSelectLottery.text = (CacheUtil.lotteryList[issue.lottery_id.toNoNullString()]?.desc).toNoNullString()
        ForumWriteDialog.instance
            .setParamContent(true, issue)
            .setEventListener(ContentHintAction5(activity))
            .setParamContent(true, issue)
            .showF(activity.supportFragmentManager)
    }
}
