package com.video.aomen.api

import com.video.aomen.http.ResponseParser

/**
 * 描述　: 响应数据解析器
 */
class UserGameMoneyAllOutResponseParser: ResponseParser<Any>() {

}
