package com.video.aomen.bean

/*几期的数据*/
data class PinterShawChart(
        val qishu:String?=null,
        val data:List<PinterShawChartData>?=null,
)
