/*
 * Names a no-argument ResponseParser subclass whose result type is AppEdition.
 */
package com.video.aomen.api

import com.video.aomen.bean.AppEdition
import com.video.aomen.http.ResponseParser

class HomeApiGetAppEditionParser : ResponseParser<AppEdition>()
