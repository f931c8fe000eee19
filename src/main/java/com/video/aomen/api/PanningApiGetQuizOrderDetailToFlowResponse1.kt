/*
 * Fixes ResponseParser's type argument to QuizOrderDetailBean, with no added members.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizOrderDetailBean
import com.video.aomen.http.ResponseParser

class PanningApiGetQuizOrderDetailToFlowResponse1 : ResponseParser<QuizOrderDetailBean>()
