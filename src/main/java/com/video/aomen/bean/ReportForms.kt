/*
 * Holds a set of nine report totals, each as a nullable String.
 */
package com.video.aomen.bean

/**
 * Because the amounts are Strings rather than numbers, callers must parse them before doing any
 * arithmetic; the names outTatol and inTatol must stay exactly as spelled here.
 */
data class ReportForms(val effectiveBet: String? = null,
                       val profitCount: String? = null,
                       val rebates: String? = null,
                       val winAmount: String? = null,
                       val discounts: String? = null,
                       val recharge: String? = null,
                       val outTatol: String? = null,
                       val withdraw: String? = null,
                       val inTatol: String? = null,
)
