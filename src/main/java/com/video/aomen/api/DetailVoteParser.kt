/*
 * Fixes ResponseParser to DetailVoteBean and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.DetailVoteBean
import com.video.aomen.http.ResponseParser

class DetailVoteParser : ResponseParser<DetailVoteBean>()
