/*
 * Subclasses ResponseParser fixed to a List of CampaignList and adds nothing.
 */
package com.video.aomen.api

import com.video.aomen.bean.CampaignList
import com.video.aomen.http.ResponseParser

class CampaignListParser : ResponseParser<List<CampaignList>>()
