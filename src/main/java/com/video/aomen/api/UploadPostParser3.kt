package com.video.aomen.api

import com.video.aomen.http.ResponseParser

/**
 * 解析发帖接口的返回数据
 */
class UploadPostParser3 : ResponseParser<Any>()
