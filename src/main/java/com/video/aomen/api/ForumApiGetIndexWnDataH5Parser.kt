package com.video.aomen.api

import com.video.aomen.bean.WnDataBean
import com.video.aomen.http.ResponseParser

/**
* ForumApi的getIndexWnDataH5方法的返回数据解析器
*/
class ForumApiGetIndexWnDataH5Parser : ResponseParser<WnDataBean>()
