/*
 * Lays out the product detail screen by building four composable slots and handing them to
 * ProductLayouts.scaffold in the order top bar, toolbar, content and bottom bar. Before building
 * the slots, d works out the shared colours. contentColor depends on the theme background,
 * tintColor depends on whether the product state shows an overlay, and toolbarColor comes from an
 * animated background fraction. Those colours, with the constructor's states and callbacks, are
 * passed into ProductTopBar, ProductToolbar, ProductContent and ProductDetailScreen, so all the
 * slots draw from the same values.
 */
package app.productdetail

import app.callbacks.ProductCallbacks
import app.derived.DerivedLambda
import app.layout.ProductLayouts
import app.productmodel.ProductUiState
import app.style.SurfaceStyle
import app.shop.theme.ThemeStates as AppTheme
import app.viewmodel.ProductViewModel
import app.shop.theme.background
import app.shop.theme.surface

/**
 * Holds everything the four slots need; most fields are forwarded unchanged to one or more child
 * lambdas.
 */
class ProductDetailScaffold(
    uiState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val showToolbarBackground: androidx.compose.runtime.State<Any?>,
    @JvmField val transitionScope: androidx.compose.animation.SharedTransitionScope,
    @JvmField val title: String,
    @JvmField val scaffoldState: k0.S0_2,
    @JvmField val surfaceStyle: SurfaceStyle,
    @JvmField val viewModel: ProductViewModel,
    @JvmField val topBarEnabled: Boolean,
    @JvmField val onTopBarEvent: Function1<Any?, Any?>,
    @JvmField val selection: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val listState: J.C_2,
    @JvmField val visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    @JvmField val toolbarPrimaryAction: Function0<Any?>,
    @JvmField val toolbarSecondaryAction: Function0<Any?>,
    @JvmField val onAction: Function0<Any?>,
    @JvmField val onItemEvent: Function2<Any?, Any?, Any?>,
    @JvmField val onContentAction: Function0<Any?>,
    @JvmField val density: x1.c_2,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val contentState: androidx.compose.foundation.gestures.ScrollableState,
    @JvmField val contentToggle: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val barHeightPx: Float,
    @JvmField val contentPadding: H.T_2,
    @JvmField val onSecondaryClick: Function0<Any?>,
    @JvmField val onFavoriteClick: Function0<Any?>,
    @JvmField val callbacks: ProductCallbacks,
) : Od.f_2 {
    /**
     * The constructor takes a MutableState, but only a read-only State view is kept, so this class
     * and the children it feeds only read uiState.
     */
    @JvmField val uiState: androidx.compose.runtime.State<Any?> = uiState

    override fun d(
        rawPadding: Any?,
        rawComposer: Any?,
        rawChanged: Any?,
    ): Any? {
        val innerPadding = rawPadding as H.f0
        val composer = rawComposer as n0.o_2
        // If the padding bits (mask 6) are still zero, they are filled in as 4 when
        // composer.g(innerPadding) is true and as 2 otherwise.
        var changed = (rawChanged as Number).toInt()
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(innerPadding)) 4 else 2
        }
        // The body is skipped only when the masked flags equal 18 and composer.F() holds. For
        // example, padding bits 2 plus bit 16 give 18.
        if ((changed and 0x13) == 18 && composer.F()) {
            composer.W()
        } else {
            composer.c0(1651063645)
            val paddingChanged = (changed and 0xe) == 4
            var paddingState = composer.Q()
            val empty = n0.j_2.a
            // The derived bottom-padding state is rebuilt from DerivedLambda only when the padding
            // flag changed or the stored slot still holds the empty marker; otherwise the stored
            // one is reused.
            if (paddingChanged || paddingState === empty) {
                paddingState = n0.b_2.q(DerivedLambda(29, innerPadding))
                composer.n0(paddingState)
            }
            val bottomPadding = paddingState as androidx.compose.runtime.State<Any?>
            composer.q(false)
            // A value above 0.5f from G0.O_2.t over the theme background counts as light;
            // contentColor is G0.v_2.e when light and G0.v_2.b otherwise.
            val isLight = G0.O_2.t(AppTheme.colors(composer).background.value.toLong()) > 0.5f
            val contentColor = if (isLight) G0.v_2.e else G0.v_2.b
            val showsOverlay = (uiState.value as ProductUiState).showsOverlay
            val state = uiState.value as ProductUiState
            composer.c0(1651088535)
            val stateChanged = composer.g(state)
            var tint = composer.Q()
            // The tint is recomputed only when composer.g(state) is true or nothing is stored yet.
            if (stateChanged || tint === empty) {
                // Light translucent tint over dark backgrounds and the other way round
                val color = if ((uiState.value as ProductUiState).showsOverlay) {
                    if (isLight) G0.v_2.c(0.2f, G0.v_2.b) else G0.v_2.c(0.2f, G0.v_2.e)
                } else {
                    // Without an overlay, the tint falls back to G0.v_2.h whatever the background.
                    G0.v_2.h
                }
                tint = G0.v_2(color)
                composer.n0(tint)
            }
            val tintColor = (tint as G0.v_2).a
            composer.q(false)
            val surfaceColor = AppTheme.colors(composer).surface
            // Animates towards 1.0f when the toolbar background should show and towards 0.0f when
            // it should not, over 600, with an easing chosen by that same direction.
            val backgroundFraction = z.h_2.b(
                if (showToolbarBackground.value as Boolean) 1.0f else 0.0f,
                z.e_2.v(600, 0, if (showToolbarBackground.value as Boolean) z.A_2.c else z.A_2.b, 2),
                "toolbarBackgroundAnimation",
                composer,
                3072,
                20,
            )
            // Clamps the animated value to at least 0.2f, so the toolbar never fully loses its
            // tint. For example, 0.05f becomes 0.2f and 0.7f stays 0.7f; abs changes nothing
            // because the value is already at least 0.2f.
            val fraction = Math.abs(Math.max((backgroundFraction.value as Number).toFloat(), 0.2f))
            // toolbarColor is shared by the toolbar and the bottom bar. It is built from the
            // clamped fraction, the tint scaled by that same fraction, and the surface colour.
            val toolbarColor = G0.O_2.s(fraction, G0.v_2.c(fraction, tintColor), surfaceColor)
            // Each slot is wrapped by v0.d_2.d under its own fixed key; the keys must stay
            // distinct and stable between builds.
            val topBar = v0.d_2.d(
                -178257209,
                ProductTopBar(
                    transitionScope,
                    title,
                    scaffoldState,
                    uiState,
                    surfaceStyle,
                    viewModel,
                    topBarEnabled,
                    onTopBarEvent,
                    selection,
                ),
                composer,
            )
            val toolbar = v0.d_2.d(
                -634089784,
                ProductToolbar(
                    listState,
                    tintColor,
                    surfaceColor,
                    backgroundFraction,
                    viewModel,
                    visibilityScope,
                    showToolbarBackground,
                    contentColor,
                    surfaceStyle,
                    toolbarColor,
                    showsOverlay,
                    toolbarPrimaryAction,
                    toolbarSecondaryAction,
                ),
                composer,
            )
            val content = v0.d_2.d(
                -1089922359,
                ProductContent(
                    visibilityScope,
                    viewModel,
                    listState,
                    bottomPadding,
                    onAction,
                    onItemEvent,
                    onContentAction,
                    density,
                    scaffoldState,
                    scope,
                    contentState,
                    selection,
                    contentToggle,
                ),
                composer,
            )
            // The bottom-bar slot is ProductDetailScreen, which receives tintColor as its icon
            // background colour.
            val bottomBar = v0.d_2.d(
                -1545754934,
                ProductDetailScreen(
                    scaffoldState,
                    tintColor,
                    density,
                    barHeightPx,
                    viewModel,
                    contentPadding,
                    visibilityScope,
                    contentColor,
                    surfaceStyle,
                    toolbarColor,
                    showsOverlay,
                    uiState,
                    onSecondaryClick,
                    onFavoriteClick,
                    callbacks,
                    onAction,
                ),
                composer,
            )
            // The argument order, topBar then toolbar then content then bottomBar, must match the
            // slot order that ProductLayouts.scaffold expects.
            ProductLayouts.scaffold(z0.o_2.b, topBar, toolbar, content, bottomBar, composer, 28086)
        }
        // The result is always zd.A_2.a.
        return zd.A_2.a
    }
}
