/*
 * Three states declared in the order START, ERROR, END, so their ordinals are 0, 1, 2.
 */
package com.video.aomen.bean

enum class NetworkState {
    START, ERROR, END
}
