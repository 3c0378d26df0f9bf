/*
 * Serves as the content lambda of an animated transition: for the target screen value it picks one
 * of three board screens by ordinal and calls the matching AppUiUtils composable with plain state
 * values and callbacks. Each callback is read from the composer. It is built anew and stored back
 * with composer.n0 when a tracked input reports a change or when the read value equals n0.j_2.a.
 * Within each branch, every composer.c0 call is paired with a later composer.q(false), nested in
 * order, and the code keeps that pairing on every path, including the throwing one.
 */
package app.boards

import app.board.BoardActionFunction
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import app.bottomsheet.A0_2
import app.actions.ColumnLayoutAction
import app.ui.ActionDispatcher
import app.editing.EditMode as BoardMode
import items.BoardItemAction
import app.dialog2.L2_2
import kotlinx.coroutines.CoroutineScope
import app.dispatch4.O0_2
import androidx.compose.runtime.State as R0_2
import androidx.compose.runtime.MutableState as W_2
import app.product.ProductBuilderSettings
import app.async.SwitchInvoker
import app.ui.util.AppUiUtils
import app.boards.QuickAddStep as MetaObjectResource
import app.boards.UIState as UiState
import ui.navigation.Callback

// Callbacks are kept in the composer and rebuilt only when their inputs change.
class BoardScreenTransition(
    private val isRefreshing: W_2<Boolean>,
    private val isSyncing: W_2<Boolean>,
    private val currentScreen: R0_2<MetaObjectResource>,
    private val boardState: R0_2<be.b_2>,
    private val settingsState: R0_2<UiState>,
    private val sheetState: R0_2<*>,
    private val layoutWeight: ProductBuilderSettings,
    private val overlayState: W_2<*>,
    private val viewModel: ProductBoardViewModel,
    private val coroutineScope: CoroutineScope,
    private val repository: A0_2,
    private val onAction: () -> Unit,
    private val selectionState: R0_2<*>,
    private val snackbarScope: Callback,
    private val context: Context,
    private val onBoardSelected: (Any?) -> Unit
) : (AnimatedContentScope, MetaObjectResource, n0.o_2, Int) -> Unit {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        newScreen: MetaObjectResource,
        composer: n0.o_2,
        value: Int
    ) {
        // When both flags are false and newScreen differs from currentScreen.value, the whole when
        // is skipped and this call composes nothing for that screen.
        if (isRefreshing.value || isSyncing.value || newScreen == currentScreen.value) {
            // The branches match on the enum ordinal, not the constant, so reordering the
            // QuickAddStep constants changes which screen each value shows.
            when (newScreen.ordinal) {
                0 -> {
                    composer.c0(-1790861996)
                    // Settings values are read once per pass and handed over as plain values; only
                    // sheetState and overlayState reach the screen as state holders.
                    val items = boardState.value
                    val isLoading = settingsState.value.isLoading
                    // True for SingleBoard and EditBoards (all boards); None gives false.
                    val isSingleOrAllBoards = settingsState.value.editMode == BoardMode.SingleBoard ||
                        settingsState.value.editMode == BoardMode.EditBoards
                    val isEditMode = settingsState.value.isSingleBoardEdit
                    composer.c0(-196289571)
                    // `or` is a non-short-circuit infix call, so every composer.g and composer.i
                    // check here runs on each pass even after an earlier one returns true;
                    // rewriting it with || would skip the later checks.
                    val actionInputsChanged = composer.g(settingsState) or composer.i(viewModel) or
                        composer.i(coroutineScope) or composer.i(repository)
                    val actionChanged = composer.g(onAction) or actionInputsChanged
                    var cachedAction = composer.Q()
                    // Rebuilt when settingsState, viewModel, coroutineScope, repository or
                    // onAction is reported changed; onBoardSelected is captured but not checked,
                    // so a new lambda for it alone keeps the old callback.
                    if (actionChanged || cachedAction == n0.j_2.a) {
                        cachedAction = BoardActionFunction(settingsState, viewModel, onBoardSelected, coroutineScope, repository, onAction, 12)
                        composer.n0(cachedAction)
                    }
                    val onBoardAction = cachedAction as () -> Unit
                    composer.q(false)
                    composer.c0(-196296284)
                    val viewModelChanged = composer.i(viewModel)
                    var cachedSync = composer.Q()
                    // Only viewModel is checked, so this two-argument callback is rebuilt just
                    // when viewModel changes.
                    if (viewModelChanged || cachedSync == n0.j_2.a) {
                        cachedSync = L2_2(20, viewModel)
                        composer.n0(cachedSync)
                    }
                    val onSyncBoardColumns = cachedSync as (Any?, Any?) -> Unit
                    composer.q(false)
                    // The seventh argument is fixed at 0.0f, and both callbacks come after
                    // overlayState in the argument order.
                    AppUiUtils.boardScreen(
                        sheetState,
                        layoutWeight,
                        isSingleOrAllBoards,
                        isLoading,
                        isEditMode,
                        items,
                        0.0f,
                        overlayState,
                        onBoardAction,
                        onSyncBoardColumns,
                        composer,
                        12582912
                    )
                    composer.q(false)
                }

                1 -> {
                    composer.c0(-1788805797)
                    // screenState comes from viewModel.currentStep through n0.b_2.n; it is
                    // compared with SelectBoard below and is also captured whole by the dismiss
                    // callback.
                    val screenState = n0.b_2.n(viewModel.currentStep, composer)
                    val boards = n0.b_2.n(viewModel.boardsState(), composer)
                    val isLoading = settingsState.value.isLoading
                    val isSingleOrAllBoards = settingsState.value.editMode == BoardMode.SingleBoard ||
                        settingsState.value.editMode == BoardMode.EditBoards
                    // Only the SelectBoard step sets this to true; every other step value gives
                    // false.
                    val isSelectingBoard = screenState.value == MetaObjectResource.SelectBoard
                    composer.c0(-196225566)
                    var cachedBoardClick = composer.Q()
                    // No input is checked here, so this callback is built once, when the read
                    // value equals n0.j_2.a, and keeps the first onBoardSelected it captured on
                    // later passes.
                    if (cachedBoardClick == n0.j_2.a) {
                        cachedBoardClick = ColumnLayoutAction(17, onBoardSelected, false)
                        composer.n0(cachedBoardClick)
                    }
                    val onBoardClick = cachedBoardClick as () -> Unit
                    composer.q(false)
                    composer.c0(-196231172)
                    val viewModelChanged = composer.i(viewModel)
                    var cachedBoardChange = composer.Q()
                    if (viewModelChanged || cachedBoardChange == n0.j_2.a) {
                        cachedBoardChange = O0_2(29, viewModel)
                        composer.n0(cachedBoardChange)
                    }
                    val onBoardChange = cachedBoardChange as (Any?) -> Unit
                    composer.q(false)
                    composer.c0(-196219566)
                    // The confirm callback tracks six inputs, including context and snackbarScope,
                    // which no other callback in this class checks.
                    val confirmChanged = composer.i(viewModel) or composer.i(coroutineScope) or
                        composer.i(snackbarScope) or composer.i(context) or composer.i(repository) or
                        composer.g(onAction)
                    var cachedConfirm = composer.Q()
                    if (confirmChanged || cachedConfirm == n0.j_2.a) {
                        cachedConfirm = BoardActionFunction(viewModel, coroutineScope, snackbarScope, context, repository, onAction, 13)
                        composer.n0(cachedConfirm)
                    }
                    val onConfirm = cachedConfirm as () -> Unit
                    composer.q(false)
                    composer.c0(-196196830)
                    val dismissInputsChanged = composer.g(screenState) or composer.i(coroutineScope) or
                        composer.i(repository)
                    val dismissChanged = composer.g(onAction) or dismissInputsChanged
                    var cachedDismiss = composer.Q()
                    // Dismiss captures the screenState holder rather than its value and is rebuilt
                    // when screenState, coroutineScope, repository or onAction change;
                    // onBoardSelected is captured without a check.
                    if (dismissChanged || cachedDismiss == n0.j_2.a) {
                        cachedDismiss = ActionDispatcher(screenState, coroutineScope, onBoardSelected, repository, onAction, 14)
                        composer.n0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as () -> Unit
                    composer.q(false)
                    composer.c0(-196199652)
                    val viewModelChangedForBack = composer.i(viewModel)
                    var cachedBack = composer.Q()
                    if (viewModelChangedForBack || cachedBack == n0.j_2.a) {
                        cachedBack = SwitchInvoker(29, viewModel)
                        composer.n0(cachedBack)
                    }
                    val onBack = cachedBack as () -> Unit
                    composer.q(false)
                    // selectionState is passed through as a state holder, followed by the five
                    // callbacks in the order click, change, confirm, dismiss, back.
                    AppUiUtils.boardSelectionScreen(
                        boards,
                        isSelectingBoard,
                        isLoading,
                        isSingleOrAllBoards,
                        selectionState,
                        onBoardClick,
                        onBoardChange,
                        onConfirm,
                        onDismiss,
                        onBack,
                        composer,
                        196608
                    )
                    composer.q(false)
                }

                2 -> {
                    composer.c0(-1786453641)
                    // This branch reads boards through n0.b_2.n, as the selection branch does, but
                    // does not read currentStep.
                    val boards = n0.b_2.n(viewModel.boardsState(), composer)
                    val isLoading = settingsState.value.isLoading
                    val boardItems = settingsState.value.suggestedBoardNames
                    composer.c0(-196150838)
                    val viewModelChanged = composer.i(viewModel)
                    var cachedSave = composer.Q()
                    // Save and delete both capture onBoardSelected, but only viewModel is checked,
                    // so they are rebuilt only when viewModel changes.
                    if (viewModelChanged || cachedSave == n0.j_2.a) {
                        cachedSave = BoardItemAction(23, viewModel, onBoardSelected)
                        composer.n0(cachedSave)
                    }
                    val onSave = cachedSave as (Any?) -> Unit
                    composer.q(false)
                    composer.c0(-196165046)
                    val viewModelChangedForDelete = composer.i(viewModel)
                    var cachedDelete = composer.Q()
                    if (viewModelChangedForDelete || cachedDelete == n0.j_2.a) {
                        cachedDelete = LambdaAdapter(1, viewModel, onBoardSelected)
                        composer.n0(cachedDelete)
                    }
                    val onDelete = cachedDelete as () -> Unit
                    composer.q(false)
                    AppUiUtils.boardEditScreen(boards, isLoading, boardItems, onSave, onDelete, composer, 0)
                    composer.q(false)
                }

                else -> {
                    // Any ordinal above 2 that reaches this when opens and closes a composer.c0
                    // pair and then throws NoWhenBranchMatchedException, so a new enum constant
                    // without its own branch fails at runtime once it is drawn.
                    composer.c0(-196316300)
                    composer.q(false)
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
