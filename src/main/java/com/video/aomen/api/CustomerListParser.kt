/*
 * Binds ResponseParser to List<CustomerList> and adds no parsing logic of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.CustomerList
import com.video.aomen.http.ResponseParser

class CustomerListParser : ResponseParser<List<CustomerList>>()
