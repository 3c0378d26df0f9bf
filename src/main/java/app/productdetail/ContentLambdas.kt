/*
 * ContentLambdas is a single function object that runs one of three composable bodies, chosen by
 * the kind value that each public constructor fixes. Kind 0 reads product info, status and
 * selection from State holders and passes them, with a cached click handler, to
 * ProductContent.ProductDetails. Kind 1 wraps three parts in a SlotLambda and hands it, with a
 * shape, a color and size, to k0.b4_2.a. Kind 2 resolves a ProductReviewsViewModel through a scope
 * and a Koin ParametersHolder, then builds a bottom sheet whose body is SheetBodyContent. All
 * inputs are stored as Any or Function<*> and cast back in invoke, so each body depends on its
 * kind having been built by the matching constructor.
 */
package app.productdetail

import Ff.f
import app.callback.ActionFunction
import app.callback.StateFunction
import app.mapper.OptionMapper
import app.navigation.NavigationActions
import app.orders.list.ProductReviewsViewModel
import app.product2.ProductInfo
import app.animation.ProductContent
import app.sheet.SheetBodyContent
import app.state.SlotLambda
import app.status.SelectionStatus
import app.shop.theme.SpacingDefaults as AppDimens
import app.shop.theme.ThemeStates as AppTheme
import component.ProductStatusState
import app.shop.theme.sheetBackground

/**
 * The primary constructor is private so that kind is always paired with the argument types of one
 * public constructor; the unchecked casts in invoke rely on that pairing.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambdas private constructor(
    val kind: Int,
    val size: Float,
    val primary: Any,
    val secondary: Any,
    val tertiary: Any,
    val extra: Any,
    val callback: Function<*>,
) : (n0.o_2, Int) -> Unit {

    /**
     * Builds kind 0: primary feeds the layer block, secondary's value must be a ProductInfo,
     * tertiary's value a ProductStatusState and extra's value a SelectionStatus.
     */
    constructor(
        size: Float,
        primary: androidx.compose.runtime.State<Any?>,
        secondary: androidx.compose.runtime.MutableState<Any?>,
        tertiary: androidx.compose.runtime.State<Any?>,
        extra: androidx.compose.runtime.State<Any?>,
        callback: () -> Any?,
    ) : this(0, size, primary, secondary, tertiary, extra, callback)

    /**
     * Builds kind 1: primary is the shape, the a field of secondary gives the color, and tertiary,
     * extra and callback become the three parts of the SlotLambda body.
     */
    constructor(
        primary: androidx.compose.ui.graphics.Shape,
        secondary: k0.a0_2,
        size: Float,
        tertiary: v0.c_2,
        extra: Function2<*, *, *>,
        callback: v0.c_2,
    ) : this(1, size, primary, secondary, tertiary, extra, callback)

    /**
     * Builds kind 2: primary is the sheet state, and secondary, tertiary, callback, size and extra
     * are all passed on to SheetBodyContent.
     */
    constructor(
        primary: app.bottomsheet.A0_2,
        secondary: kotlinx.coroutines.CoroutineScope,
        tertiary: NavigationActions,
        callback: () -> Any?,
        size: Float,
        extra: androidx.compose.runtime.MutableState<Any?>,
    ) : this(2, size, primary, secondary, tertiary, extra, callback)

    /**
     * Dispatches on kind; every value other than 0 and 1 runs the sheet branch, which is how kind
     * 2 is reached.
     */
    override fun invoke(composer: n0.o_2, changed: Int) {
        // Every cache check below treats a slot that equals empty as not yet filled and builds the
        // value in that case.
        val empty = n0.j_2.a
        when (kind) {
            0 -> {
                val onAction = callback as () -> Any?
                val statusState = tertiary as androidx.compose.runtime.State<Any?>
                val layerState = primary as androidx.compose.runtime.State<Any?>
                // Only when the low two bits of changed equal 2 and composer.F() is true is the
                // body skipped; for example, changed = 6 masks to 2 and may skip, while changed =
                // 1 masks to 1 and always recomposes.
                if (changed and 3 == 2 && composer.F()) {
                    composer.W()
                } else {
                    val padded = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.o(z0.o_2.b, size, 0.0f, 2),
                        0.0f, 10f, 0.0f, 0.0f, 13,
                    )
                    composer.c0(1181507364)
                    val layerChanged = composer.g(layerState)
                    var layerBlock = composer.Q()
                    // The StateFunction is rebuilt only when composer.g reports a different
                    // layerState or the slot is still empty, so later passes reuse the same layer
                    // block instance.
                    if (layerChanged || layerBlock === empty) {
                        layerBlock = StateFunction(layerState, 18)
                        composer.n0(layerBlock)
                    }
                    composer.q(false)
                    val layered = androidx.compose.ui.graphics.a_2.a(padded, layerBlock as Function1<*, *>)
                    // These casts run on every pass, so a secondary value that is not a
                    // ProductInfo, or a status value that is not a ProductStatusState, throws
                    // ClassCastException here.
                    val productInfo = (secondary as androidx.compose.runtime.State<Any?>).value as ProductInfo
                    // Options are converted through OptionMapper on each pass and are not cached,
                    // unlike the two handlers.
                    val options = OptionMapper.toOptionSet((statusState.value as ProductStatusState).options)
                    val enabled = (statusState.value as ProductStatusState).enabled
                    val status = (extra as androidx.compose.runtime.State<Any?>).value as SelectionStatus
                    composer.c0(1181522329)
                    val actionChanged = composer.g(onAction)
                    var onClick = composer.Q()
                    // Uses the same caching rule as the layer block, keyed on onAction, so
                    // ProductDetails receives a stable ActionFunction that wraps onAction.
                    if (actionChanged || onClick === empty) {
                        onClick = ActionFunction(23, onAction)
                        composer.n0(onClick)
                    }
                    composer.q(false)
                    ProductContent.ProductDetails(
                        layered, productInfo, options, enabled, status, true,
                        onClick as () -> Any?, composer, 196608,
                    )
                }
            }
            1 -> {
                // Kinds 0 and 2 test the flags inline; here a single composer.T call receives the
                // low bit and whether the low two bits differ from 2, and a false result skips.
                if (composer.T(changed and 1, changed and 3 != 2)) {
                    val sized = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.c_2.p(z0.o_2.b, m0.q_2.d),
                        0.0f, m0.q_2.b, 1,
                    )
                    val shape = primary as androidx.compose.ui.graphics.Shape
                    val color = (secondary as k0.a0_2).a
                    // The SlotLambda built from tertiary, extra and callback becomes the body
                    // argument of k0.b4_2.a, which also receives the sized modifier, shape, color
                    // and size.
                    val body = v0.d_2.d(
                        1782015378,
                        SlotLambda(tertiary as v0.c_2, extra as Function2<*, *, *>, callback as v0.c_2, 12),
                        composer,
                    )
                    k0.b4_2.a(sized, shape, color, 0L, size, 0.0f, body, composer, 12582918, 104)
                } else {
                    composer.W()
                }
            }
            else -> {
                val sheetState = primary as app.bottomsheet.A0_2
                if (changed and 3 == 2 && composer.F()) {
                    composer.W()
                } else {
                    m5.g_2.b(0, composer)
                    composer.c0(414512006)
                    val scope = uf.a_2.b(composer)
                    val parametersState = n0.b_2.B(null, composer)
                    composer.c0(855641119)
                    // composer.g(null) always compares the same constant, so only a change of
                    // scope can force the view model to be resolved again.
                    val scopeChanged = composer.g(null) or composer.g(scope)
                    var resolved = composer.Q()
                    if (scopeChanged || resolved === empty) {
                        val viewModelClass = ProductReviewsViewModel::class
                        val parametersFactory = parametersState.value as (() -> Any?)?
                        val parameters = (parametersFactory?.invoke() as org.koin.core.parameter.ParametersHolder?) ?: Ye.l.B()
                        resolved = scope.f(parameters, null, viewModelClass)
                        composer.n0(resolved)
                    }
                    composer.q(false)
                    // These two composer.q(false) calls pair with the two composer.c0 calls opened
                    // before the view model lookup; removing either one unbalances them.
                    composer.q(false)
                    val reviewsViewModel = resolved as ProductReviewsViewModel
                    composer.c0(1012167958)
                    var cachedItems = composer.Q()
                    // This slot, and the enabled slot below, is filled only while it equals empty
                    // and has no change key, so items and enabled are read from the view model on
                    // the first pass and reused afterwards.
                    if (cachedItems === empty) {
                        cachedItems = reviewsViewModel.items()
                        composer.n0(cachedItems)
                    }
                    val items = cachedItems as List<*>
                    var cachedEnabled = com.google.crypto.tink.shaded.protobuf.P_2.c(1012170756, composer, false)
                    if (cachedEnabled === empty) {
                        cachedEnabled = reviewsViewModel.state().enabled
                        composer.n0(cachedEnabled)
                    }
                    val enabled = cachedEnabled as Boolean
                    composer.q(false)
                    val contentColor = G0.v_2.h
                    val scrimColor = app.bottomsheet.U_2.a(composer)
                    val sheetColor = AppTheme.colors(composer).sheetBackground.value.toLong()
                    val radius = AppDimens.Default.radius
                    // Only the first two corner arguments receive the theme radius; the remaining
                    // two get 0.0f.
                    val shape = P.f_2.c(radius, radius, 0.0f, 0.0f, 12)
                    val filled = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.g(z0.o_2.b, 1.0f),
                        1.0f,
                    )
                    // The same onAction reaches both the SheetBodyContent body and the
                    // ActionContent slot passed as the last content argument.
                    val onAction = callback as () -> Any?
                    androidx.compose.material.a_2.a(
                        v0.d_2.d(
                            -253083060,
                            SheetBodyContent(
                                secondary as kotlinx.coroutines.CoroutineScope, tertiary as NavigationActions, sheetState, onAction,
                                size, enabled, items, extra as androidx.compose.runtime.MutableState<Any?>,
                            ),
                            composer,
                        ),
                        filled, sheetState, false, shape, 8f, sheetColor, contentColor, scrimColor,
                        v0.d_2.d(562486643, ActionContent(11, onAction), composer),
                        composer, 818086454, 8,
                    )
                }
            }
        }
    }
}
