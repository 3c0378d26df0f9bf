// Stands for media3-common-ktx's PlayerListener (the listener Player.listen registers; the artifact is not
// on the classpath) under its shrunk name T2.Q_2: onEvents hands the player and its events to the block
// until cancelled (a, set by the cancellation handler Cc.c_2); an exception from the block cancels it and
// ends the listening coroutine with that exception.
package T2

import androidx.media3.common.Player
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class Q_2(
    private val block: Function2<Any?, Any?, Any?>,
    private val continuation: CancellableContinuation<Nothing>,
) : Player.Listener {
    @JvmField
    var a = false

    override fun onEvents(player: Player, events: Player.Events) {
        try {
            if (!a) block.invoke(player, events)
        } catch (t: Throwable) {
            a = true
            continuation.resumeWithException(t)
        }
    }
}
