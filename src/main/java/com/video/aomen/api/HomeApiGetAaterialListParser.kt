/*
 * Names a no-argument ResponseParser subclass whose result type is List<MaterialType>.
 */
package com.video.aomen.api

import com.video.aomen.bean.MaterialType
import com.video.aomen.http.ResponseParser

class HomeApiGetAaterialListParser : ResponseParser<List<MaterialType>>()
