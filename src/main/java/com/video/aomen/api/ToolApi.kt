/*
 * Exposes a set of POST endpoints under api/Information as Kotlin flows. Each method builds an
 * encrypted form request with RxHttp, adds its form fields and binds the reply to a ResponseParser
 * subclass for the expected bean or list type. It then wraps the resulting await handle in a cold
 * flow that emits one value. Because await() runs inside the flow builder, the result is awaited
 * only when a collector collects the flow, and any exception it throws reaches that collector. The
 * methods share no state, so they can be called in any order.
 */
package com.video.aomen.api

import com.video.aomen.bean.ColorList
import com.video.aomen.bean.ContinuityHistory
import com.video.aomen.bean.HistoryBySize
import com.video.aomen.bean.IndexInformationBean
import com.video.aomen.bean.PinterShawChart
import com.video.aomen.bean.PoultryAndBeastList
import com.video.aomen.http.ResponseParser
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Each parser is an anonymous subclass, so its type argument, such as List<ContinuityHistory>, is
 * recorded in the class's generic superclass and stays readable at runtime despite erasure.
 * Several endpoints reuse one bean: getColorList, getFiveElementsList and getZodiacList all parse
 * to List<ColorList>, and getHistoryBySize and getHistoryByPoultryAndBeast both parse to
 * List<HistoryBySize>. The four history calls fix periods at "100" beside the caller's years, so
 * getHistoryBySize(y) posts periods=100 and years=y.
 */
object ToolApi : BaseApi {

    //平肖表接口
    suspend fun pinterShawChart(year: String?) =
        RxHttp.postEncryptForm("api/Information/pintershawChart")
            .add("year", year)
            .toParser(object : ResponseParser<PinterShawChart>() {})
            .let { await -> flow { emit(await.await()) } }

    //首页信息数据接口
    suspend fun getIndexInformation(periods: String) =
        RxHttp.postEncryptForm("api/Information/index")
            .add("periods", periods)
            .toParser(object : ResponseParser<IndexInformationBean>() {})
            .let { await -> flow { emit(await.await()) } }

    //获取色波方程列表
    suspend fun getColorList() =
        RxHttp.postEncryptForm("api/Information/getColorList")
            .toParser(object : ResponseParser<List<ColorList>>() {})
            .let { await -> flow { emit(await.await()) } }

    //获取五行方程列表
    suspend fun getFiveElementsList() =
        RxHttp.postEncryptForm("api/Information/getFiveElementsList")
            .toParser(object : ResponseParser<List<ColorList>>() {})
            .let { await -> flow { emit(await.await()) } }

    //获取生肖方程列表
    suspend fun getZodiacList() =
        RxHttp.postEncryptForm("api/Information/getZodiacList")
            .toParser(object : ResponseParser<List<ColorList>>() {})
            .let { await -> flow { emit(await.await()) } }

    //获取禽兽方程
    suspend fun getPoultryAndBeastList() =
        RxHttp.postEncryptForm("api/Information/getPoultryAndBeastList")
            .toParser(object : ResponseParser<List<PoultryAndBeastList>>() {})
            .let { await -> flow { emit(await.await()) } }

    //获取大小开奖记录
    suspend fun getHistoryBySize(years: String) =
        RxHttp.postEncryptForm("api/Information/getHistoryBySize")
            .add("periods", "100")
            .add("years", years).toParser(object : ResponseParser<List<HistoryBySize>>() {})
            .let { await -> flow { emit(await.await()) } }

    //获取禽兽开奖记录
    suspend fun getHistoryByPoultryAndBeast(years: String) =
        RxHttp.postEncryptForm("api/Information/getHistoryByPoultryAndBeast")
            .add("periods", "100")
            .add("years", years).toParser(object : ResponseParser<List<HistoryBySize>>() {})
            .let { await -> flow { emit(await.await()) } }

    //获取波色连续开奖次数数据
    suspend fun getContinuityHistoryBycode(years: String) =
        RxHttp.postEncryptForm("api/Information/getContinuityHistoryBycode")
            .add("periods", "100")
            .add("years", years).toParser(object : ResponseParser<List<ContinuityHistory>>() {})
            .let { await -> flow { emit(await.await()) } }

    //获取生肖连续开奖次数数据
    suspend fun getContinuityHistoryByZodiac(years: String) =
        RxHttp.postEncryptForm("api/Information/getContinuityHistoryByZodiac")
            .add("periods", "100")
            .add("years", years).toParser(object : ResponseParser<List<ContinuityHistory>>() {})
            .let { await -> flow { emit(await.await()) } }

}
