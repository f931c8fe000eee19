/*
 * Gives ResponseParser a fixed PanningDataInfo type argument through a concrete subclass.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningDataInfo
import com.video.aomen.http.ResponseParser

class PanningDataParser : ResponseParser<PanningDataInfo>()
