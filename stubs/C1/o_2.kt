// Stand-in for androidx.concurrent.futures.ToContinuation (concurrent-futures-ktx; package-private there) under
// its shrunk, R8-merged name (o_2): built on the future, the continuation it resumes and the merged class's
// kind (0 is ToContinuation). run() is the library's: a cancelled future cancels the continuation, otherwise
// the continuation resumes with the future's value, or with the cause of its failure.
package C1

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Uninterruptibles
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class o_2(
    private val future: ListenableFuture<*>,
    private val continuation: CancellableContinuation<Any?>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
        } else {
            try {
                continuation.resume(Uninterruptibles.getUninterruptibly(future))
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause!!)
            }
        }
    }
}
