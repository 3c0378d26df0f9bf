/*
 * Turns single values passed to a callback into reads or writes of one shared MutableState, with
 * the kind fixed at construction choosing the behaviour. Most kinds store the input, a cast of it,
 * or a Boolean derived from a load state. A few kinds instead read the state and apply it to the
 * input: a draw lambda, a semantics text or list contents. Each branch casts both the input and
 * the state to the types its kind expects, so a mismatched pairing fails with ClassCastException.
 */
package app.actionmode

import G0.a
import G0.l
import G0.o
import G0.p
import g1.l
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.animation.core.AnimationScope
import app.sheet.ItemKeyMapper as ContentTypeLambda
import app.input.ActionLambda as ItemKeyLambda
import app.board.IdDispatchLambda as KeySelectorLambda
import listitems.ListItemLambda
import app.bounds.ProcessorWrapper as PlacementValue
import rowitems.RowItemLambda
import screens.ScreenUiState
import titles.TitleComposables

/**
 * Single-argument callback that stores its argument, or a value derived from it,
 * in [state]; [kind] selects the variant.
 */
class StateUpdater(
    private val state: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val target = state
        when (kind) {
            0, 2 -> target.value = input as LayoutCoordinates
            // The state is true only for d_2 or f_2. It is false for g_2, e_2 and any other
            // subtype, so a d_2 input stores true.
            1, 3, 7, 15, 18, 19, 20, 21, 23 -> {
                val loadState = input as b5.h_2
                if (loadState !is b5.g_2 && loadState !is b5.e_2) {
                    if (loadState !is b5.d_2 && loadState !is b5.f_2) {
                        target.value = false
                    } else {
                        target.value = true
                    }
                } else {
                    target.value = false
                }
            }
            4 -> {
                val layerScope = input as androidx.compose.ui.graphics.GraphicsLayerScope
                // The value passed to a is chosen by the Boolean in the state: true gives 0.0f and
                // false gives 1.0f.
                layerScope.a(if (target.value as Boolean) 0.0f else 1.0f)
            }
            5 -> {
                val loadState = input as b5.h_2
                // Only an e_2 input stores true. Every other load state stores false.
                target.value = loadState is b5.e_2
            }
            6 -> target.value = input as androidx.compose.ui.text.input.TextFieldValue
            8, 9, 10, 11, 12, 13 -> target.value = (input as AnimationScope<*, *>).value
            14 -> {
                val loadState = input as b5.h_2
                if (loadState !is b5.g_2 && loadState !is b5.e_2) {
                    if (loadState !is b5.d_2 && loadState !is b5.f_2) {
                        // Unlike kinds 1 and 3, a load state outside the four listed subtypes
                        // throws here instead of storing false.
                        throw NoWhenBranchMatchedException()
                    }
                    // For d_2 or f_2, the state becomes true only when a() returns null. Otherwise
                    // the previous value is kept.
                    if (loadState.a() == null) {
                        target.value = true
                    }
                } else {
                    target.value = false
                }
            }
            16 -> {
                val lazyListScope = input as J.j_2
                lazyListScope.o("title", "title", TitleComposables.title)
                // The state must already hold a be.b_2. Its size becomes the count passed to p,
                // and the same list is captured by the key, content-type and item-content lambdas.
                val items = target.value as be.b_2
                val keySelector = KeySelectorLambda(28, 0.toByte())
                val count = items.size
                val itemKey = ItemKeyLambda(12, keySelector, items)
                val contentType = ContentTypeLambda(16, items)
                val itemContent = ListItemLambda(1, items, items)
                lazyListScope.p(count, itemKey, contentType, v0.c_2(itemContent, true, 2039820996))
            }
            17 -> {
                // The cast only checks the input type. The stored Boolean flips on every call
                // whatever the input is.
                input as Boolean
                target.value = !(target.value as Boolean)
            }
            22 -> {
                val drawScope = input as androidx.compose.ui.graphics.drawscope.DrawScope
                @Suppress("UNCHECKED_CAST")
                val onDraw = target.value as (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit
                onDraw.invoke(drawScope)
            }
            24 -> {
                val receiver = input as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                // The state must hold a String: it is checked for blank as a CharSequence and then
                // cast to String. A blank text leaves the receiver unchanged.
                if (!(target.value as CharSequence).isBlank()) {
                    val text = target.value as String
                    (receiver as androidx.compose.ui.semantics.SemanticsConfiguration).l(g1.s_2.K, text)
                }
            }
            25, 26, 27 -> {
                val loadState = input as b5.h_2
                if (loadState !is b5.g_2 && loadState !is b5.e_2) {
                    if (loadState !is b5.d_2 && loadState !is b5.f_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    target.value = true
                } else {
                    target.value = false
                }
            }
            28 -> {
                val lazyListScope = input as J.j_2
                val items = (target.value as ScreenUiState).items
                val count = items.size
                val contentType = ContentTypeLambda(21, items)
                val itemContent = RowItemLambda(1, items)
                // Here no item-key lambda is passed, unlike kind 16.
                lazyListScope.p(count, null, contentType, v0.c_2(itemContent, true, 802480018))
            }
            else -> {
                // Reached for kind 29 and above, and for negative kinds. It stores the layout size
                // together with the window position of the local origin.
                val coordinates = input as LayoutCoordinates
                target.value = PlacementValue(4, coordinates.size, coordinates.localToWindow(androidx.compose.ui.geometry.Offset.Zero))
            }
        }
    }
}
