package com.video.aomen.api

import com.video.aomen.bean.RePortTypeList
import com.video.aomen.http.ResponseParser

/**
 * 举报类型列表 parser
 */
class RePortTypeListParser:ResponseParser<List<RePortTypeList>>() {
}
