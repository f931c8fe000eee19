/*
 * Takes the uploaded photo list, turns it into JSON with Gson, and submits the post through
 * ForumApi.uploadPost, which UploadSuccessCollector collects.
 */
package com.video.aomen.ui.forum.writeForum

import com.google.gson.Gson
import com.video.aomen.api.ForumApi
import kotlinx.coroutines.flow.FlowCollector

class UploadPhotosCollector(private val activity: ForumWriteActivity) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        ForumApi.uploadPost(Gson().toJson(value), activity.forumWriteReq, activity.selectPos)
            .collect(
                UploadSuccessCollector(activity)
            )
    }
}
