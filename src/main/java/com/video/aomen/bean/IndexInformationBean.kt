/*
 * Groups sixteen nullable lists of IndexInformation, one per category named in the inline
 * comments. Any list left out of construction stays null, so readers must null-check each before
 * iterating.
 */
package com.video.aomen.bean

/**
 * Fields come in blocks of four per category: special, positive, then the Less variants of each,
 * in that order.
 */
data class IndexInformationBean(
    val specialCode: List<IndexInformation>? = null,//特码
    val positiveCode: List<IndexInformation>? = null,//正码
    val specialLessCode: List<IndexInformation>? = null,//特码小
    val positiveLessCode: List<IndexInformation>? = null,//正码小
    val specialZodiac: List<IndexInformation>? = null,//特肖
    val positiveZodiac: List<IndexInformation>? = null,//正肖
    val specialLessZodiac: List<IndexInformation>? = null,//特肖小
    val positiveLessZodiac: List<IndexInformation>? = null,//正肖小
    val specialColor: List<IndexInformation>? = null,//特码色
    val positiveColor: List<IndexInformation>? = null,//正码色
    val specialLessColor: List<IndexInformation>? = null,//特码色小
    val positiveLessColor: List<IndexInformation>? = null,//正码色小
    val specialTail: List<IndexInformation>? = null,//特尾
    val positiveTail: List<IndexInformation>? = null,//正尾
    val specialLessTail: List<IndexInformation>? = null,//特尾小
    val positiveLessTail: List<IndexInformation>? = null,//正尾小
)
