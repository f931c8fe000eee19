/*
 * Specializes ResponseParser for LikeInvitation by type argument alone, with no added members.
 */
package com.video.aomen.api

import com.video.aomen.bean.LikeInvitation
import com.video.aomen.http.ResponseParser

class LikeInvitationParser : ResponseParser<LikeInvitation>() {

}
