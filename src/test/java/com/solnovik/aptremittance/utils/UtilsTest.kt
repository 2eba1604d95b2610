/*
 * Checks that convertDecimalValues truncates past six decimals (1.23456789 gives 1.234567, not
 * 1.234568) and returns shorter or empty input unchanged.
 */
package com.solnovik.aptremittance.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {

    @Test
    fun amountsAreCutToSixDecimalsAndOtherwiseLeftAsTyped() {
        assertEquals("1.234567", Utils.convertDecimalValues("1.23456789"))
        assertEquals("0.5", Utils.convertDecimalValues("0.5"))
        assertEquals("740", Utils.convertDecimalValues("740"))
        assertEquals("", Utils.convertDecimalValues(""))
    }
}
