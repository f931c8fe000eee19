/*
 * Fixes ResponseParser to a List of ParticipateDetailsNumber; no members are added.
 */
package com.video.aomen.api

import com.video.aomen.bean.ParticipateDetailsNumber
import com.video.aomen.http.ResponseParser

class ParticipateDetails02Parser : ResponseParser<List<ParticipateDetailsNumber>>() {

}
