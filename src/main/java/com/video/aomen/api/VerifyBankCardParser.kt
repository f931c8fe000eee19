/*
 * A ResponseParser subclass with no body that fixes the result type to BankCard.
 */
package com.video.aomen.api

import com.video.aomen.bean.BankCard
import com.video.aomen.http.ResponseParser

class VerifyBankCardParser : ResponseParser<BankCard>()
