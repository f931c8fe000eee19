/*
 * Binds ResponseParser to a List of ParticipateDetails, with an empty body.
 */
package com.video.aomen.api

import com.video.aomen.bean.ParticipateDetails
import com.video.aomen.http.ResponseParser

class ParticipateDetailsParser: ResponseParser<List<ParticipateDetails>>() {

}
