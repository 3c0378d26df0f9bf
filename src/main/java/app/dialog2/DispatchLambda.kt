/*
 * Packs many small UI callbacks into one class. A constructor stores three untyped slots and a
 * variant number, and invoke casts the slots back to the types that variant expects and runs its
 * branch. Most branches return Unit, while variants 0, 5, 10 and 11 return a Boolean or a list of
 * frames. A slot of the wrong type for its variant fails with a ClassCastException when invoke
 * runs, not when the object is built.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.tooling.ComposeToolingApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.dialog2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.cart4.WishlistViewModel as AccountViewModel
import app.account.WishlistRefresh
import app.di.AnalyticsEvent as MetricEvent
import app.boardform.DuplicateNameCheck
import app.boardform.FormBinding
import app.boardform.FormViewModel
import app.boardform.SubmitViewModel
import app.cart2.CartUiState
import app.cart2.CartViewModel
import app.changes.ChangeList
import app.changes.TraceSource
import app.changes.framesFor
import app.collections.model.CollectionItem
import app.collections.search.SearchCollectionsNavArgs
import app.collections.select.CollectionSelection
import app.data.LaunchCheckoutContinuation
import app.dialog.NavigationController
import app.directions.variant.CartState
import app.directions.variant.SerialMarker as CollectionsNavigator
import app.dispatch4.Anchor
import app.dispatch4.ComposerState
import app.dispatch4.ContentBlock
import app.dispatch4.ScopeEntry
import app.dispatch4.SlotCursor
import app.dispatch4.activeScope
import app.dispatch4.changeListWriter
import app.dispatch4.indexOf
import app.dispatch4.pendingFlag
import app.dispatch4.pendingIndices
import app.dispatch4.pendingMap
import app.drops.DropsInfo
import app.drops.PreparedDropInfo
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.material3.SheetState as CardColors
import app.loading.RunActionWhileVisible
import app.media.PlayerController
import app.onboarding.ui.ReviewCompletionCoroutine
import app.onboarding.ui.OnboardingStep as ReviewStep
import app.onboarding.ui.ShowRatingCoroutine
import com.google.accompanist.permissions.PermissionState
import app.permissions.isGranted
import app.permissions.request
import app.playback.PlaybackItem
import app.player.PlayerScreenState
import app.progress.ProgressSourceImpl
import app.bottomsheet.A0_2 as ReviewController
import app.search.nav.MmkvStore as CollectionsNavigatorImpl
import app.cart.ui3.NavigateToCartSuspend as SelectionRoute
import app.trace.StackTraces
import app.trace.TraceFrame
import app.trace.line
import app.ui.common.roundFloat
import app.util5.getRandomId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pt.lorrerex.search.ui.CollectionsSearchNavigationKey

/**
 * Zero-argument callback whose behaviour is chosen by [variant].
 */
class DispatchLambda : () -> Any? {
    /**
     * Selects the branch in invoke. Any value outside 0 to 18, including a negative one, reaches
     * the else branch.
     */
    val variant: Int
    /**
     * What each slot holds depends on variant. For example, resultReceiver is a CoroutineScope for
     * variants 0, 1, 2, 8, 9 and 18, an (Int) -> Unit callback for 3 and a ScopeEntry for 4.
     */
    val resultReceiver: Any?
    val opSupply: Any?
    val onChange: Any?

    constructor(scope: CoroutineScope, opSupply: Any?, onChange: Any?, variant: Int) {
        // The scope always lands in resultReceiver, so this constructor suits the variants that
        // read a CoroutineScope from that slot.
        this.variant = variant
        resultReceiver = scope
        this.opSupply = opSupply
        this.onChange = onChange
    }

    /**
     * Each branch casts only the slots it needs. Branches without their own return fall through to
     * the final return of Unit.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val sheetState = this.opSupply as CardColors
                val scope = resultReceiver as CoroutineScope
                val target = onChange as CardColors
                // Asks the sheet's drag state whether moving to Expanded is allowed, and launches
                // RefreshLambda to expand the target sheet only then. True is returned either way.
                if (sheetState.dragState.confirmValueChange(androidx.compose.material3.SheetValue.Expanded)) {
                    scope.launch(block = RefreshLambda(target))
                }
                return true
            }

            1 -> {
                val scope = resultReceiver as CoroutineScope
                val step = this.opSupply as MutableState<ReviewStep>
                val holder = onChange as SeekableTransitionState<ReviewStep>
                // Launches the rating coroutine on the transition holder and, without waiting for
                // it, sets the step to Rating.
                scope.launch { ShowRatingCoroutine(holder)() }
                step.value = ReviewStep.Rating
            }

            2 -> {
                val scope = resultReceiver as CoroutineScope
                val controller = this.opSupply as ReviewController
                val navigation = onChange as NavigationController
                scope.launch { ReviewCompletionCoroutine(controller, navigation)() }
            }

            3 -> {
                val holder = this.opSupply as PermissionState
                val id = onChange as String
                val onNext = resultReceiver as (Int) -> Unit
                // Without the permission, only a request is made and onNext is not called on this
                // pass.
                if (!holder.status.isGranted()) {
                    holder.request()
                } else {
                    val params = LinkedHashMap<String, Any>()
                    // Caps the id at 100 characters for the event. For example, a 150-character id
                    // sends only its first 100.
                    if (id.length > 100) {
                        params.put("onboarding_id", id.substring(0, 100))
                    } else {
                        params.put("onboarding_id", id)
                    }
                    params.put("accepted", true)
                    MetricEvent("onboarding_step_notification_accepted", params).send()
                    // Advances with 2, and only on the granted path after the event is sent.
                    onNext.invoke(2)
                }
            }

            4 -> {
                val composer = this.opSupply as ComposerState
                val changes = onChange as ChangeList
                val scope = resultReceiver as ScopeEntry
                // Saves the writer's change list, then the composer's scope, pending indices and
                // map, then the writer's flag. Each one is swapped for the given value and
                // restored in its own finally block in reverse order, so all of them are back to
                // their old values when the exception leaves invoke.
                val writer = composer.changeListWriter
                val savedChanges = writer.changeList
                try {
                    writer.changeList = changes
                    val savedScope = composer.activeScope
                    val savedIndices = composer.pendingIndices
                    val savedMap = composer.pendingMap
                    // The pending indices and map are cleared, not replaced, while the given scope
                    // is active.
                    composer.pendingIndices = null
                    composer.pendingMap = null
                    try {
                        composer.activeScope = scope
                        val savedFlag = writer.pendingFlag
                        try {
                            writer.pendingFlag = false
                            // Always fails; the saved state is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            writer.pendingFlag = savedFlag
                        }
                    } finally {
                        composer.activeScope = savedScope
                        composer.pendingIndices = savedIndices
                        composer.pendingMap = savedMap
                    }
                } finally {
                    writer.changeList = savedChanges
                }
            }

            5 -> {
                val anchor = this.opSupply as Anchor?
                val cursor = onChange as SlotCursor
                val source = resultReceiver as TraceSource
                // With an anchor, moves the cursor by the gap between the anchor's index and the
                // current group. For example, index 12 from group 5 advances by 7. With a null
                // anchor the cursor stays put.
                if (anchor != null) {
                    cursor.advanceBy(cursor.indexOf(anchor) - cursor.currentGroup)
                }
                // Frames are collected from the current group, after any move made above.
                val frames = StackTraces.collect(cursor, null, cursor.currentGroup, null)
                // Line of the last collected frame, or null when no frames were collected.
                val line = frames.lastOrNull()?.line
                var sourceFrames = source.framesFor(line)
                // Replace the last source frame with one pointing at the current line.
                if (line != null && sourceFrames.isNotEmpty()) {
                    sourceFrames = sourceFrames.dropLast(1) + listOf(TraceFrame(null, line))
                }
                // Source frames come first, followed by the frames collected from the cursor.
                return sourceFrames + frames
            }

            6 -> {
                val viewModel = this.opSupply as CartViewModel
                val item = onChange as PlaybackItem
                // Does nothing while the cart state is busy. Otherwise it toggles the item,
                // passing false as the second argument.
                if (!(resultReceiver as MutableState<CartUiState>).value.isBusy) {
                    viewModel.toggleItem(item, false)
                }
            }

            7 -> {
                val onSelect = this.opSupply as (PlaybackItem) -> Unit
                val item = onChange as PlaybackItem
                // Same busy guard as variant 6, but the item goes to the callback instead of the
                // view model.
                if (!(resultReceiver as MutableState<CartUiState>).value.isBusy) {
                    onSelect.invoke(item)
                }
            }

            8 -> {
                val scope = resultReceiver as CoroutineScope
                val navigation = this.opSupply as NavigationController
                val cart = onChange as CartState
                // The cast lets the route object be passed as launch's block.
                scope.launch(block = SelectionRoute(navigation, cart, null) as suspend CoroutineScope.() -> Unit)
            }

            9 -> {
                val scope = resultReceiver as CoroutineScope
                val state = this.opSupply as MutableState<CartUiState>
                val navigation = onChange as NavigationController
                // The same scope is used for launch and is also passed into the continuation.
                scope.launch(block = LaunchCheckoutContinuation(scope, state, navigation, null) as suspend CoroutineScope.() -> Unit)
            }

            10 -> {
                val screen = this.opSupply as PlayerScreenState
                val visible = onChange as MutableState<Boolean>
                // Returns true only when the controls are inactive or visible is true, and the
                // progress is null or exactly 0f. For example, a progress of 0.5f gives false.
                return if (!screen.controls.isActive() || visible.value) {
                    val source = resultReceiver as ProgressSourceImpl
                    val progress = source.progress.value as Float?
                    progress != null && progress == 0.0f || source.progress.value as Float? == null
                } else {
                    false
                }
            }

            11 -> {
                val player = this.opSupply as PlayerController
                val enabled = onChange as MutableState<Boolean>
                // Looks up the prepared info at the selected index. A missing entry gives false.
                val selected = (resultReceiver as MutableState<DropsInfo>).value.selected
                val info = player.tracks()[selected] as PreparedDropInfo?
                var result = false
                if (info != null) {
                    val url = info.videoUrl
                    // The enabled state is returned only for a null URL or one ending in
                    // playlist.m3u8, compared case-sensitively. Any other URL gives false.
                    if (url == null || url.endsWith("playlist.m3u8", false)) {
                        result = enabled.value
                    }
                }
                return result
            }

            12 -> {
                val selection = this.opSupply as CollectionSelection
                val navigator = onChange as CollectionsNavigator
                val navigation = resultReceiver as NavigationController
                val ids = (selection.selected.value as Iterable<CollectionItem>).map { it.id() }.toTypedArray()
                // The navigator must be this concrete store type, or the cast throws.
                val impl = navigator as CollectionsNavigatorImpl
                // Stores the args under a fresh random key and navigates with only that key.
                val key = getRandomId()
                val args = SearchCollectionsNavArgs(ids)
                impl.mmkv.encode(key, args)
                navigation.navigate(CollectionsSearchNavigationKey(key))
            }

            13 -> {
                val loading = this.opSupply as MutableState<Boolean>
                val viewModel = onChange as AccountViewModel
                val visible = resultReceiver as MutableState<Boolean>
                // Sets loading, launches the refresh in the view model's own scope and hides, all
                // without waiting for the refresh to finish.
                loading.value = true
                viewModel.viewModelScope.launch(block = WishlistRefresh(viewModel))
                visible.value = false
            }

            14 -> {
                val onRangeChange = this.opSupply as (Float, Float) -> Unit
                val onDismiss = onChange as (Boolean) -> Unit
                val range = resultReceiver as MutableState<ClosedFloatingPointRange<Float>>
                // Both ends of the range go through roundFloat with 0 as the first argument, then
                // onDismiss is called with false.
                onRangeChange.invoke(
                    roundFloat(0, range.value.start),
                    roundFloat(0, range.value.endInclusive)
                )
                onDismiss.invoke(false)
            }

            15 -> {
                val condition = this.opSupply as MutableState<Boolean>
                val onTrue = onChange as () -> Unit
                val onFalse = resultReceiver as () -> Unit
                // Reads the condition once and calls exactly one of the two callbacks.
                if (condition.value) {
                    onTrue.invoke()
                } else {
                    onFalse.invoke()
                }
            }

            16 -> {
                val nameState = this.opSupply as MutableState<String>
                val name = onChange as String
                val viewModel = resultReceiver as SubmitViewModel
                // The name state is updated before the duplicate check is launched, so it already
                // holds the new name while the check runs.
                nameState.value = name
                viewModel.viewModelScope.launch(block = DuplicateNameCheck(name, viewModel))
            }

            17 -> {
                val valueState = this.opSupply as MutableState<String>
                // Binds the current text, read at the moment invoke runs.
                FormBinding.bind(onChange as FormViewModel, resultReceiver as String, valueState.value)
            }

            18 -> {
                val scope = resultReceiver as CoroutineScope
                val visible = this.opSupply as MutableState<Boolean>
                val action = onChange as suspend () -> Unit
                scope.launch { RunActionWhileVisible(visible, action) }
            }

            else -> {
                // Stores the text and then sets the flag to true.
                val textState = this.opSupply as MutableState<String>
                val text = onChange as String
                val flag = resultReceiver as MutableState<Boolean>
                textState.value = text
                flag.value = true
            }
        }
        return Unit
    }

    /**
     * Takes the slots in field order with the variant last. This order differs from the primary
     * constructor, which takes the scope first.
     */
    constructor(opSupply: Any?, onChange: Any?, resultReceiver: Any?, variant: Int) {
        this.variant = variant
        this.opSupply = opSupply
        this.onChange = onChange
        this.resultReceiver = resultReceiver
    }

    /**
     * Fixes variant 0, the sheet-expand branch, with the scope placed in resultReceiver.
     */
    constructor(sheetState: CardColors, scope: CoroutineScope, target: CardColors) {
        variant = 0
        opSupply = sheetState
        resultReceiver = scope
        onChange = target
    }

    /**
     * Fixes variant 4, placing composer, changes and scope in the slots that invoke reads them
     * from.
     */
    constructor(composer: ComposerState, changes: ChangeList, scope: ScopeEntry, block: ContentBlock) {
        variant = 4
        opSupply = composer
        onChange = changes
        resultReceiver = scope
    }
}
