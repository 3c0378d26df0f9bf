/*
 * Checks that ScaffoldAction calls its block once with the category it holds and returns Unit.
 */
package app.categories

import app.collections.CategoryNavArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ScaffoldActionTest {
    @Test
    fun theActionHandsItsCategoryToTheBlockAndGivesUnit() {
        val category = CategoryNavArgs("gid://shopify/Collection/7", "Shoes")
        val seen = mutableListOf<Any?>()
        // The trailing 1 is passed as given; only the block's argument and the result are checked.
        val result = ScaffoldAction({ arg: Any? -> seen.add(arg) }, category, 1).invoke()
        assertEquals(listOf<Any?>(category), seen)
        assertSame(Unit, result)
    }
}
