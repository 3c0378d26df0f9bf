/*
 * cachedNameOf returns the JVM binary name, with $ for nesting, and the same String instance when
 * asked again.
 */
package app.util2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ClassNamesTest {
    @Test
    fun givesTheJvmNameAndKeepsItForLaterCalls() {
        val first = ClassNames.cachedNameOf(Map.Entry::class)
        assertEquals("java.util.Map\$Entry", first)
        assertSame(first, ClassNames.cachedNameOf(Map.Entry::class))
    }
}
