package com.video.aomen.bean

//自动追号历史
data class ContinuityHistory(val qihao:String?=null,
                             val data:List<ContinuityHistoryList>? = null)
