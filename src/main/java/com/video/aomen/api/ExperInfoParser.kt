package com.video.aomen.api

import com.video.aomen.bean.ExpertInfoBean
import com.video.aomen.http.ResponseParser

/**
 * 将响应解析为 ExpertInfoBean
 */
class ExperInfoParser : ResponseParser<ExpertInfoBean>()
