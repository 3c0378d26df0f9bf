// Stands for media3-ui-compose's player-surface effect (the LaunchedEffect(view, player) block of PlayerSurface's
// library-private PlayerSurfaceInternal, shrunk f4.a) as ComposeUtilsKt.EmbeddedView starts it once the surface view
// exists: the view is taken off the player registered before (when that player can set a video surface), then set
// on the current player when it can, which becomes the registered one.
package f4

import androidx.media3.common.Player
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class a_2(
    val player: Any?,
    val setViewOnPlayer: Function2<*, *, *>,
    val view: Any?,
    val registeredPlayer: androidx.compose.runtime.MutableState<Any?>,
    val clearViewFromPlayer: Function2<*, *, *>,
    continuation: Continuation<Any?>?,
) : Fd.i_2(2, continuation), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as a_2).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        a_2(player, setViewOnPlayer, view, registeredPlayer, clearViewFromPlayer, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val previous = registeredPlayer.value as Player?
        if (previous != null) {
            if (previous.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                (clearViewFromPlayer as (Any?, Any?) -> Any?).invoke(previous, view)
            }
            registeredPlayer.value = null
        }
        val current = player as Player
        if (current.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
            (setViewOnPlayer as (Any?, Any?) -> Any?).invoke(current, view)
            registeredPlayer.value = current
        }
        return Unit
    }
}
