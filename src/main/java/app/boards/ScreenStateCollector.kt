/*
 * Collects a flow for the quick-add sheet and, based on the current QuickAddStep, uses either
 * ReviewsFlowCollector or SheetFlowCollector. SheetFlowCollector shares nextScreen by reference
 * and can change it while collecting. After a SheetFlowCollector run, the chosen step is passed to
 * SetStateAction on the view model's scope and to the transition state. inProgress is set back to
 * false on both normal completion and cancellation.
 */
package app.boards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.actions.ReviewsFlowCollector
import app.bottomsheet.SheetFlowCollector
import app.bottomsheet.A0_2
import app.boards.ProductBoardViewModel as QuickAddViewModel
import app.boards.QuickAddStep as MetaObjectResource
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import n0.a0_2
import androidx.compose.animation.core.SeekableTransitionState
import z.W

private suspend fun Flow<Any?>.screenStateCollector(
    screen: State<MetaObjectResource>,
    previousScreen: State<MetaObjectResource>,
    viewModel: QuickAddViewModel,
    inProgress: MutableState<Boolean>,
    sheetState: A0_2,
    progress: a0_2,
    transitionState: SeekableTransitionState<Boolean>,
) {
    // Passed by reference so the collector shares the target screen
    val nextScreen = Ref.ObjectRef<MetaObjectResource>()
    // Default target, kept for ordinal 1 unless the collector changes it.
    nextScreen.element = MetaObjectResource.ProductVariantMeta
    val showReviews: Boolean
    // Branches on the enum ordinal, so reordering QuickAddStep constants changes which path each
    // step takes.
    when (screen.value.ordinal) {
        0 -> showReviews = true

        // Ordinal 1 takes the reviews path only when the previous step was SelectBoard.
        1 -> if (previousScreen.value == MetaObjectResource.SelectBoard) {
            showReviews = true
        } else {
            showReviews = false
            nextScreen.element = MetaObjectResource.ProductVariantMeta
        }

        2 -> {
            showReviews = false
            // From ordinal 2 the next step is SelectBoard only when boardsState is non-empty; an
            // empty value goes straight to ProductVariantMeta.
            nextScreen.element = if (viewModel.boardsState().value.isEmpty()) {
                MetaObjectResource.ProductVariantMeta
            } else {
                MetaObjectResource.SelectBoard
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
    if (showReviews) {
        try {
            collect(ReviewsFlowCollector(inProgress, progress))
            inProgress.value = false
            sheetState.c()
        } catch (e: CancellationException) {
            progress.h(0.0f)
            inProgress.value = false
        }
    } else {
        try {
            collect(SheetFlowCollector(transitionState, nextScreen, inProgress, 10))
            // Read after collect returns because SheetFlowCollector may have replaced the element
            // through the shared Ref.
            val newScreen = nextScreen.element
            // Launched in viewModelScope, so this suspend function does not wait for the state
            // update to finish.
            viewModel.viewModelScope.launch { SetStateAction(viewModel, newScreen)() }
            transitionState.W(nextScreen.element, null)
            inProgress.value = false
        } catch (e: CancellationException) {
            inProgress.value = false
        }
    }
}
