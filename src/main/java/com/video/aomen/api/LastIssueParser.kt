/*
 * Fixes ResponseParser's type argument to LastIssue; the class adds no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.LastIssue
import com.video.aomen.http.ResponseParser

class LastIssueParser: ResponseParser<LastIssue>() {

}
