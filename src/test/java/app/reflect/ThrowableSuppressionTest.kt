/*
 * Calls the addSuppressed and getSuppressed methods that ThrowableSuppression found by reflection,
 * on real exceptions. The non-null assertions hold on a JVM whose Throwable has both methods.
 */
package app.reflect

import org.junit.Assert.assertEquals
import org.junit.Test

class ThrowableSuppressionTest {
    @Test
    fun foundMethodsAddAndReadSuppressedExceptions() {
        val outer = IllegalStateException("outer")
        val inner = IllegalArgumentException("inner")
        ThrowableSuppression.addSuppressedMethod!!.invoke(outer, inner)
        val suppressed = ThrowableSuppression.getSuppressedMethod!!.invoke(outer) as Array<*>
        assertEquals(listOf(inner), suppressed.toList())
    }
}
