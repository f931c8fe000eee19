/*
 * Fixes ResponseParser's type argument to QuizNumber and adds no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.QuizNumber
import com.video.aomen.http.ResponseParser

class PanningApiGetQuizNumberToFlowResponse1 : ResponseParser<QuizNumber>()
