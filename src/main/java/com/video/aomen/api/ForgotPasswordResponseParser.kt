/*
 * A concrete ResponseParser typed for ForgotPassword, with no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.ForgotPassword
import com.video.aomen.http.ResponseParser

class ForgotPasswordResponseParser : ResponseParser<ForgotPassword>()
