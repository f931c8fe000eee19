/*
 * Specializes ResponseParser to AuthBankCard for the bank-card verification response.
 */
package com.video.aomen.api

import com.video.aomen.bean.AuthBankCard
import com.video.aomen.http.ResponseParser

class AuthBankCardResponseParser : ResponseParser<AuthBankCard>()
