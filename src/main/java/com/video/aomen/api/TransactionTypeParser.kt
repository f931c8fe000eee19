/*
 * Declares ResponseParser over a TransactionType list, adding nothing to its superclass.
 */
package com.video.aomen.api

import com.video.aomen.bean.TransactionType
import com.video.aomen.http.ResponseParser

class TransactionTypeParser : ResponseParser<List<TransactionType>>(){
}
