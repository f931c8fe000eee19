/*
 * Models the common envelope of a server reply: a code and status code, two message fields, an
 * optional token and a typed payload. Equality checks all six fields. Two envelopes are equal only
 * when each field matches, with nulls matching nulls.
 */
package com.video.aomen.http

class BaseResponse<T> {
    var code: Int? = null
    var msg: String?=null
    var message:String?=null
    var data: T? = null
    var token:String?=null
    var status_code:Int? = null

    override fun toString(): String {
        // The message field is left out of this text, although equals and hashCode use it.
        return "BaseResponse(code=$code, msg=$msg, data=$data, token=$token, status_code=$status_code)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseResponse<*>

        if (code != other.code) return false
        if (msg != other.msg) return false
        if (message != other.message) return false
        if (data != other.data) return false
        if (token!=other.token) return false
        if (status_code!=other.status_code) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded with multiplier 31 in the same order as equals, and each null counts
        // as 0.
        var result = code ?: 0
        result = 31 * result + (msg?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode()?:0)
        result = 31 * result + (status_code?:0)
        return result
    }
}
