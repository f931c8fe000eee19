package com.video.aomen.api

import com.video.aomen.bean.HeaderBean
import com.video.aomen.http.ResponseParser

/**
 * 解析上传头像接口的返回数据
 */
class UploadHeadImageParser1 : ResponseParser<HeaderBean>()
