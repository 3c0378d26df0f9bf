/*
 * Draws the bottom overlay of the product detail screen: a full-width box of height barHeightPx
 * containing two columns. The first column is aligned by z0.c_2.c and pushed down by the content
 * padding plus a 56f toolbar height. It holds the favourite button and, when showsSecondaryAction
 * is set, the secondary button, and its graphics layer follows a progress state derived from the
 * sheet. The second column is aligned by z0.c_2.i and holds the action button when the detail
 * state allows it and the shop-the-look button when uiState allows it. Every button shares one
 * animated icon background whose alpha drops to zero once sheetState.a() reaches 1.0f. Each layout
 * node repeats the same emit sequence, so the opening and closing calls must stay balanced.
 */
package app.productdetail

import app.buttons.ToolbarButtons
import app.callbacks.ProductCallbacks
import app.detail.DetailState
import app.effects.LayerLambda
import app.lambdas.ClickLambda
import app.lambdas.OffsetLambda
import app.layout.ProductLayouts
import app.locals.AppLocals
import app.references.CallbackReference
import app.productmodel.ProductUiState
import app.style.SurfaceStyle
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.ShopAppIcons as ThemeIcons
import app.shop.theme.secondaryIcon
import app.viewmodel.ProductViewModel
import k0.t4_2
import unnamed.ClickAndDismiss

/**
 * Receives its colours as packed Long values computed by ProductDetailScaffold;
 * iconBackgroundColor is the scaffold's tintColor.
 */
class ProductDetailScreen(
    @JvmField val scaffoldState: k0.S0_2,
    @JvmField val iconBackgroundColor: Long,
    @JvmField val density: x1.c_2,
    @JvmField val barHeightPx: Float,
    @JvmField val viewModel: ProductViewModel,
    @JvmField val contentPadding: H.T_2,
    @JvmField val visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    @JvmField val contentColor: Long,
    @JvmField val surfaceStyle: SurfaceStyle,
    @JvmField val toolbarColor: Long,
    @JvmField val showsOverlay: Boolean,
    @JvmField val uiState: androidx.compose.runtime.State<Any?>,
    @JvmField val onSecondaryClick: Function0<Any?>,
    @JvmField val onFavoriteClick: Function0<Any?>,
    @JvmField val callbacks: ProductCallbacks,
    @JvmField val onActionClick: Function0<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        rawComposer: Any?,
        rawChanged: Any?,
    ): Any? {
        val composer = rawComposer as n0.o_2
        // The content is skipped only when the low two bits of the flags equal 2 and composer.F()
        // holds.
        if (((rawChanged as Number).toInt() and 3) == 2 && composer.F()) {
            composer.W()
        } else {
            composer.k(AppLocals.transitionScope)
            val sheetState: t4_2 = scaffoldState.a
            // The alpha target is 0.0f only when sheetState.a() is exactly 1.0f and 0.8f
            // otherwise. For example, 0.99f still targets 0.8f. The animated alpha is applied to
            // iconBackgroundColor, and the resulting colour is animated again under the label
            // iconBackgroundColor.
            val iconBackground = y.z0_2.a(
                G0.v_2.c(
                    (z.h_2.b(
                        if (sheetState.a() == 1.0f) 0.0f else 0.8f,
                        null,
                        "iconBackgroundAlpha",
                        composer,
                        3072,
                        22,
                    ).value as Number).toFloat(),
                    iconBackgroundColor,
                ),
                null,
                "iconBackgroundColor",
                null,
                composer,
                384,
                10,
            )
            val barHeight = density.T(barHeightPx)
            val modifier = z0.o_2.b
            // The box fills the full width (fraction 1.0f) and takes barHeight, which comes from
            // density.T(barHeightPx), as its height.
            val barModifier = androidx.compose.foundation.layout.c_2.i(
                androidx.compose.foundation.layout.c_2.g(modifier, 1.0f),
                barHeight,
            )

            // Outer box node
            val boxPolicy = H.o_2.d(z0.c_2.a, false)
            val boxKeyHash = composer.T
            // Folds the 64-bit composer.T into an Int by xoring its high and low halves. For
            // example, 0x1_0000_0002 gives 1 xor 2 = 3.
            val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
            val boxLocals = composer.m()
            val boxModifier = z0.a_2.c(composer, barModifier)
            val nodeFactory = Y0.j_2.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            // The four setters run in this order: measure policy, locals, key hash and modifier.
            // The key hash is applied only when composer.S is set or the stored value differs.
            // Both columns below reuse these same setter references and nodeFactory.
            val setMeasurePolicy = Y0.j_2.f
            n0.b_2.C(setMeasurePolicy, boxPolicy, composer)
            val setLocals = Y0.j_2.e
            n0.b_2.C(setLocals, boxLocals, composer)
            val setKeyHash = Y0.j_2.g
            if (composer.S || composer.Q() != boxHash) {
                w.j_2.x(boxHash, composer, boxHash, setKeyHash)
            }
            val setModifier = Y0.j_2.d
            n0.b_2.C(setModifier, boxModifier, composer)

            val detailState = M0.F_2.o(viewModel.detailState, composer)
            // The column offset is the converted contentPadding.c() plus the converted 56f toolbar
            // height. For example, conversions of 63f and 147f give 210f.
            val toolbarHeightPx = density.l0(56f)
            val buttonsOffsetPx = density.l0(contentPadding.c()) + toolbarHeightPx
            composer.c0(1702935066)
            val sheetChanged = composer.g(sheetState)
            var sheetProgress = composer.Q()
            val empty = n0.j_2.a
            // The sheet progress is a derived state over SheetStateLambda(scaffoldState, 0). It is
            // rebuilt only when composer.g(sheetState) is true or the slot is still empty.
            if (sheetChanged || sheetProgress === empty) {
                sheetProgress = n0.b_2.q(SheetStateLambda(scaffoldState, 0))
                composer.n0(sheetProgress)
            }
            val progressState = sheetProgress as androidx.compose.runtime.State<Any?>
            composer.q(false)
            val wrapped = androidx.compose.foundation.layout.c_2.x(modifier, null, 3)
            val alignment = z0.c_2.c
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val aligned = boxScope.a(wrapped, alignment)
            composer.c0(1702954747)
            // The offset lambda is keyed on the float buttonsOffsetPx, so a padding or density
            // change produces a new OffsetLambda.
            val offsetChanged = composer.e(buttonsOffsetPx)
            var offsetBlock = composer.Q()
            if (offsetChanged || offsetBlock === empty) {
                offsetBlock = OffsetLambda(buttonsOffsetPx, 3)
                composer.n0(offsetBlock)
            }
            val offset = offsetBlock as Function1<Any?, Any?>
            composer.q(false)
            val offsetModifier = androidx.compose.foundation.layout.a_2.i(aligned, offset)
            composer.c0(1702964062)
            val progressChanged = composer.g(progressState)
            var layerBlock = composer.Q()
            // The layer lambda is keyed on progressState, so the first column's graphics layer
            // always reads the current sheet progress.
            if (progressChanged || layerBlock === empty) {
                layerBlock = LayerLambda(progressState, 12)
                composer.n0(layerBlock)
            }
            val layer = layerBlock as Function1<Any?, Any?>
            composer.q(false)
            val columnModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, layer)

            // Column node holding the favourite and secondary buttons
            val columnPolicy = H.r_2.a(H.i_2.c, z0.c_2.m, composer, 0)
            val columnKeyHash = composer.T
            val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
            val columnLocals = composer.m()
            val materializedColumn = z0.a_2.c(composer, columnModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, columnPolicy, composer)
            n0.b_2.C(setLocals, columnLocals, composer)
            if (composer.S || composer.Q() != columnHash) {
                w.j_2.x(columnHash, composer, columnHash, setKeyHash)
            }
            n0.b_2.C(setModifier, materializedColumn, composer)

            val isFavorite = kotlin.jvm.internal.l.l(viewModel.isFavorite, composer)
            val haptics = composer.k(Z0.s0_2.l) as O0.a_2
            // The end padding value 10f is shared by both buttons in this column. The secondary
            // button also sets 4f in the second padding position.
            val endPadding = 10f
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, endPadding, 0.0f, 11)
            val favoriteModifier = w.j_2.i(visibilityScope, paddedModifier, null, null, 7)
            val favoriteIcon = AppTheme.icons(composer).favoriteIcon(isFavorite.value as Boolean, composer)
            composer.c0(-1881104982)
            composer.q(false)
            val favoriteLabel = R6.a_2.b0(2131951701, composer)
            val favoriteBackground = (iconBackground.value as G0.v_2).a
            composer.c0(-1881097663)
            // Kotlin's Boolean or evaluates both sides, so composer.g and composer.i are both
            // called on every pass. The favourite click lambda is rebuilt if either reports true.
            val favoriteChanged = composer.g(isFavorite) or composer.i(haptics)
            var favoriteClick = composer.Q()
            if (favoriteChanged || favoriteClick === empty) {
                favoriteClick = ClickLambda(onFavoriteClick, isFavorite, haptics, 11)
                composer.n0(favoriteClick)
            }
            val onFavorite = favoriteClick as Function0<Any?>
            composer.q(false)
            // Both toolbar buttons use the tag "pdp" and read the current animated icon
            // background, so they fade together as the sheet moves.
            ToolbarButtons.toolbarButton(
                favoriteModifier,
                favoriteIcon,
                surfaceStyle,
                "pdp",
                false,
                contentColor,
                favoriteBackground,
                toolbarColor,
                showsOverlay,
                favoriteLabel,
                onFavorite,
                composer,
                3456,
                0,
                16,
            )
            composer.c0(-1881074092)
            // The secondary button and its expanded state are composed only while uiState reports
            // showsSecondaryAction.
            if ((uiState.value as ProductUiState).showsSecondaryAction) {
                composer.c0(-1881072437)
                var expanded = composer.Q()
                // The expanded flag starts at true and is created once, with no key, so it keeps
                // its value across recompositions while this branch stays composed.
                if (expanded === empty) {
                    expanded = n0.b_2.y(true)
                    composer.n0(expanded)
                }
                val expandedState = expanded as androidx.compose.runtime.MutableState<Any?>
                composer.q(false)
                val isExpanded = expandedState.value as Boolean
                composer.c0(-1881068836)
                var effect = composer.Q()
                if (effect === empty) {
                    // The effect is created once around expandedState and passed with isExpanded
                    // to n0.b_2.g.
                    effect = SecondaryButtonEffect(expandedState, null)
                    composer.n0(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composer.q(false)
                n0.b_2.g(effectBlock, isExpanded, composer)
                val secondaryModifier = w.j_2.i(
                    visibilityScope,
                    androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 4f, endPadding, 0.0f, 9),
                    null,
                    null,
                    7,
                )
                AppTheme.icons(composer)
                val secondaryIcon = ThemeIcons.secondaryIcon(composer)
                composer.c0(-1881041142)
                composer.q(false)
                val secondaryLabel = R6.a_2.b0(2131952480, composer)
                val secondaryBackground = (iconBackground.value as G0.v_2).a
                composer.c0(-1881033810)
                val clickChanged = composer.g(onSecondaryClick)
                var secondaryClick = composer.Q()
                if (clickChanged || secondaryClick === empty) {
                    // The click handler gets the same expandedState as the effect, so a click can
                    // change what the effect observes. It is rebuilt only when
                    // composer.g(onSecondaryClick) is true.
                    secondaryClick = ClickAndDismiss(onSecondaryClick, expandedState, 1)
                    composer.n0(secondaryClick)
                }
                val onSecondary = secondaryClick as Function0<Any?>
                composer.q(false)
                ToolbarButtons.toolbarButton(
                    secondaryModifier,
                    secondaryIcon,
                    surfaceStyle,
                    "pdp",
                    false,
                    contentColor,
                    secondaryBackground,
                    toolbarColor,
                    showsOverlay,
                    secondaryLabel,
                    onSecondary,
                    composer,
                    3456,
                    0,
                    16,
                )
            }
            // The first call closes the group opened for the secondary branch; q(true) then closes
            // the first column's node.
            composer.q(false)
            composer.q(true)

            // Column node holding the action buttons
            val actionsAligned = boxScope.a(modifier, z0.c_2.i)
            composer.c0(1703094455)
            var actionsLayer = composer.Q()
            if (actionsLayer === empty) {
                actionsLayer = LayerLambda(13)
                composer.n0(actionsLayer)
            }
            val actionsLayerBlock = actionsLayer as Function1<Any?, Any?>
            composer.q(false)
            val actionsModifier = androidx.compose.ui.graphics.a_2.a(actionsAligned, actionsLayerBlock)
            // The arrangement is built from H.i_2.h(8f) and the alignment from z0.c_2.o. Unlike
            // the first column, it passes 54 instead of 0 as the flags.
            val actionsPolicy = H.r_2.a(H.i_2.h(8f), z0.c_2.o, composer, 54)
            val actionsKeyHash = composer.T
            val actionsHash = (actionsKeyHash xor (actionsKeyHash ushr 32)).toInt()
            val actionsLocals = composer.m()
            val materializedActions = z0.a_2.c(composer, actionsModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, actionsPolicy, composer)
            n0.b_2.C(setLocals, actionsLocals, composer)
            if (composer.S || composer.Q() != actionsHash) {
                w.j_2.x(actionsHash, composer, actionsHash, setKeyHash)
            }
            n0.b_2.C(setModifier, materializedActions, composer)
            composer.c0(-1880998378)
            // The action button appears only while the collected detailState reports showsAction.
            if ((detailState.value as DetailState).showsAction) {
                composer.c0(-1880988683)
                composer.q(false)
                val actionBackground = (iconBackground.value as G0.v_2).a
                composer.c0(-1880977462)
                composer.q(false)
                composer.c0(-1880980401)
                val viewModelChanged = composer.i(viewModel)
                var viewModelClick = composer.Q()
                // The click lambda is keyed on the viewModel instance through composer.i, so a new
                // view model yields a new ViewModelAction(viewModel, 0).
                if (viewModelChanged || viewModelClick === empty) {
                    viewModelClick = ViewModelAction(viewModel, 0)
                    composer.n0(viewModelClick)
                }
                val onViewModelClick = viewModelClick as Function0<Any?>
                var actionWrapper = com.google.crypto.tink.shaded.protobuf.P_2.c(-1880974046, composer, false)
                // The wrapper around onActionClick is built only when its slot is empty, so it is
                // not keyed on any input.
                if (actionWrapper === empty) {
                    actionWrapper = D.Y_2(1, onActionClick)
                    composer.n0(actionWrapper)
                }
                val actionCallback = actionWrapper as Function1<Any?, Any?>
                composer.q(false)
                ProductLayouts.actionButton(
                    surfaceStyle,
                    toolbarColor,
                    actionBackground,
                    contentColor,
                    onViewModelClick,
                    actionCallback,
                    composer,
                    12583350,
                )
            }
            composer.q(false)
            composer.c0(-1880966343)
            // The shop-the-look button appears only while uiState reports showsShopTheLook.
            if ((uiState.value as ProductUiState).showsShopTheLook) {
                composer.c0(-1880956011)
                composer.q(false)
                val lookBackground = (iconBackground.value as G0.v_2).a
                composer.c0(-1880948086)
                composer.q(false)
                composer.c0(-1880944344)
                val callbacksChanged = composer.i(callbacks)
                var lookClick = composer.Q()
                if (callbacksChanged || lookClick === empty) {
                    // This is a bound reference to callbacks.onShopTheLookClicked, which takes no
                    // arguments and returns nothing. It is rebuilt only when composer.i(callbacks)
                    // reports true.
                    lookClick = CallbackReference(
                        0,
                        callbacks,
                        ProductCallbacks::class.java,
                        "onShopTheLookClicked",
                        "onShopTheLookClicked()V",
                        0,
                        18,
                    )
                    composer.n0(lookClick)
                }
                val lookReference = lookClick as Vd.f_2
                composer.q(false)
                com.google.android.gms.internal.measurement.u1_2.B(
                    surfaceStyle,
                    toolbarColor,
                    lookBackground,
                    contentColor,
                    lookReference as Function0<Any?>,
                    composer,
                    438,
                )
            }
            com.google.crypto.tink.shaded.protobuf.P_2.s(composer, false, true, true)
        }
        // The result is always zd.A_2.a.
        return zd.A_2.a
    }
}
