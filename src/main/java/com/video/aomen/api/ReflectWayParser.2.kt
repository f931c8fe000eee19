package com.video.aomen.api

import com.video.aomen.bean.ReflectWay
import com.video.aomen.http.ResponseParser

/**
 * Empty body on purpose: subclassing pins List<ReflectWay> into the class's generic superclass
 * signature.
 */
class ReflectWayParser : ResponseParser<List<ReflectWay>>(){
}
