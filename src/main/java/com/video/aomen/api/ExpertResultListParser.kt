/*
 * Sets ResponseParser's result type to a list of ExpertResultListBean.
 */
package com.video.aomen.api

import com.video.aomen.bean.ExpertResultListBean
import com.video.aomen.http.ResponseParser

class ExpertResultListParser : ResponseParser<List<ExpertResultListBean>>()
