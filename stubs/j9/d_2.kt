// Stands for Guava's com.google.common.util.concurrent.ListenableFuture under the shrunk name j9.d_2, as the
// merged await body (ListenableFuture.await of androidx.concurrent:concurrent-futures-ktx) in
// app/ui/common/ComposeUtils.kt reads it: a(listener, executor) is addListener.
package j9

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

fun ListenableFuture<*>.a(listener: Runnable, executor: Executor) = addListener(listener, executor)
