package com.video.aomen.api

import com.video.aomen.bean.ReflectIllustrate
import com.video.aomen.http.ResponseParser

/**
 * ReflectIllustrate  parser
 */
class ReflectIllustrateParser:ResponseParser<ReflectIllustrate>() {
}
