/*
 * Checks that Gson reads a reply missing some fields without failing, leaving each omitted Int at
 * 0 and each omitted reference at null.
 */
package com.video.aomen.bean

import com.google.gson.Gson
import com.video.aomen.base.CheckBeen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeanRulesTest {

    @Test
    fun replyBeansKeepTheirDefaultsForFieldsTheServerOmits() {
        val edition = Gson().fromJson("""{"edition_code":3,"update":"1"}""", AppEdition::class.java)
        assertEquals(3, edition.edition_code)
        assertEquals(0, edition.status)
        assertNull(edition.android_link)

        // With an empty object no field is set, so is_selected must read 0.
        val checked = Gson().fromJson("{}", CheckBeen::class.java)
        assertEquals(0, checked.is_selected)
    }
}
