package com.video.aomen.bean

/**
 * UI 状态
 * @property isShow 是否显示
 * @property isFinish 是否结束
 * @property networkState 网络状态
 */
data class UiState(
    var isShow: Boolean = false,
    var isFinish: Boolean = false,
    var networkState: NetworkState? = null
)
