/*
 * Open Form subclass adding a mutable check flag, false by default.
 */
package com.video.aomen.bean

open class MultipleCheck(var isCheck:Boolean=false): Form() {



}
