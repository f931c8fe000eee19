/*
 * Holds one user's profile: counts, flags and header path. Every field defaults to null. Only
 * is_attention is var, so it can change after construction. like_num and comment_num are Int,
 * while the other counts are String.
 */
package com.video.aomen.bean

data class FindOtherUserInfo(
    val id : String? = null,
    val nickname : String? = null,
    val sex : String? = null,
    val attention : String? = null,
    val fans : String? = null,
    val collection_num : String? = null,
    val like_num : Int? = null,
    val grade : String? = null,
    val is_me : String? = null,
    var is_attention : String? = null,
    val header_path : String? = null,
    val comment_num : Int? = null,
    val release_count : String? = null,
)
