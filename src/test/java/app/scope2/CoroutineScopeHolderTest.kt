package app.scope2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineScopeHolderTest {
    @Test
    fun closeCancelsTheJobsLaunchedInTheScope() {
        val holder = CoroutineScopeHolder(Job())
        val child = holder.launch { kotlinx.coroutines.awaitCancellation() }
        holder.close()
        assertTrue(child.isCancelled)
    }
}
