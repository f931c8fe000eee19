/*
 * Sets ResponseParser's result type to a single HelpInstructionBean.
 */
package com.video.aomen.api

import com.video.aomen.bean.HelpInstructionBean
import com.video.aomen.http.ResponseParser

class HelpInstructionDetailParser : ResponseParser<HelpInstructionBean>()
