/*
 * Fixes ResponseParser's type argument to a list of QuizListBean; adds no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizListBean
import com.video.aomen.http.ResponseParser

class PanningApiGetQuizListToFlowResponse1 : ResponseParser<List<QuizListBean>>()
