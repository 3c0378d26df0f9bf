// Stands for an R8-merged lambda class under the shrunk name Cc.c_2, in the one form called: kind 5 with
// the shared box (kotlin.jvm.internal.C_2) of media3-common-ktx's Player.listen, its cancellation handler,
// which marks the registered listener (T2.Q_2) cancelled.
package Cc

class c_2(private val kind: Int, private val captured: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        ((captured as kotlin.jvm.internal.C_2).a as T2.Q_2).a = true
    }
}
