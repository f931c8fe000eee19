/*
 * Subclass of ResponseParser typed to a SystemMes list, with no body.
 */
package com.video.aomen.api

import com.video.aomen.bean.SystemMes
import com.video.aomen.http.ResponseParser

class SystemMesParser : ResponseParser<List<SystemMes>>(){
}
