/*
 * Carries either a message or a string resource id; the unset one stays "" or 0.
 */
package com.video.aomen.http

class ValidatorException private constructor() : Exception(){
    var msg=""
    var msgRes=0
    constructor(msgRes:Int):this(){
        this.msgRes=msgRes
    }
    constructor(msg:String):this(){
        this.msg=msg
    }
}
