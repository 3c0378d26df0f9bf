/*
 * Composable body with two variants, fixed by which constructor built it. Variant 0 divides a size
 * derived from the box scope's b() by the reference string's length, stores the result in the
 * shared size state when it differs, and draws the text at that size through B1_2.b. Variant 1
 * fills a lazy list item with a column. The column holds a label built by StateTextLambda from a
 * remembered start instant, its elapsed LocalDateTime and the current EntrySelection, and under it
 * a horizontal list whose items come from RowContentLambda. Both variants return zd.A_2.a, and
 * both call composer.W() instead of the body when the changed-flag check and composer.F() allow
 * it.
 */
package app.ui.compose4

import app.data.EntryController
import app.data.EntrySelection
import app.ui.derived.StateTextLambda
import app.ui.lists.RowContentLambda
import app.shop.theme.SpacingDefaults as AppDimensions
import app.shop.theme.ThemeStates as AppTheme
import app.bottomsheet.B1_2
import app.bottomsheet.r1_2
import com.google.android.gms.internal.measurement.W1_2
import j1.a
import k0.Z1_2
import k0.m4_2
import k0.n1_2
import androidx.compose.runtime.State
import n0.getValue
import n0.setValue
import androidx.compose.runtime.ProvidableCompositionLocal

class AnimatedTextLambda : Od.f_2 {
    // 0: text sized to the box width, 1: list item with a time label and a row of entries
    private val mode: Int
    /**
     * Mode 0: receives the computed size wrapped in x1.o_2; mode 1: holds the current
     * EntrySelection, which is also passed to RowContentLambda.
     */
    private val state: androidx.compose.runtime.MutableState<Any?>
    /**
     * Mode 0 holds the x1.c_2 whose r() is applied to the width; mode 1 holds the selection State
     * for StateTextLambda and RowContentLambda. Field types depend on mode and d casts them back,
     * so each constructor and the branch that reads it must agree.
     */
    private val holder: Any?
    private val content: Any?
    private val color: Long
    /**
     * Mode 0: the reference String whose length divides the size; mode 1: the EntryController
     * handed to RowContentLambda.
     */
    private val source: Any?

    constructor(color: Long, source: EntryController, state: androidx.compose.runtime.MutableState<Any?>, content: androidx.compose.runtime.MutableState<Any?>, holder: State<Any?>) {
        // Mode 1 is set only here, so this constructor always yields the list-item variant.
        mode = 1
        this.state = state
        this.holder = holder
        this.content = content
        this.color = color
        this.source = source
    }

    constructor(holder: x1.c_2, content: String, color: Long, source: String, state: androidx.compose.runtime.MutableState<Any?>) {
        mode = 0
        this.holder = holder
        this.content = content
        this.color = color
        this.source = source
        this.state = state
    }

    override fun d(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val boxScope = scopeArg as H.q_2
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                // If changed has neither bit of 6 set, 4 or 2 is ORed in according to
                // composer.g(boxScope). The body is skipped only when that value masked with 0x13
                // equals 18 and composer.F() is true. Example: changed 0 with g false gives 2, and
                // 2 masked with 0x13 is 2, so the body runs.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(boxScope)) 4 else 2) else changed) and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val maxWidth = boxScope.b()
                    val density = holder as x1.c_2
                    val measuredText = source as String
                    val fontSize: Long
                    // The length check keeps the division below from dividing by zero; an empty
                    // reference text uses the undivided size.
                    if (measuredText.length > 0) {
                        // Shrink the size so that every character of the reference text fits the width
                        val size = density.r(maxWidth)
                        val length = measuredText.length
                        s6.l.p(size)
                        // Worked: reference "ABCD" has length 4, so if x1.o_2.c(size) is 40 the
                        // new value is 10, while the bits of size under 0xff00000000L are passed
                        // through unchanged.
                        fontSize = s6.l.L(x1.o_2.c(size) / length, 0xff00000000L and size)
                    } else {
                        fontSize = density.r(maxWidth)
                    }
                    val sizeState = state
                    // The state is written only when x1.o_2.a reports a mismatch, so an unchanged
                    // size causes no write on each pass.
                    if (!x1.o_2.a((sizeState.getValue() as x1.o_2).a, fontSize)) {
                        sizeState.setValue(x1.o_2(fontSize))
                    }
                    val text = content as String
                    val weight = n1.E_2.i
                    val font = AppTheme.fontFamily(composer)
                    val style = androidx.compose.ui.text.TextStyle.a(composer.k(B1_2.a) as androidx.compose.ui.text.TextStyle, 0L, 0L, null, null, 0L, 0, 0L, j1.G_2(), null,
                            16252927)
                    B1_2.b(text, null, color, fontSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 196608, 0, 65426)
                }
                return zd.A_2.a
            }
            else -> {
                val selection = holder as State<Any?>
                val itemScope = scopeArg as androidx.compose.foundation.lazy.b_2
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed) and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    val listState = J.F_2.a(0, composer, 0, 3)
                    composer.c0(-530730158)
                    // The start instant comes from Clock.System.now() only when composer.Q()
                    // yields n0.j_2.a; any other returned object is used as the start instant.
                    var now = composer.Q()
                    val empty = n0.j_2.a
                    if (now === empty) {
                        now = kotlinx.datetime.Clock.System.now()
                        composer.n0(now)
                    }
                    val startTime = now as kotlinx.datetime.Instant
                    composer.q(false)
                    composer.c0(-530727876)
                    val startChanged = composer.g(startTime)
                    var elapsed = composer.Q()
                    // The elapsed State is rebuilt from r1_2(11, startTime) only when
                    // composer.g(startTime) is true or composer.Q() yields n0.j_2.a. The label and
                    // the row lambda below follow the same pattern.
                    if (startChanged || elapsed === empty) {
                        elapsed = n0.b_2.q(r1_2(11, startTime))
                        composer.n0(elapsed)
                    }
                    val elapsedState = elapsed as State<Any?>
                    composer.q(false)
                    val elapsedValue = elapsedState.getValue() as kotlinx.datetime.LocalDateTime
                    val selectedState = state
                    val selected = selectedState.getValue() as EntrySelection
                    composer.c0(-530720326)
                    // Both the elapsed value and the selection are read before this check, so a
                    // change in either builds a new StateTextLambda-backed State.
                    val labelChanged = composer.g(elapsedValue) or composer.g(selected)
                    var label = composer.Q()
                    if (labelChanged || label === empty) {
                        label = n0.b_2.q(StateTextLambda(selection, elapsedState, 1))
                        composer.n0(label)
                    }
                    val labelState = label as State<Any?>
                    composer.q(false)
                    val modifier = z0.o_2.b
                    val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                    val specLocal: ProvidableCompositionLocal<*> = n1_2.b
                    val fadeSpec = (composer.k(specLocal) as Z1_2).f()
                    val exitSpec = (composer.k(specLocal) as Z1_2).d()
                    val itemModifier = itemScope.a(fillWidth, fadeSpec, (composer.k(specLocal) as Z1_2).f(), exitSpec)
                    val spacing = AppDimensions.spacing
                    val verticalSpacing = spacing.vertical
                    val horizontalPadding = spacing.horizontal
                    val columnArrangement = H.i_2.h(verticalSpacing)
                    val contentState = content as androidx.compose.runtime.MutableState<Any?>
                    val controller = source as EntryController
                    val measurePolicy = H.r_2.a(columnArrangement, z0.c_2.m, composer, 0)
                    val keyHashLong = composer.T
                    // Folds the 64-bit composer.T into an Int by XORing its upper and lower
                    // halves; for 0x0000000100000002 this gives 1 xor 2 = 3.
                    val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
                    val locals = composer.m()
                    val materialized = z0.a_2.c(composer, itemModifier)
                    val constructor = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, locals, composer)
                    val setKeyHash = Y0.j_2.g
                    if (composer.S || composer.Q() != keyHash) {
                        w.j_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    val labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0f, 2)
                    m4_2.c(labelState.getValue() as String, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 131068)
                    val rowModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                    val rowPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0f, 2)
                    val rowArrangement = H.i_2.h(10.0f)
                    composer.c0(141541267)
                    val contentChanged = composer.g(contentState)
                    val itemColor = color
                    val rowChanged = contentChanged or composer.f(itemColor) or composer.i(controller) or composer.g(selection)
                    var rowContent = composer.Q()
                    if (rowChanged || rowContent === empty) {
                        val lambda = RowContentLambda(itemColor, controller, contentState, selectedState, selection)
                        composer.n0(lambda)
                        rowContent = lambda
                    }
                    val rowContentLambda = rowContent as Function1<Any?, Any?>
                    composer.q(false)
                    // The horizontal list gets the full-width row modifier, the list state from
                    // J.F_2.a, horizontal padding, 10-unit spacing between items and the row
                    // lambda as its content.
                    W1_2.i(rowModifier, listState, rowPadding, true, rowArrangement, null, null, false, null,
                            rowContentLambda, composer, 27654, 480)
                    composer.q(true)
                }
                return zd.A_2.a
            }
        }
    }
}
