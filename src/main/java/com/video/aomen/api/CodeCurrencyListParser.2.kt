package com.video.aomen.api

import com.video.aomen.bean.CodeCurrencyDetail
import com.video.aomen.http.ResponseParser

/**
 * 将响应解析为 CodeCurrencyDetail 列表
 */
class CodeCurrencyListParser : ResponseParser<List<CodeCurrencyDetail>>()
