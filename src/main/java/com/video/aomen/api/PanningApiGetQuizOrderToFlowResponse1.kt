/*
 * Fixes ResponseParser's type argument to a list of QuizOrderBean; no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizOrderBean
import com.video.aomen.http.ResponseParser

class PanningApiGetQuizOrderToFlowResponse1 : ResponseParser<List<QuizOrderBean>>()
