/*
 * Empty ResponseParser subclass whose type argument is String.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class UserBalParser  : ResponseParser<String>(){
}
