// Stands for an R8-merged lambda class under the shrunk name Cc.c_2, in the one form called: kind 5 with
// the shared box (kotlin.jvm.internal.C_2) of media3-common-ktx's Player.listen, its cancellation handler,
// which marks the registered listener (T2.Q_2) cancelled; and kind 8 with a CallbackToFutureAdapter future (C1.l),
// the cancellation handler of concurrent-futures-ktx's ListenableFuture.await (RefreshTokenScheduler), which cancels it.
package Cc

class c_2(private val kind: Int, private val captured: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 8) (captured as C1.l).b.future.cancel(false)
        else ((captured as kotlin.jvm.internal.C_2).a as T2.Q_2).a = true
    }
}
