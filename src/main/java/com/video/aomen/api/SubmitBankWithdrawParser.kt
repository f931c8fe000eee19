/*
 * Fixes ResponseParser's result type to String and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class SubmitBankWithdrawParser : ResponseParser<String>()
