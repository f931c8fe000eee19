/*
 * A concrete ResponseParser typed for AuditDetails, with no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.AuditDetails
import com.video.aomen.http.ResponseParser

class AuditDetailsResponseParser : ResponseParser<AuditDetails>()
