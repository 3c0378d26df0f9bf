// Stands for material3's DatePickerStateImpl (shrunk k0.G0, also imported as app.dialog2.G0_2) as the
// lowered code reads it: a = yearRange, d = the selectable dates' state, e = the displayed month's state
// (a CalendarMonth, l0.u_2), a() = displayMode, b() = selectedDateMillis. selectedDateMillis and
// displayedMonthMillis are the real DatePickerState's setters, which the shrunk onDateSelectionChange and
// onDisplayedMonthChange (k0.r_2) call. R8 moved ProgressIndicatorKt's CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap) into it as the static a, then the composer and its changed/default
// flags: plain, as the renderer is not rebuilt, it draws nothing.
package k0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class G0_2(
    @JvmField val a: IntRange,
    selectedDateMillis: Long?,
    displayedMonth: l0.u_2,
    displayMode: Int,
    selectableDates: S2_2,
) {
    @JvmField val d: MutableState<Any?> = mutableStateOf(selectableDates)

    @JvmField val e: MutableState<Any?> = mutableStateOf(displayedMonth)

    private val mode = mutableStateOf(displayMode)

    private val selected = mutableStateOf(selectedDateMillis)

    var selectedDateMillis: Long?
        get() = selected.value
        set(value) {
            selected.value = value
        }

    var displayedMonthMillis: Long
        get() = (e.value as l0.u_2).e
        set(value) {
            e.value = l0.u_2(value)
        }

    fun a(): Int = mode.value

    fun b(): Long? = selected.value

    companion object {
        @JvmStatic
        fun a(
            modifier: z0.r_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: n0.o_2?,
            changed: Int, default: Int,
        ) {
        }
    }
}
