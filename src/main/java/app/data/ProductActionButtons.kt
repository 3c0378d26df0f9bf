/*
 * Composes one list entry for the index in p2, picking a layout from kind. Kinds 0 and 1 build a
 * row from items[index]: a measure object cached against spacing, then three or four option
 * labels. Each label is wired to an OptionClickAction that is cached until handler, the index
 * flags or the onOption function change. Any other kind treats items[index] as a FeedItem and
 * shows a standard, highlight or expandable card chosen by its type ordinal. Every branch first
 * folds the change bits from p4 and, when composer.T returns false, calls composer.W instead of
 * building anything.
 */
package app.data

import H.o0_2
import app.common.SpacingMeasure
import app.common.ViewModelCallback
import app.display.DisplayState
import app.feed.FeedItem
import app.feed.FeedItemCards
import app.feed.FeedItemClick
import app.feed.FeedViewModel
import app.state.StateUpdater
import app.shop.theme.ThemeStates
import com.google.android.gms.internal.measurement.u1_2
import k0.Z1_2
import k0.n1_2
import androidx.compose.runtime.State as R0_2
import androidx.compose.runtime.MutableState as W_2
import app.shop.theme.accent
/**
 * spacing feeds the cached row measure and each feed card's spacing argument. handler goes into
 * every OptionClickAction, and the standard and highlight cards read its value as a DisplayState,
 * so any other value throws ClassCastException there. In kinds 0 and 1, state is cast to
 * AnimatedVisibilityScope for each option.
 */
class ProductActionButtons(
    items: be.b_2,
    val spacing: Float,
    val state: Any?,
    val handler: R0_2<*>,
    val actions: Any?,
    // 0: rows of three options, 1: rows of four options, otherwise feed items
    val kind: Int
) : Od.g_2 {

    /**
     * Rows and feed entries are reached by position, so an index outside this list throws
     * IndexOutOfBoundsException at the first lookup in any branch.
     */
    val items: List<*> = items

    /**
     * p1 is the scope, p2 the index, p3 the composer and p4 the change bits, all untyped and cast
     * per kind. The method returns unit unless a cast, a lookup or an unknown feed type throws.
     */
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val rowScope = o0_2.a
        val modifier = z0.o_2.b
        val unit = zd.A_2.a
        val empty = n0.j_2.a
        when (kind) {
            0 -> {
                // These casts throw ClassCastException when kind does not match the call site.
                // Kinds 0 and 1 expect a K.j_2 scope and an Function1<Any?, Any?> in actions. Other kinds expect
                // a lazy item scope, a FeedViewModel in state and FeedItem entries.
                val scope = p1 as K.j_2
                val index = (p2 as Number).toInt()
                val composer = p3 as n0.o_2
                val changed = (p4 as Number).toInt()
                val onOption = actions as Function1<*, *>
                // Change flags for the scope and the index
                var dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // With dirty = 20, dirty and 0x93 is 16, not 146, so true goes in as the second
                // argument. A dirty of exactly 146 passes 0 and false, and the row is built only
                // when composer.T returns true.
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val row = items[index] as be.b_2
                    composer.c0(1460039538)
                    composer.c0(-507091693)
                    val spacingChanged = composer.d(spacing)
                    var measure = composer.Q()
                    // The measure is rebuilt only when composer.d(spacing) is true or the value
                    // from composer.Q is identical to empty, and the new one goes to composer.n0.
                    // Every cached callback below follows the same test, rebuild and store pattern
                    // with its own inputs.
                    if (spacingChanged || measure === empty) {
                        measure = SpacingMeasure(4, spacing)
                        composer.n0(measure)
                    }
                    val rowMeasure = measure as Od.f_2
                    composer.q(false)
                    // Every row but the first is pushed down by one unit
                    val padded = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.ui.layout.a_2.b(modifier, rowMeasure),
                        0.0f, if (index != 0) 1f else 0f, 0.0f, 0.0f, 13
                    )
                    val shapes = n1_2.b
                    val startShape = (composer.k(shapes) as Z1_2).f()
                    val endShape = (composer.k(shapes) as Z1_2).d()
                    val shaped = scope.a(padded, startShape, (composer.k(shapes) as Z1_2).f(), endShape)
                    val measurePolicy = H.k0_2.a(H.i_2.h(1.0f), z0.c_2.j, composer, 6)
                    val compositeKey = composer.T
                    // Folds the upper 32 bits of the key onto the lower 32 before narrowing, so a
                    // key of 0x1_00000002 becomes 2 xor 1 = 3 instead of just its low half, 2.
                    val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap = composer.m()
                    val rowModifier = z0.a_2.c(composer, shaped)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setKeyHash = Y0.j_2.g
                    // w.j_2.x is skipped when composer.S is false and the value from composer.Q
                    // already equals keyHash.
                    if (composer.S || composer.Q() != keyHash) {
                        w.j_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, rowModifier, composer)

                    val firstStyle = state as androidx.compose.animation.AnimatedVisibilityScope
                    val firstModifier = rowScope.a(modifier, 1.0f, true)
                    // A non-String label throws ClassCastException here, while null passes through
                    // to u1_2.t.
                    val firstLabel = Ad.s_2.q1(0, row) as String?
                    composer.c0(-373373363)
                    val handlerChanged = composer.g(handler)
                    // With 0x10 alone in mask 0x70, the result is 0x20 = 32, so there is no
                    // composer.e check, and since dirty and 0x30 is 16 there is no change. With
                    // 0x50 the result is 0x60 = 96, so composer.e(index) decides. A dirty with
                    // only 32 in mask 0x30 counts as changed outright.
                    val indexFlags = (dirty and 0x70) xor 0x30
                    // Kotlin's infix or evaluates every operand, so composer.g runs for both
                    // handler and onOption on each pass, while || calls composer.e(index) only
                    // when indexFlags exceeds 32.
                    val firstInvalid = handlerChanged or ((indexFlags > 32 && composer.e(index)) || (dirty and 0x30) == 32) or composer.g(onOption)
                    var firstAction = composer.Q()
                    if (firstInvalid || firstAction === empty) {
                        // The last argument is 4, 5 and 6 for the three options here and 0 to 3 in
                        // kind 1, so every option across both layouts gets its own value.
                        firstAction = OptionClickAction(handler, index, onOption, 4)
                        composer.n0(firstAction)
                    }
                    val onFirstClick = firstAction as Function1<*, *>
                    composer.q(false)
                    u1_2.t(firstStyle, firstModifier, firstLabel, false, true, onFirstClick, composer, 0, 4)

                    // The second and third options repeat the first with label positions 1 and 2
                    // and their own composer.c0 keys; each recomputes its invalid flag but shares
                    // indexFlags.
                    val secondStyle = state as androidx.compose.animation.AnimatedVisibilityScope
                    val secondModifier = rowScope.a(modifier, 1.0f, true)
                    val secondLabel = Ad.s_2.q1(1, row) as String?
                    composer.c0(-373337103)
                    val secondInvalid = composer.g(handler) or ((indexFlags > 32 && composer.e(index)) || (dirty and 0x30) == 32) or composer.g(onOption)
                    var secondAction = composer.Q()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = OptionClickAction(handler, index, onOption, 5)
                        composer.n0(secondAction)
                    }
                    val onSecondClick = secondAction as Function1<*, *>
                    composer.q(false)
                    u1_2.t(secondStyle, secondModifier, secondLabel, false, true, onSecondClick, composer, 0, 4)

                    val thirdStyle = state as androidx.compose.animation.AnimatedVisibilityScope
                    val thirdModifier = rowScope.a(modifier, 1.0f, true)
                    val thirdLabel = Ad.s_2.q1(2, row) as String?
                    composer.c0(-373300719)
                    val thirdInvalid = composer.g(handler) or ((indexFlags > 32 && composer.e(index)) || (dirty and 0x30) == 32) or composer.g(onOption)
                    var thirdAction = composer.Q()
                    if (thirdInvalid || thirdAction === empty) {
                        thirdAction = OptionClickAction(handler, index, onOption, 6)
                        composer.n0(thirdAction)
                    }
                    val onThirdClick = thirdAction as Function1<*, *>
                    composer.q(false)
                    u1_2.t(thirdStyle, thirdModifier, thirdLabel, false, true, onThirdClick, composer, 0, 4)
                    composer.q(true)
                    composer.q(false)
                } else {
                    // When composer.T returns false, items[index] is never read and no cached
                    // measure or action is rebuilt.
                    composer.W()
                }
                return unit
            }
            1 -> {
                // Follows kind 0 step for step. The differences are 3 instead of 4 as the first
                // SpacingMeasure argument, a fourth option at label position 3, and option values
                // 0 to 3.
                val scope = p1 as K.j_2
                val index = (p2 as Number).toInt()
                val composer = p3 as n0.o_2
                val changed = (p4 as Number).toInt()
                val onOption = actions as Function1<*, *>
                // Change flags for the scope and the index
                val scopeDirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
                val dirty = if ((changed and 0x30) == 0) scopeDirty or (if (composer.e(index)) 32 else 16) else scopeDirty
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val row = items[index] as be.b_2
                    composer.c0(1465968009)
                    composer.c0(-506901581)
                    val spacingChanged = composer.d(spacing)
                    var measure = composer.Q()
                    if (spacingChanged || measure === empty) {
                        measure = SpacingMeasure(3, spacing)
                        composer.n0(measure)
                    }
                    val rowMeasure = measure as Od.f_2
                    composer.q(false)
                    // Every row but the first is pushed down by one unit
                    val padded = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.ui.layout.a_2.b(modifier, rowMeasure),
                        0.0f, if (index != 0) 1f else 0f, 0.0f, 0.0f, 13
                    )
                    val shapes = n1_2.b
                    val startShape = (composer.k(shapes) as Z1_2).f()
                    val endShape = (composer.k(shapes) as Z1_2).d()
                    val shaped = scope.a(padded, startShape, (composer.k(shapes) as Z1_2).f(), endShape)
                    val measurePolicy = H.k0_2.a(H.i_2.h(1.0f), z0.c_2.j, composer, 6)
                    val compositeKey = composer.T
                    val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap = composer.m()
                    val rowModifier = z0.a_2.c(composer, shaped)
                    val factory = Y0.j_2.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setKeyHash = Y0.j_2.g
                    if (composer.S || composer.Q() != keyHash) {
                        w.j_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, rowModifier, composer)

                    val firstStyle = state as androidx.compose.animation.AnimatedVisibilityScope
                    val firstModifier = rowScope.a(modifier, 1.0f, true)
                    val firstLabel = Ad.s_2.q1(0, row) as String?
                    composer.c0(-373183253)
                    val handlerChanged = composer.g(handler)
                    val indexFlags = (dirty and 0x70) xor 0x30
                    val firstInvalid = handlerChanged or ((indexFlags > 32 && composer.e(index)) || (dirty and 0x30) == 32) or composer.g(onOption)
                    var firstAction = composer.Q()
                    if (firstInvalid || firstAction === empty) {
                        firstAction = OptionClickAction(handler, index, onOption, 0)
                        composer.n0(firstAction)
                    }
                    val onFirstClick = firstAction as Function1<*, *>
                    composer.q(false)
                    u1_2.t(firstStyle, firstModifier, firstLabel, false, true, onFirstClick, composer, 0, 4)

                    val secondStyle = state as androidx.compose.animation.AnimatedVisibilityScope
                    val secondModifier = rowScope.a(modifier, 1.0f, true)
                    val secondLabel = Ad.s_2.q1(1, row) as String?
                    composer.c0(-373147057)
                    val secondInvalid = composer.g(handler) or ((indexFlags > 32 && composer.e(index)) || (dirty and 0x30) == 32) or composer.g(onOption)
                    var secondAction = composer.Q()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = OptionClickAction(handler, index, onOption, 1)
                        composer.n0(secondAction)
                    }
                    val onSecondClick = secondAction as Function1<*, *>
                    composer.q(false)
                    u1_2.t(secondStyle, secondModifier, secondLabel, false, true, onSecondClick, composer, 0, 4)

                    val thirdStyle = state as androidx.compose.animation.AnimatedVisibilityScope
                    val thirdModifier = rowScope.a(modifier, 1.0f, true)
                    val thirdLabel = Ad.s_2.q1(2, row) as String?
                    composer.c0(-373110737)
                    val thirdInvalid = composer.g(handler) or ((indexFlags > 32 && composer.e(index)) || (dirty and 0x30) == 32) or composer.g(onOption)
                    var thirdAction = composer.Q()
                    if (thirdInvalid || thirdAction === empty) {
                        thirdAction = OptionClickAction(handler, index, onOption, 2)
                        composer.n0(thirdAction)
                    }
                    val onThirdClick = thirdAction as Function1<*, *>
                    composer.q(false)
                    u1_2.t(thirdStyle, thirdModifier, thirdLabel, false, true, onThirdClick, composer, 0, 4)

                    val fourthStyle = state as androidx.compose.animation.AnimatedVisibilityScope
                    val fourthModifier = rowScope.a(modifier, 1.0f, true)
                    val fourthLabel = Ad.s_2.q1(3, row) as String?
                    composer.c0(-373074417)
                    val fourthHandlerChanged = composer.g(handler)
                    // fourthHandlerChanged is read on the line before, so composer.g(handler),
                    // then composer.e(index) when needed, then composer.g(onOption) still run in
                    // the same order as for the other options despite the reordered expression.
                    val fourthInvalid = ((indexFlags > 32 && composer.e(index)) || (dirty and 0x30) == 32) or fourthHandlerChanged or composer.g(onOption)
                    var fourthAction = composer.Q()
                    if (fourthInvalid || fourthAction === empty) {
                        fourthAction = OptionClickAction(handler, index, onOption, 3)
                        composer.n0(fourthAction)
                    }
                    val onFourthClick = fourthAction as Function1<*, *>
                    composer.q(false)
                    u1_2.t(fourthStyle, fourthModifier, fourthLabel, false, true, onFourthClick, composer, 0, 4)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
            else -> {
                // The lazy item scope only feeds the change flags; none of the cards below receive
                // it.
                val itemScope = p1 as androidx.compose.foundation.lazy.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as n0.o_2
                val changed = (p4 as Number).toInt()
                val viewModel = state as FeedViewModel
                // Change flags for the scope and the index
                var dirty = if ((changed and 6) == 0) changed or (if (composer.g(itemScope)) 4 else 2) else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = items[index] as FeedItem
                    composer.c0(927989154)
                    // Ordinal 0 shows StandardCard, 1 HighlightCard and 2 ExpandableCard; any
                    // higher ordinal calls composer.c0 and composer.q(false) and then throws
                    // NoWhenBranchMatchedException.
                    val ordinal = item.type().ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.c0(-939896191)
                                composer.q(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.c0(929450989)
                            composer.c0(-939841114)
                            // callback is rebuilt only when composer.i(viewModel) is true or the
                            // slot holds empty; ViewModelCallback receives 10 and the view model.
                            val viewModelChanged = composer.i(viewModel)
                            var callback = composer.Q()
                            if (viewModelChanged || callback === empty) {
                                callback = ViewModelCallback(10, viewModel)
                                composer.n0(callback)
                            }
                            val onViewModelEvent = callback as Function2<*, *, *>
                            // The updater is rebuilt only when the value returned here is empty,
                            // with no change check on actions. actions must be a MutableState, or
                            // the cast throws ClassCastException.
                            var updater = com.google.crypto.tink.shaded.protobuf.P_2.c(-939829786, composer, false)
                            if (updater === empty) {
                                updater = StateUpdater(actions as W_2<*>, 8)
                                composer.n0(updater)
                            }
                            val onStateUpdate = updater as Function1<*, *>
                            composer.q(false)
                            FeedItemCards.ExpandableCard(item, spacing, onViewModelEvent, onStateUpdate, composer, 24582)
                            composer.q(false)
                        } else {
                            composer.c0(928742360)
                            // handler.value must be a DisplayState; its enabled flag and the
                            // palette accent are read on every pass, not cached.
                            val enabled = (handler.value as DisplayState).enabled
                            val accent = ThemeStates.currentPalette(composer).accent
                            composer.c0(-939858876)
                            // Rebuilt when composer.i(viewModel) or composer.g(item) is true; the
                            // highlight card passes 1 and the standard card 0 as the last
                            // FeedItemClick argument.
                            val invalid = composer.i(viewModel) or composer.g(item)
                            var clickAction = composer.Q()
                            if (invalid || clickAction === empty) {
                                clickAction = FeedItemClick(viewModel, item, 1)
                                composer.n0(clickAction)
                            }
                            val onClick = clickAction as Function1<*, *>
                            composer.q(false)
                            FeedItemCards.HighlightCard(item, spacing, enabled, accent, onClick, composer, 6)
                            composer.q(false)
                        }
                    } else {
                        composer.c0(928044953)
                        val enabled = (handler.value as DisplayState).enabled
                        val accent = ThemeStates.currentPalette(composer).accent
                        composer.c0(-939881404)
                        val invalid = composer.i(viewModel) or composer.g(item)
                        var clickAction = composer.Q()
                        if (invalid || clickAction === empty) {
                            clickAction = FeedItemClick(viewModel, item, 0)
                            composer.n0(clickAction)
                        }
                        val onClick = clickAction as Function1<*, *>
                        composer.q(false)
                        FeedItemCards.StandardCard(item, spacing, enabled, accent, onClick, composer, 6)
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
        }
    }
}
