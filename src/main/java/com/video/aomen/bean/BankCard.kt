/*
 * Holds a card's id, bank_name, head_path and value, all nullable with null defaults.
 */
package com.video.aomen.bean

data class BankCard(
        val id: String? = null,
        val bank_name: String? = null,
        val head_path: String? = null,
        val value: String? = null
) : Form()
