/*
 * Renders the quick-add sheet body as a callable object, which QuickAddSheet builds with its
 * shared state and invokes inside the sheet's ColumnScope. The column reports its height back into
 * sheetHeight and shrinks and fades with backProgress during a back gesture. It also hosts
 * AnimatedContent, driven by the shared step transition, which shows QuickAddStepContent for each
 * step. Once a step change settles, the isNavigatingBack flag raised by onStepBack is cleared.
 */
package app.boards

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.product.ProductBuilderSettings
import app.shop.theme.ThemeStates as AppTheme
import app.theme.ThemeSettings
import app.ui.sheet.SheetDragHandle
import app.ui.currentScreenWidth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every field is state or a callback owned by QuickAddSheet, so writes made here, such as to
 * sheetHeight or isNavigatingBack, are seen there.
 */
@OptIn(ExperimentalMaterialApi::class)
class QuickAddSheetContent(
    val scope: CoroutineScope,
    val density: Density,
    val sheetHeight: MutableState<Dp>,
    val backProgress: MutableFloatState,
    val transition: Transition<QuickAddStep>,
    val transitionState: SeekableTransitionState<QuickAddStep>,
    val animateSteps: MutableState<Boolean>,
    val isSeeking: MutableState<Boolean>,
    val isNavigatingBack: MutableState<Boolean>,
    val currentStep: State<QuickAddStep>,
    val saveState: State<Any?>,
    val variants: State<Any?>,
    val wishlists: State<Any?>,
    val builderSettings: ProductBuilderSettings,
    val viewModel: ProductBoardViewModel,
    val sheetState: ModalBottomSheetState,
    val pop: () -> Unit,
    val selectedProductState: State<Any?>,
    val theme: ThemeSettings,
    val context: Context,
    val onStepBack: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val dimens = AppTheme.dimens
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onSizeChanged { size ->
                    scope.launch {
                        // Size arrives in pixels and density converts it; for example, 600 px at
                        // density 2 gives 300.dp. The write runs in a coroutine on the shared
                        // scope rather than inside the callback.
                        sheetHeight.value = with(density) { size.height.toDp() }
                    }
                }
                .graphicsLayer {
                    // Shrinks the sheet towards its top edge while a back gesture is in progress
                    val progress = backProgress.floatValue
                    // Both scales are 1 when backProgress is 0, so the layer is untouched outside
                    // a back gesture.
                    scaleX = QuickAddComposables.horizontalFraction(this, progress)
                    scaleY = QuickAddComposables.verticalFraction(this, progress)
                    transformOrigin = QuickAddComposables.transformOrigin
                }
                .background(
                    Color(AppTheme.colors.bottomSheetBackground.toULong()),
                    RoundedCornerShape(topStart = dimens.cornerRadius, topEnd = dimens.cornerRadius)
                )
                .navigationBarsPadding()
        ) {
            SheetDragHandle(Modifier.padding(vertical = dimens.spacing), 4.dp)
            // Screen width is the slide distance: the new step enters from fully off the right
            // edge while the old one leaves fully to the left.
            val screenWidth = currentScreenWidth()
            transition.AnimatedContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer { alpha = 1f - backProgress.floatValue },
                transitionSpec = {
                    if (animateSteps.value) {
                        slideInHorizontally { screenWidth } togetherWith slideOutHorizontally { -screenWidth }
                    } else {
                        EnterTransition.None togetherWith ExitTransition.None
                    }
                },
                contentKey = { it }
            ) { step ->
                QuickAddStepContent(
                    step = step,
                    isSeeking = isSeeking,
                    isNavigatingBack = isNavigatingBack,
                    currentStep = currentStep,
                    saveState = saveState,
                    variants = variants,
                    wishlists = wishlists,
                    builderSettings = builderSettings,
                    sheetHeight = sheetHeight,
                    viewModel = viewModel,
                    scope = scope,
                    sheetState = sheetState,
                    pop = pop,
                    selectedProductState = selectedProductState,
                    theme = theme,
                    context = context,
                    onStepBack = onStepBack
                )
            }
            // Keyed on both states, so it rechecks whenever either changes. Equal states mean the
            // transition has settled, which ends the back-navigation flag set by onStepBack.
            LaunchedEffect(transitionState.currentState, transitionState.targetState) {
                if (transitionState.currentState == transitionState.targetState) {
                    isNavigatingBack.value = false
                }
            }
        }
    }
}
