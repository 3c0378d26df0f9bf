/*
 * Hands CoroutineScopeHolder a bare Job and expects close to leave that Job cancelled.
 */
package app.scope2

import kotlinx.coroutines.Job
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineScopeHolderTest {
    @Test
    fun closeCancelsTheScopesJob() {
        val job = Job()
        CoroutineScopeHolder(job).close()
        assertTrue(job.isCancelled)
    }
}
