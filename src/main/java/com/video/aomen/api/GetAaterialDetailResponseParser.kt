package com.video.aomen.api

import com.video.aomen.bean.old.DetailBean
import com.video.aomen.http.ResponseParser

/**
 * 详情 接口返回值解析Parser
 */
class GetAaterialDetailResponseParser : ResponseParser<DetailBean.DataBean>()
