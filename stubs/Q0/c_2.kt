package Q0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import n1.E_2
import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import androidx.concurrent.futures.await

/**
 * Stands for an R8-merged class of Compose top-level functions. `h` is ui-text's resource
 * `Font(resId, weight = Normal, style = Normal, loadingStrategy = Blocking)` in its lowered form:
 * the last argument is the defaults mask (2 = weight defaulted; style and loading strategy are
 * always defaulted here). `P` gives back the alpha factor it is handed: its one caller, OptionsContent's
 * scrim, reads `P(0.65f) * 255` as 0.65 of full alpha (166 of 255). `L` is ui's `KeyEvent.type` of the
 * platform event, as the Int its KeyEventType holds (2 KeyDown, 1 KeyUp, 0 Unknown). `F` is room's
 * `CursorUtil.getColumnIndexOrThrow` (WorkManager's SystemIdInfo lookup in app.core2.StateHolder).
 * `J` is ui's `KeyEvent.key` as the packed Long Key holds. `S` is kotlin's `Float.coerceIn(min, max)` (value first, then the bounds: SheetFractionProbe keeps the
 * sheet's open fraction within 0.35..0.65 and 0.85..1.0). `W` is kotlin's `setOf(element)` (SwipeableCartItem's one swipe
 * direction). `r` is WorkManager's `Operation.await()` on the operation's result future as the lowered caller holds it
 * (a C1.l; RefreshTokenScheduler's cancelRefreshWork), handed on to concurrent-futures-ktx's `ListenableFuture.await()`.
 */
object c_2 {
    @JvmStatic
    suspend fun r(future: C1.l): Any? = future.b.future.await()

    @JvmStatic
    fun W(element: Any?): Set<Any?> = setOf(element)

    @JvmStatic
    fun F(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun h(resId: Int, weight: E_2?, defaults: Int): Font =
        Font(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight.real())

    @JvmStatic
    fun S(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun P(alpha: Float): Float = alpha

    @JvmStatic
    fun L(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** ui's `KeyEvent.key` of the platform event, as its packed Long (foundation's lowered isEnter, a_2.j). */
    @JvmStatic
    fun J(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
