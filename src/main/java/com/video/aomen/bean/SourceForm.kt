/*
 * Extends Form with mutable from (default 0), type and title fields.
 */
package com.video.aomen.bean

data class SourceForm(
    var from: Int = 0,
    var type: String? = null,
    var title: String? = null
) : Form()
