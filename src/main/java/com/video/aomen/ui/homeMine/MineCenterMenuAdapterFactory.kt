/*
 * Each invocation builds a new MineCenterMenuAdapter, an inner class bound to the given fragment.
 */
package com.video.aomen.ui.homeMine

private class MineCenterMenuAdapterFactory(private val fragment: HomeMineFragment) :
    () -> HomeMineFragment.MineCenterMenuAdapter {
    override operator fun invoke(): HomeMineFragment.MineCenterMenuAdapter {
        return fragment.MineCenterMenuAdapter()
    }
}
