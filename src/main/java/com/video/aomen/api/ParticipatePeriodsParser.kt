package com.video.aomen.api

import com.video.aomen.http.ResponseParser

/**
 * Response parser for the participated periods.
 */
class ParticipatePeriodsParser : ResponseParser<String>()
