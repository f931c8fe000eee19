/*
 * Creates a new SelectYearAdapter on every invocation instead of sharing one instance.
 */
package com.video.aomen.ui.homePage.gallery

import com.video.aomen.adapter.SelectYearAdapter

object SelectYearAdapterProvider : () -> SelectYearAdapter {

    override fun invoke(): SelectYearAdapter {
        return SelectYearAdapter()
    }
}
