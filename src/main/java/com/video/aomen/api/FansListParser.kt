package com.video.aomen.api

import com.video.aomen.bean.MyFansBean
import com.video.aomen.http.ResponseParser

/**
 * Subclassing records List<MyFansBean> in the superclass signature, readable at runtime.
 */
class FansListParser : ResponseParser<List<MyFansBean>>()
