/*
 * Empty subclass that fixes ResponseParser's type argument to a list of StatusList.
 */
package com.video.aomen.api

import com.video.aomen.bean.StatusList
import com.video.aomen.http.ResponseParser

class StatusListParser  : ResponseParser<List<StatusList>>(){
}
