/*
 * Hosts the quick-add bottom sheet screen. ProductQuickAddScreen gets the view model through Koin,
 * starts the product load once and closes on a close request. QuickAddSheet turns the view model's
 * step, product and save flows into Compose state. Step changes drive a SeekableTransitionState
 * that QuickAddSheetContent renders. A predictive back gesture either seeks that transition to the
 * previous step or feeds backProgress, which shrinks and fades the sheet through verticalFraction
 * and horizontalFraction. Hiding the sheet after it has been shown pops the navigation entry.
 */
package app.boards

import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dialog.NavigationController
import app.product.ProductBuilderSettings
import app.repo.flow.SettingsRepository as ProductBuilderSettingsProvider
import app.shop.theme.ThemeStates as AppTheme
import app.theme.LocalThemeSettings
import app.ui.ScreenEffects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs
import kotlin.math.min

object QuickAddComposables {

    /**
     * Scaling pivots at the center of the top edge, so the layer shrinks toward its top.
     */
    val transformOrigin = TransformOrigin(0.5f, 0f)
    /**
     * These are the largest amounts, in dp, that width and height may lose at full back progress.
     * Each is capped at the layer's measured size.
     */
    val minWidthDp: Dp = 48.dp
    val minHeightDp: Dp = 24.dp

    // Scale factor that shrinks the layer height by up to minHeightDp as the fraction grows
    fun verticalFraction(scope: GraphicsLayerScope, fraction: Float): Float {
        // Example: a 200 px tall layer at density 2 gives a 48 px cap. At fraction 0.5, lerp
        // yields 24, so the scale is 1 - 24/200 = 0.88. A layer under 48 px can reach scale 0 at
        // fraction 1.
        val height = scope.size.height
        var result = 1f
        // An unmeasured (NaN) or zero height would break the division, so the scale stays 1.
        if (!height.isNaN() && height != 0f) {
            result = 1f - lerp(0f, min(with(scope) { minHeightDp.toPx() }, height), fraction) / height
        }
        return result
    }

    // Scale factor that shrinks the layer width by up to minWidthDp as the fraction grows
    fun horizontalFraction(scope: GraphicsLayerScope, fraction: Float): Float {
        val width = scope.size.width
        var result = 1f
        // Same guard as for height: a zero or NaN width leaves the layer unscaled.
        if (!width.isNaN() && width != 0f) {
            result = 1f - lerp(0f, min(with(scope) { minWidthDp.toPx() }, width), fraction) / width
        }
        return result
    }

    @OptIn(ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun QuickAddSheet(
        viewModel: ProductBoardViewModel,
        builderSettings: ProductBuilderSettings,
        pop: () -> Unit
    ) {
        // Starts hidden and is shown by the effect below. skipHalfExpanded makes show go straight
        // to full expansion.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // Guards the pop-on-hidden effect, so the initial Hidden value cannot close the screen
        // before the sheet has appeared.
        val hasBeenShown = remember { mutableStateOf(false) }
        // Placeholder until the content reports its measured height through onSizeChanged.
        val sheetHeight = remember { mutableStateOf(200.dp) }
        val currentStep = viewModel.currentStep.collectAsState()
        // Begins at ProductVariantMeta. Afterwards the step flow drives it with animateTo, or
        // seekTo during a back gesture.
        val transitionState = remember { SeekableTransitionState(QuickAddStep.ProductVariantMeta) }
        val transition = rememberTransition(transitionState, label = "add_wishlist_product_dialog")
        val backProgress = remember { mutableFloatStateOf(0f) }
        // Cleared by onStepBack, so the step swap it triggers happens without slide transitions.
        val animateSteps = remember { mutableStateOf(true) }
        val selectedProduct = viewModel.selectedProduct.collectAsStateWithLifecycle()
        val variants = viewModel.variants.collectAsStateWithLifecycle()
        val saveState = viewModel.saveState.collectAsStateWithLifecycle()
        val wishlists = viewModel.wishlists.collectAsStateWithLifecycle()
        val density = LocalDensity.current
        // True only while a gesture is seeking. It removes the currentStep effect below, so
        // animateTo does not compete with seekTo.
        val isSeeking = remember { mutableStateOf(false) }
        val isNavigatingBack = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val previousStep = viewModel.previousStep.collectAsState()

        // remember keeps one lambda instance across recompositions. It reads currentStep only
        // after navigateBack returns and animates to that step.
        val onStepBack: (Any?) -> Unit = remember {
            { _ ->
                animateSteps.value = false
                isNavigatingBack.value = true
                scope.launch {
                    viewModel.navigateBack()
                    transitionState.animateTo(currentStep.value)
                }
            }
        }

        // A back gesture seeks to the previous step, or shrinks and hides the sheet on the first step
        PredictiveBackHandler { progress ->
            val previous = previousStep.value
            try {
                if (previous != null) {
                    isSeeking.value = true
                    // Each gesture event seeks the transition toward the previous step by its
                    // progress. collect returns only when the gesture is committed, and only then
                    // is the view model moved back.
                    progress.collect { event -> transitionState.seekTo(event.progress, previous) }
                    viewModel.navigateBack()
                } else {
                    // On the first step the progress feeds backProgress, which shrinks and fades
                    // the sheet. Committing hides the sheet, and the hidden-state effect then
                    // pops.
                    progress.collect { event -> backProgress.floatValue = event.progress }
                    sheetState.hide()
                }
            } catch (e: CancellationException) {
                // A cancelled gesture restores full size and rethrows, so the handler's coroutine
                // still ends as cancelled.
                backProgress.floatValue = 0f
                throw e
            } finally {
                // Runs on both commit and cancel, bringing back the step effect below.
                isSeeking.value = false
            }
        }

        if (!isSeeking.value) {
            // Leaving composition while seeking cancels any running animateTo. Returning
            // relaunches it for the current step.
            LaunchedEffect(currentStep.value) {
                transitionState.animateTo(currentStep.value)
            }
        }

        LaunchedEffect(sheetState.currentValue, hasBeenShown.value) {
            // Fires whenever the sheet settles hidden after being shown, whether by a drag or by
            // the back gesture's hide.
            if (hasBeenShown.value && sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                pop()
            }
        }

        LaunchedEffect(Unit) {
            // hasBeenShown is set only after show() returns, so the Hidden value before and during
            // the show cannot trigger pop.
            sheetState.show()
            hasBeenShown.value = true
        }

        val theme = LocalThemeSettings.current
        val context = LocalContext.current
        val cornerRadius = AppTheme.dimens.cornerRadius

        // The layout is transparent with no elevation, because the content column paints its own
        // rounded background. The content object is called with the sheet's ColumnScope.
        ModalBottomSheetLayout(
            sheetContent = {
                QuickAddSheetContent(
                    scope, density, sheetHeight, backProgress, transition, transitionState,
                    animateSteps, isSeeking, isNavigatingBack, currentStep, saveState, variants,
                    wishlists, builderSettings, viewModel, sheetState, pop, selectedProduct,
                    theme, context, onStepBack
                )(this)
            },
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius),
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            sheetContentColor = Color.Transparent,
            scrimColor = BottomSheetDefaults.ScrimColor
        ) {
            // Tapping the area behind the sheet calls pop directly, without first hiding the
            // sheet.
            Box(Modifier.fillMaxSize().clickable(onClick = pop))
        }
    }

    @Composable
    fun ProductQuickAddScreen(navigator: NavigationController, args: ProductQuickAddNavArgs) {
        ScreenEffects()
        val viewModel = koinViewModel<ProductBoardViewModel>()
        // The builder settings passed to the sheet are the provider's defaultStyle.
        val builderSettings = koinInject<ProductBuilderSettingsProvider>().defaultStyle

        // Runs once when the screen enters composition. Edit mode and list ID are set before the
        // product, variant meta and selected properties are loaded.
        LaunchedEffect(Unit) {
            viewModel.setEditMode(args.editMode, args.listID)
            viewModel.loadProduct(args.productID, args.variantMetaID, args.selectedProperties)
        }

        val closeRequest = viewModel.closeRequest.collectAsStateWithLifecycle()
        // Only a true close request pops; null or false does nothing. The key restarts the check
        // whenever the value changes.
        LaunchedEffect(closeRequest.value) {
            if (closeRequest.value == true) {
                navigator.pop()
            }
        }

        QuickAddSheet(
            viewModel = viewModel,
            builderSettings = builderSettings,
            pop = {
                navigator.pop()
            }
        )
    }

}
