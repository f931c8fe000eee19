/*
 * Fixes ResponseParser's type argument to QuizDetailBean and adds no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizDetailBean
import com.video.aomen.http.ResponseParser

class PanningApiGetQuizDetailToFlowResponse1 : ResponseParser<QuizDetailBean>()
