/*
 * Open Serializable base for form classes, with this class's serialVersionUID fixed.
 */
package com.video.aomen.bean

import java.io.Serializable

open class Form:Serializable {
    companion object{
        private const val serialVersionUID:Long = -8382548723582459523
    }
}
