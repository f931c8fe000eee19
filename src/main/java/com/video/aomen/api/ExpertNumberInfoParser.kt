package com.video.aomen.api

import com.video.aomen.bean.ExpertNumberInfo
import com.video.aomen.http.ResponseParser

/**
 * 将响应解析为 ExpertNumberInfo
 */
class ExpertNumberInfoParser : ResponseParser<ExpertNumberInfo>()
