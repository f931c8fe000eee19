package com.video.aomen.api

import com.video.aomen.bean.old.MasterFourBean
import com.video.aomen.http.ResponseParser

/**
 * 会员专家 接口返回值解析Parser
 */
class ExpertMember1ResponseParser : ResponseParser<MutableList<MasterFourBean.DataBean>>()
