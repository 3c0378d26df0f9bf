// Stands for an R8-merged class under the shrunk name app.media.flags.R0_2, in the one kind built: kind 6,
// concurrent-futures-ktx's ToContinuation (androidx.concurrent.futures, package-private there) on a
// CallbackToFutureAdapter future (C1.l), as the lowered ListenableFuture.await in RefreshTokenScheduler builds it.
// run() is the library's: a cancelled future cancels the continuation, otherwise the continuation resumes with the
// future's value, or with the cause of its failure. The flag is unused by this kind.
package app.media.flags

import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class R0_2(
    private val future: C1.l,
    private val flag: Boolean,
    private val continuation: CancellableContinuation<Any?>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (future.b.future.isCancelled) {
            continuation.cancel()
        } else {
            try {
                continuation.resume(Uninterruptibles.getUninterruptibly(future.b.future))
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause!!)
            }
        }
    }
}
