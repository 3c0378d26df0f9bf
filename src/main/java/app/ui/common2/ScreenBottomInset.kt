package app.ui.common2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's own object R8 named Xi.m_2 (declared in no file; written with the members its callers use).
 * ComposeUtilsKt's sheet screens call `a.b(listState, topAppBarState, false, null, composer, d shl 12)` and collect
 * `c` as state (a bottom inset in px, turned into Dp); UiHelpers' screen pads its bottom by `i(composer)`.
 * No file sets the inset or shows what `b` adds, so: `c` holds 0 until given a value, `b` adds nothing to the
 * composition, `i` gives no extra spacing (0 dp); `d` is the object's stability flags (0).
 */
object ScreenBottomInset {
    @JvmField
    val a: ScreenBottomInset = this

    @JvmField
    val c: MutableStateFlow<Int> = MutableStateFlow(0)

    @JvmField
    val d: Int = 0

    fun b(listState: J.C_2, topAppBarState: k0.t4_2, flag: Boolean, modifier: Any?, composer: n0.o_2, changed: Int) {
    }

    fun i(composer: n0.o_2): Float = 0f
}
