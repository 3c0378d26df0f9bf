/*
 * Fills the shared ProductLayoutRepository state with non-default values, runs the job body once
 * directly, and checks each value afterward.
 */
package app.init

import api.customer.ProductLayoutRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** StreamSession's reset job puts the product layout cache and its limits back to their defaults. */
class ResetDefaultsJobTest {
    @Test
    fun runRestoresTheLayoutDefaults() {
        // Each value differs from what the job leaves behind, so every assertion below proves a
        // reset.
        ProductLayoutRepository.layoutCache.value = emptyList()
        ProductLayoutRepository.cacheLimit.value = 25L
        ProductLayoutRepository.maxSize.value = 3
        ProductLayoutRepository.minSize.value = 7

        // The continuation ignores its result; the asserted values are already reset when this
        // call returns.
        ResetDefaultsJob(2, null).invoke(null, Continuation<Any?>(EmptyCoroutineContext) {})

        assertNull(ProductLayoutRepository.layoutCache.value)
        assertEquals(-1L, ProductLayoutRepository.cacheLimit.value)
        assertEquals(10, ProductLayoutRepository.maxSize.value)
        assertEquals(1, ProductLayoutRepository.minSize.value)
    }
}
