/*
 * Packs many unrelated UI click handlers into one callable. Each secondary constructor fixes a
 * case id and places up to six arguments into slots, often in a different order from its
 * parameters. invoke() switches on the id, casts the slots back to their types and runs the
 * matching action. Several cases start a coroutine job in a caller scope or a view model scope.
 * Others update Compose state, call listener methods or refresh a holder's fields.
 * ExpandableSection builds case 0 as the click handler for its row.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.board

import android.content.Context
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.boards.ProductBoardViewModel as BoardSheetController
import app.boards.QuickAddStep as MetaObjectResource
import app.boards.UIState as UiState
import app.callback.ResultCallback
import app.checkin.CheckInViewModel
import app.checkin.StockCheckCoroutine
import component.BaseComponent
import app.component.ComponentGroup
import app.component.ComponentHighlight
import app.component.ComponentLink
import product.ProductOption as EditorInput
import app.editor.EditorSaveJob
import app.editor.EditorSubmitJob
import app.contacts.ContactsViewModel as EditorViewModel
import app.entry.EntryData
import app.item.EntryOpenJob
import app.item.ItemEntry
import app.item.ItemOpenJob
import app.item.ItemStore
import app.listener.ComponentListener
import app.login.StateUpdater
import app.message.MessageCenter
import ui.navigation.Callback as MessageHost
import M0.F_2 as Messages
import app.motion.MotionJob
import app.navigation.Navigator
import app.profile.ui.ProfileViewModel
import app.profile.ui.SubmitLambda
import app.profile.ui.SubmitResult
import app.profile.ui.UIState
import app.dialog.NavigationController as Router
import app.screen.ScreenState
import app.screen.ScreenViewModel
import app.session.SessionHandle
import app.setup.SetupViewModel
import app.setup.StartupCoroutine
import app.ui.content2.ContentLambda
import app.settings.SettingsLauncher as SystemIntents
import j1.b
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Switch-dispatched lambda: the case id selects which action runs.
 */
@Suppress("UNCHECKED_CAST")
class BoardActionFunction private constructor(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : () -> Unit {

    /**
     * Values are read only here, at click time. A slot holding the wrong type for its case throws
     * ClassCastException when that branch runs, not at construction. Ids 0 to 12 have their own
     * branch; any other id runs the else branch.
     */
    override fun invoke() {
        when (caseId) {
            // Row click from ExpandableSection. While the section cannot expand, the listener is
            // chosen by component kind. When it can expand, only onOpenClick runs.
            0 -> {
                val isExpandable = first as State<Boolean>
                val component = second as BaseComponent?
                val listenerProvider = third as () -> Any?
                val title = fifth as String
                val details = sixth as androidx.compose.ui.text.AnnotatedString
                // onOpenClick is read from the fourth slot because the case-0 constructor stores
                // it there, ahead of title and details.
                val onOpenClick = fourth as () -> Any?
                if (!isExpandable.value) {
                    // A ComponentLink whose isActive is false is not opened as a link. It goes on
                    // to the group and highlight checks and, if neither matches, to openSection
                    // with false.
                    if (component is ComponentLink && component.isActive) {
                        (listenerProvider() as ComponentListener).openLink(component.destination, component.arguments)
                    } else if (component is ComponentGroup) {
                        (listenerProvider() as ComponentListener).openGroup(title)
                    } else if (component is ComponentHighlight) {
                        (listenerProvider() as ComponentListener).openSection(title, details.b, true)
                    } else {
                        (listenerProvider() as ComponentListener).openSection(title, details.b, false)
                    }
                } else {
                    onOpenClick()
                }
            }

            // Case 1 has two paths. If the screen state requires permission, the permission status
            // decides what happens and the message call always follows. Otherwise the dialog flag
            // may be set and the navigator proceeds.
            1 -> {
                val viewModel = first as ScreenViewModel
                val permissionState = second as PermissionState
                val context = third as Context
                val messageHost = fourth as MessageHost
                val dialogVisible = fifth as MutableState<Boolean>
                val navigator = sixth as Navigator
                if ((viewModel.uiState.value as ScreenState).permissionRequired) {
                    // The two status checks split three ways. If the first is true, neither action
                    // runs. If the first is false and the second is true, the system request
                    // launches. If both are false, app settings open.
                    val wasActive = android.support.v4.media.session.a_2.B(permissionState.status)
                    if (!wasActive && android.support.v4.media.session.a_2.A(permissionState.status)) {
                        permissionState.launchPermissionRequest()
                    } else if (!wasActive) {
                        SystemIntents.openAppSettings(context)
                    }
                    // Runs on every pass through this branch, after whichever permission path was
                    // taken.
                    Messages.r(context, 2131952476, "getString(...)", messageHost, null)
                } else {
                    // The flag is only ever set to true here, never cleared. proceed() runs
                    // whether or not it was set.
                    if (viewModel.shouldShowDialog()) {
                        dialogVisible.value = true
                    }
                    navigator.proceed()
                }
            }

            2 -> {
                val scope = first as CoroutineScope
                val snackbarState = second as k0.b3_2
                val onResult = third as (Any?) -> Any?
                val input = fourth as EditorInput
                val text = fifth as String
                val state = sixth as MutableState<Any?>
                // The click returns at once. EditorSubmitJob runs in the caller's scope and so
                // stops when that scope is cancelled.
                scope.launch(block = EditorSubmitJob(snackbarState, onResult, input, text, state, null))
            }

            3 -> {
                val viewModel = first as EditorViewModel
                val messageHost = second as MessageHost
                val context = third as Context
                val firstState = fourth as MutableState<Any?>
                val secondState = fifth as MutableState<Any?>
                val router = sixth as Router
                val r0 = ResultCallback(messageHost, context, firstState, secondState, router, 10)
                // The save job runs in the view model's own scope, so it continues until the view
                // model is cleared, not just while the calling composition lives.
                viewModel.viewModelScope.launch(block = EditorSaveJob(viewModel, r0, null))
            }

            4 -> {
                val viewModel = first as ProfileViewModel
                val scope = second as CoroutineScope
                val messageHost = third as MessageHost
                val context = fourth as Context
                val focus = fifth as B.V0_2
                val state = sixth as MutableState<Any?>
                val r0 = ResultCallback(scope, messageHost, context, focus, state, 11)
                val formState = viewModel.state.value.inputsValidation
                // Invalid input short-circuits: the callback gets SubmitResult.InvalidFields
                // directly and no coroutine starts. Only a valid form reaches SubmitLambda.
                if (!formState.isValid()) {
                    r0.invoke(SubmitResult.InvalidFields)
                } else {
                    viewModel.viewModelScope.launch(block = SubmitLambda(viewModel, r0))
                }
            }

            5 -> {
                val scope = first as CoroutineScope
                val viewModel = second as SetupViewModel
                val messageHost = fourth as MessageHost
                val context = fifth as Context
                // The case-5 constructor stores onDone in the third slot, ahead of messageHost and
                // context, which is why the casts are out of order.
                val onDone = third as () -> Any?
                val animation = sixth as androidx.compose.animation.core.Animatable<*, *>
                he.D_2.A(scope, null, null, StartupCoroutine(null, onDone, messageHost, context, viewModel, scope, animation), 3)
            }

            6 -> {
                val action = first as Od.h_2
                val secondState = second as State<*>
                val thirdState = third as State<*>
                val fourthState = fourth as State<*>
                val fifthState = fifth as State<*>
                val sixthState = sixth as State<*>
                // Each State is read here, so the action gets the values current at the click, not
                // those present when this function was built.
                action.h(secondState.value, thirdState.value, fourthState.value, fifthState.value, sixthState.value)
            }

            // Case 7 sets loading to true first. It then runs the same three-way permission step
            // as case 1, without any screen-state gate. Afterwards it either starts the stock
            // check or reports a missing item.
            7 -> {
                val permissionState = first as PermissionState
                val context = second as Context
                val viewModel = fifth as CheckInViewModel
                val onMissing = third as () -> Any?
                val loading = sixth as MutableState<Boolean>
                val onLoaded = fourth as () -> Unit
                loading.value = true
                val wasActive = android.support.v4.media.session.a_2.B(permissionState.status)
                if (!wasActive && android.support.v4.media.session.a_2.A(permissionState.status)) {
                    permissionState.launchPermissionRequest()
                } else if (!wasActive) {
                    SystemIntents.openAppSettings(context)
                }
                // This check runs whichever permission path was taken, so launching a request or
                // opening settings does not stop the stock check.
                if (viewModel.repository.activeItem.value != null) {
                    val c2 = StateUpdater(onLoaded, loading, 2)
                    // StateUpdater holds onLoaded and loading. On this path loading is not reset
                    // here; it stays true when handed to the coroutine.
                    viewModel.viewModelScope.launch { StockCheckCoroutine(viewModel, c2)() }
                } else {
                    onMissing()
                    // Only the no-item path resets loading inside this branch.
                    loading.value = false
                }
            }

            8 -> {
                val scope = first as CoroutineScope
                val messageCenter = second as MessageCenter
                val router = third as Router
                val itemStore = fourth as ItemStore
                val itemEntry = fifth as ItemEntry
                val session = sixth as SessionHandle
                // Matches case 9 slot for slot, except that it passes an ItemEntry to ItemOpenJob.
                scope.launch(block = ItemOpenJob(messageCenter, router, itemStore, itemEntry, session, null))
            }

            9 -> {
                val scope = first as CoroutineScope
                val messageCenter = second as MessageCenter
                val router = third as Router
                val itemStore = fourth as ItemStore
                val entryData = fifth as EntryData
                val session = sixth as SessionHandle
                // Matches case 8, except that it passes an EntryData to EntryOpenJob.
                scope.launch(block = EntryOpenJob(messageCenter, router, itemStore, entryData, session, null))
            }

            10 -> {
                val scope = first as CoroutineScope
                val running = second as MutableState<Boolean>
                val primaryAnimation = third as androidx.compose.animation.core.SeekableTransitionState<Boolean>
                val secondaryAnimation = fourth as androidx.compose.animation.core.SeekableTransitionState<Boolean>
                val spec = fifth as TweenSpec<Float>
                val finished = sixth as MutableState<Boolean>
                // While running is true, a tap does nothing, so at most one MotionJob is started
                // from here at a time. This branch never sets running itself; MotionJob receives
                // it.
                if (!running.value) {
                    scope.launch(block = MotionJob(primaryAnimation, running, secondaryAnimation, spec, finished, null))
                }
            }

            // Case 11 overwrites saver, value and inputs on every call. Only a change of registry
            // or of key marks the holder as changed. The stored entry is released only when such a
            // change happens and an entry exists.
            11 -> {
                val holder = first as w0.a_2
                val saver = second as w0.i_2
                val registry = third as w0.e_2
                val key = fifth as String
                val inputs = sixth as Array<Any?>
                var changed = false
                val previousRegistry = holder.b
                // Identity check: an equal but distinct registry object still counts as a change.
                if (previousRegistry !== registry) {
                    holder.b = registry
                    changed = true
                }
                // The key uses equality, so an equal string built elsewhere is not a change.
                if (holder.c != key) {
                    holder.c = key
                    changed = true
                }
                // These three fields are replaced unconditionally and never set changed on their
                // own.
                holder.a = saver
                holder.d = fourth
                holder.e = inputs
                val entry = holder.f
                // Example: same registry, same key and a new value leave changed false, so the
                // entry is kept. A new key with an entry present calls v on it, clears holder.f
                // and then calls holder.b().
                if (entry != null && changed) {
                    (entry as k2.k_2).v()
                    holder.f = null
                    holder.b()
                }
            }

            12 -> {
                val state = first as State<*>
                val controller = second as BoardSheetController
                val onSelect = fourth as (Any?) -> Any?
                val scope = fifth as CoroutineScope
                val sheetState = sixth as app.bottomsheet.A0_2
                val onDone = third as () -> Any?
                if ((state.value as UiState).hasBoards) {
                    if ((state.value as UiState).isPickerEnabled) {
                        controller.show(ContentLambda(scope, sheetState, onDone, 27))
                    } else {
                        onSelect(MetaObjectResource.SelectBoard)
                    }
                } else {
                    onSelect(MetaObjectResource.CreateBoard)
                }
            }

            else -> {
                // Reached by any case id outside 0 to 12, which only the two id-taking
                // constructors can pass. It shows the sheet with a ResultCallback instead of
                // reading board state.
                val controller = first as BoardSheetController
                val scope = second as CoroutineScope
                val messageHost = fourth as MessageHost
                val context = fifth as Context
                val sheetState = sixth as app.bottomsheet.A0_2
                val onDone = third as () -> Any?
                controller.show(ResultCallback(scope, messageHost, context, sheetState, onDone, 22))
            }
        }
    }

    /**
     * Builds case 7. It stores onMissing third, onLoaded fourth, viewModel fifth and loading
     * sixth, matching the casts in that branch.
     */
    constructor(
        permissionState: PermissionState,
        context: Context,
        viewModel: CheckInViewModel,
        onMissing: () -> Unit,
        loading: MutableState<Boolean>,
        onLoaded: () -> Unit,
    ) : this(7, permissionState, context, onMissing, onLoaded, viewModel, loading)

    /**
     * Builds case 5, placing onDone in the third slot before messageHost and context.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: SetupViewModel,
        messageHost: MessageHost,
        context: Context,
        onDone: () -> Unit,
        animation: androidx.compose.animation.core.Animatable<*, *>,
    ) : this(5, scope, viewModel, onDone, messageHost, context, animation)

    /**
     * Lets the caller pick the case id. onDone always goes to the third slot and sheetState to the
     * sixth, which is the layout case 12 and the else branch read.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, sheetState: app.bottomsheet.A0_2, onDone: () -> Unit, caseId: Int) :
        this(caseId, o, o1, onDone, o2, o3, sheetState)

    /**
     * Stores the six values in order under the given id. The caller must supply the slot types
     * that case casts to, because nothing is checked before invoke.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, caseId: Int) :
        this(caseId, o, o1, o2, o3, o4, o5)

    /**
     * Builds case 0. onOpenClick goes to the fourth slot, and title and details go to the fifth
     * and sixth.
     */
    constructor(
        isExpandable: State<Boolean>,
        component: BaseComponent?,
        listenerProvider: () -> ComponentListener,
        title: String,
        details: androidx.compose.ui.text.AnnotatedString,
        onOpenClick: () -> Unit,
    ) : this(0, isExpandable, component, listenerProvider, onOpenClick, title, details)

    /**
     * Builds case 11. value goes to the fourth slot and key to the fifth, as that branch reads
     * them.
     */
    constructor(
        holder: w0.a_2,
        saver: w0.i_2,
        registry: w0.e_2,
        key: String,
        value: Any?,
        inputs: Array<Any?>,
    ) : this(11, holder, saver, registry, value, key, inputs)
}
