package com.video.aomen.ui.forum.forumDetail

/**
 * 空操作对话框回调。
 */
val NoOpDialogCallback: () -> Unit = {}
