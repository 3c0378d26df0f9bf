/*
 * Builds ScrollValueProvider over an anonymous pager subclass whose page count is fixed for each
 * call, and reads the result as a Float.
 */
package app.productdetail

import org.junit.Assert.assertEquals
import org.junit.Test

/** The pager page's scroll distance as the product detail pager reads it. */
class ScrollValueProviderTest {
    private fun pager(pages: Int) = object : M.H_2(0, 0f) {
        override val pageCount: Int get() = pages
    }

    @Test
    fun indexOutsideThePagesGivesZero() {
        // Index 5 equals the page count, so it is one past the last page, and -1 is below the
        // first; both give 0.
        assertEquals(0f, ScrollValueProvider(5, pager(5)).invoke() as Float, 0f)
        assertEquals(0f, ScrollValueProvider(-1, pager(5)).invoke() as Float, 0f)
    }

    @Test
    fun pageInRangeGivesItsDistanceFromTheCurrentPage() {
        assertEquals(3f, ScrollValueProvider(3, pager(5)).invoke() as Float, 0f)
    }
}
