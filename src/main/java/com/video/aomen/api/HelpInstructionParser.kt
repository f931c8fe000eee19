/*
 * Sets ResponseParser's result type to a HelpInstructionBean list.
 */
package com.video.aomen.api

import com.video.aomen.bean.HelpInstructionBean
import com.video.aomen.http.ResponseParser

class HelpInstructionParser : ResponseParser<List<HelpInstructionBean>>()
