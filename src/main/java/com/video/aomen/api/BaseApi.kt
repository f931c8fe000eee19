/*
 * Shared paging constants: the page_size key name, the default of 20, and the 10, 15, 18 and 1000
 * variants.
 */
package com.video.aomen.api

interface BaseApi {
    companion object {
        const val PAGE_SIZE_NAME = "page_size"
        const val PAGE_SIZE = 20
        const val PAGE_SIZE_1000 = 1000
        const val PAGE_SIZE_15 = 15
        const val PAGE_SIZE_GRID = 18
        const val PAGE_SIZE_10 = 10
    }
}
