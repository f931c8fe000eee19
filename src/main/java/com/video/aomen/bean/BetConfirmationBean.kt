/*
 * Carries a project name and two balance values, all nullable strings, as a Form.
 */
package com.video.aomen.bean

data class BetConfirmationBean(
    var resumeProject: String? = null,//项目名称
    var myCoin: String? = null,//我的余额
    var resumeCoin: String? = null,//当前余额
) : Form()
