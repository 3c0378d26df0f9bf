/*
 * Renders one of two composable bodies, and the secondary constructor used decides which. Both
 * constructors store their arguments in untyped fields, and invoke casts them back, so each
 * field's type depends on kind. Kind 0 keeps a visibility flag in the composer's slots and builds
 * two effects and a dismiss lambda. Each of these is rebuilt only when its inputs change. It then
 * hands a rounded sheet and a SheetContentLambda body to app.dialog2.T1_2.a. Kind 1 emits a layout
 * node holding a header, then an overlay whose visibility follows a State and animates in and out.
 */
package app.sheet

import android.content.Context
import app.actions.ActionHandler
import app.browse.BrowseState
import app.header.HeaderContentLambda
import app.overlay.OverlayContentLambda
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStateHolder
import app.shop.theme.ThemeStates
import app.viewmodel.ScreenViewModel
import app.shop.theme.sheetContainerColor

/**
 * Roles of every field beyond kind are fixed only by the secondary constructor that filled them.
 */
class ScreenContentLambda2 private constructor(
    val kind: Int,
    val dependency: Any?,
    val argument: Any?,
    val displayContext: Any?,
    val firstState: androidx.compose.runtime.MutableState<Any?>,
    val secondState: androidx.compose.runtime.MutableState<Any?>,
    val callback: Function<*>,
    val secondArgument: Any?,
    val thirdArgument: Any?
) : Function2<n0.o_2, Int, Unit> {

    /**
     * Builds kind 0. callback, secondArgument and thirdArgument become the three Function1 values
     * passed into SheetContentLambda.
     */
    constructor(
        dependency: app.bottomsheet.A0_2,
        argument: kotlinx.coroutines.CoroutineScope,
        displayContext: k0.b3_2,
        firstState: androidx.compose.runtime.MutableState<Any?>,
        secondState: androidx.compose.runtime.MutableState<Any?>,
        callback: Function1<*, *>,
        secondArgument: Function1<*, *>,
        thirdArgument: Function1<*, *>
    ) : this(0, dependency, argument, displayContext, firstState, secondState, callback, secondArgument, thirdArgument)

    /**
     * Builds kind 1. callback comes before the two states here, but it is still stored in the
     * callback field, which kind 1 casts to Function0.
     */
    constructor(
        dependency: ScreenViewModel,
        argument: androidx.compose.runtime.State<Any?>,
        displayContext: BrowseState,
        callback: Function0<*>,
        firstState: androidx.compose.runtime.MutableState<Any?>,
        secondState: androidx.compose.runtime.MutableState<Any?>,
        secondArgument: ActionHandler,
        thirdArgument: Context
    ) : this(1, dependency, argument, displayContext, firstState, secondState, callback, secondArgument, thirdArgument)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: n0.o_2, p2: Int) {
        when (kind) {
        0 -> {
                val composer = p1
                val scope = argument as kotlinx.coroutines.CoroutineScope
                val sheetContentState = dependency as app.bottomsheet.A0_2
                // Nothing changed and the composer may skip this group
                if ((p2 and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    m5.g_2.b(0, composer)
                    composer.c0(88918247)
                    // The slot is filled once, from n0.b_2.y(false), when it still holds the
                    // sentinel n0.j_2.a. Later calls read back that same object, so the flag
                    // starts false.
                    var visibleSlot = composer.Q()
                    val empty = n0.j_2.a
                    if (visibleSlot === empty) {
                        visibleSlot = n0.b_2.y(false)
                        composer.n0(visibleSlot)
                    }
                    val visibleState = visibleSlot as androidx.compose.runtime.MutableState<Any?>
                    composer.q(false)
                    composer.c0(88920519)
                    val stateChanged = composer.i(sheetContentState)
                    var openEffect = composer.Q()
                    // SheetOpenEffect is rebuilt only on the first pass or when composer.i reports
                    // a change to the sheet state. Otherwise the stored instance is reused.
                    if (stateChanged || openEffect === empty) {
                        openEffect = SheetOpenEffect(sheetContentState, visibleState, null)
                        composer.n0(openEffect)
                    }
                    composer.q(false)
                    n0.b_2.g(openEffect as Function2<Any?, Any?, Any?>, Unit, composer)
                    // The sheet's b() value and the current visibility are passed with valueEffect
                    // to n0.b_2.h. The effect itself is rebuilt only when the sheet state or the
                    // scope changes.
                    val sheetTarget = sheetContentState.b()
                    val visible = visibleState.getValue()
                    composer.c0(88926369)
                    // The non-short-circuit or makes both composer.i calls run on every pass. The
                    // same holds for dismissChanged below.
                    val keysChanged = composer.i(sheetContentState) or composer.i(scope)
                    var valueEffect = composer.Q()
                    if (keysChanged || valueEffect === empty) {
                        valueEffect = SheetStateEffect(visibleState, sheetContentState, scope, firstState, secondState, null)
                        composer.n0(valueEffect)
                    }
                    composer.q(false)
                    n0.b_2.h(sheetTarget, visible, valueEffect as Function2<Any?, Any?, Any?>, composer)
                    val spacing = SpacingDefaults.spacing
                    val padding = spacing.contentPadding
                    val modifier = androidx.compose.foundation.layout.c_2.x(androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f), null, 3)
                    val cornerRadius = spacing.cornerRadius
                    // Only the top corners are rounded
                    val shape = P.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    val containerColor = ThemeStates.currentPalette(composer).sheetContainerColor.value.toLong()
                    composer.c0(88941974)
                    val dismissChanged = composer.i(scope) or composer.i(sheetContentState)
                    var onDismiss = composer.Q()
                    if (dismissChanged || onDismiss === empty) {
                        // The dismiss lambda receives the scope, the sheet state and both
                        // MutableStates. Kind 0 of SheetDismissLambda is chosen.
                        onDismiss = SheetDismissLambda(scope, sheetContentState, firstState, secondState, 0)
                        composer.n0(onDismiss)
                    }
                    composer.q(false)
                    // The cast back to k0.b3_2 relies on kind 0 being built only by the
                    // constructor that takes that type.
                    app.dialog2.T1_2.a(
                        onDismiss as Function0<Unit>, modifier, displayContext as k0.b3_2, 0.0f, false, shape,
                        containerColor, 0L, 0.0f, 0L, SheetSingletons.dragHandle, null, null,
                        v0.d_2.d(
                            -248600324,
                            SheetContentLambda(
                                padding, callback as Function1<Any?, Unit>, scope, sheetContentState,
                                secondArgument as Function1<Any?, Unit>, thirdArgument as Function1<Any?, Unit>,
                                firstState, secondState
                            ),
                            composer
                        ),
                        composer, 48, 3078, 7064
                    )
                }
            }
        else -> {
                val composer = p1
                // Nothing changed and the composer may skip this group
                if ((p2 and 3) == 2 && composer.F()) {
                    composer.W()
                } else {
                    // The theme state flow is collected into a State and handed to the header, not
                    // read directly here.
                    val collectedState = n0.b_2.n(ke.f0(ThemeStateHolder.stateFlow), composer)
                    val modifier = z0.o_2.b
                    val fullWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                    val alignment = z0.c_2.o
                    val visibility = argument as androidx.compose.runtime.State<Any?>
                    val browseState = displayContext as BrowseState
                    val onClick = callback as Function0<Unit>
                    val actionHandler = secondArgument as ActionHandler
                    val context = thirdArgument as Context
                    val measurePolicy = H.r_2.a(H.i_2.c, alignment, composer, 48)
                    val keyHash = composer.T
                    // Folds the high 32 bits of T into the low ones before truncating. For
                    // example, T = 0x1_0000_0002 gives 1 xor 0x1_0000_0002 = 0x1_0000_0003, which
                    // toInt turns into 3.
                    val compoundKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = z0.a_2.c(composer, fullWidth)
                    val nodeFactory = Y0.j_2.b
                    // Emits the column's layout node
                    composer.g0()
                    // When composer.S is true, a new node is made from nodeFactory. Otherwise
                    // composer.q0() is called instead.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e, localMap, composer)
                    val setCompoundKeyHash = Y0.j_2.g
                    // The key hash is written only when S is true or when the value in the slot
                    // differs from the new one.
                    if (composer.S || composer.Q() != compoundKeyHash) {
                        w.j_2.x(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d, materialized, composer)
                    // The header is full width and receives the browse state, the collected theme
                    // state and the click callback.
                    Ye.d_2.j(
                        androidx.compose.foundation.layout.c_2.g(modifier, 1.0f), false, G0.v_2.h, 0.0f, false, false,
                        v0.d_2.d(290521852, HeaderContentLambda(browseState, collectedState, onClick, 20), composer),
                        composer, 1573254, 58
                    )
                    val endPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 10f, 0.0f, 11)
                    // The visibility value is cast to Boolean, so a State holding anything else
                    // throws here. The overlay body gets the browse state, both MutableStates, the
                    // action handler and the context.
                    y.e_2.d(
                        visibility.getValue() as Boolean, endPadding,
                        androidx.compose.animation.c_2.e(null, 3)
                            .a(androidx.compose.animation.c_2.g(null, 0.0f, 7)),
                        androidx.compose.animation.c_2.f(null, 3)
                            .a(androidx.compose.animation.c_2.h(null, 0.0f, 7)),
                        null,
                        v0.d_2.d(-292229184, OverlayContentLambda(browseState, firstState, secondState, actionHandler, context, 6), composer),
                        composer, 200112, 16
                    )
                    // Ends the node sequence opened by g0() above. Every path that calls g0
                    // reaches this line.
                    composer.q(true)
                }
            }
        }
    }
}
