/*
 * A concrete ResponseParser typed for AboutUs, with no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.AboutUs
import com.video.aomen.http.ResponseParser

class AboutUsResponseParser : ResponseParser<AboutUs>()
