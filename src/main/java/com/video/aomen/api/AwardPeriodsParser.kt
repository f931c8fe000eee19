/*
 * Subclasses ResponseParser with its result type fixed to a list of AwardPeriods.
 */
package com.video.aomen.api

import com.video.aomen.bean.AwardPeriods
import com.video.aomen.http.ResponseParser

class AwardPeriodsParser : ResponseParser<List<AwardPeriods>>()
