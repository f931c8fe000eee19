package com.video.aomen.bean

/*某一期的数据：期号、年份和生肖*/
data class PinterShawChartData(
        val qihao:String?=null,
        val year:String?=null,
        val zodiac:List<PinterShawChartDataZodiac>?=null,
)
