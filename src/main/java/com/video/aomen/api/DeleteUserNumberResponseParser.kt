/*
 * Specializes ResponseParser to String for the account-deregistration response.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class DeleteUserNumberResponseParser : ResponseParser<String>()
