/*
 * Binds ResponseParser's type argument to List<MaterialType> in a named, argument-free class.
 */
package com.video.aomen.api

import com.video.aomen.bean.MaterialType
import com.video.aomen.http.ResponseParser

class HomeApiGetAaterialTypeParser : ResponseParser<List<MaterialType>>()
