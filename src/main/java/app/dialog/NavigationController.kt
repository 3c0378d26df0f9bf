/*
 * Keeps named back stacks as Compose snapshot state, one of them current, and turns each change
 * into animation specs for each navigation node. push, pop, replace and navigateTo build a new
 * entry list and pass it to applyStack. applyStack stores or drops the stack, marks presentation
 * classes as seen, and resolves the current, forward and reverse transitions between the old and
 * new topmost entries of each supported node. Presentations come from NavigationConfig factories
 * and are cached per entry id. The derived states read stacks and _currentId, so readers follow
 * each applyStack.
 */
package app.dialog

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import app.dialog.ContentHolder as PrimaryPresentation
import app.dialog.DialogEntry as SecondaryPresentation
import listeners.NavigationListener
import scheduling.Schedulers
import tasks.TaskLauncher

/**
 * keyResolver maps a stack id to the key that stack starts from. It reseeds the root stack after
 * its last pop and seeds a stack that navigateTo opens empty; a null result leaves that stack
 * empty. Every KeyValueStore member is forwarded to delegate.
 */
class NavigationController(
    val config: NavigationConfig,
    val delegate: KeyValueStore,
    val rootId: String,
    val keyResolver: (String) -> TransportBundle?,
) : KeyValueStore by delegate {

    val observers = CopyOnWriteArrayList<Function1<Any, Unit>>()
    /**
     * applyStack launches one task per listener here after each change that leaves a top entry.
     * The copy-on-write list lets that iteration run while listeners are added or removed.
     */
    val listeners = CopyOnWriteArrayList<NavigationListener>()
    val resultListeners = CopyOnWriteArrayList<app.results.NavigationResultListener>()

    /**
     * Set true by pop and by an updateStack whose new top was already in the stack. applyStack
     * writes it only when it applies the current stack, so navigateTo leaves it unchanged.
     */
    val _isPopping = mutableStateOf(false)
    /** The flag the navigator's saver keeps as NavigatorState.isHandlingBackPress (IdDispatchLambda 15 saves it, DispatchLambda 10 restores it). */
    val visibleState = mutableStateOf(false)
    val _transitionProgress = mutableFloatStateOf(0.0f)
    val _canGoBack = mutableStateOf(false)
    val isCanGoBack: Boolean get() = _canGoBack.value

    val _isReady = mutableStateOf(true)
    val _gestureProgress = mutableFloatStateOf(0.0f)

    /** SheetController's form: no transition under way (ProgressUpdater sets a settled one to 1). */
    fun isSettled(): Boolean = _transitionProgress.floatValue == 1f

    /**
     * Reads both stacks and _currentId, so it recomputes when either changes. An id with no stored
     * stack gives an empty list rather than null.
     */
    val currentStackState: State<ImmutableList<BackStackEntry>> =
        derivedStateOf { stacks[currentId]?.entries ?: persistentListOf() }

    // Presentation classes that have been shown at least once
    val typeSeenFlags = mutableStateMapOf<KClass<*>, Boolean>(
        PrimaryPresentation::class to false,
        SecondaryPresentation::class to false,
    )

    /**
     * Starts at rootId. It is written by navigateTo, and by applyStack when it drops an emptied
     * non-root stack.
     */
    val _currentId = mutableStateOf(rootId)
    val currentId: String
        get() = _currentId.value

    /**
     * Stays null until the first navigateTo to a different id.
     */
    val currentStackId = mutableStateOf<String?>(null)

    // Back stacks keyed by stack id
    val stacks = mutableStateMapOf(rootId to BackStack(id = rootId, entries = persistentListOf()))

    // Derived state to extract top entry
    val topEntryState: State<BackStackEntry?> = derivedStateOf { currentStackState.value.lastOrNull() }

    /**
     * Unlike a direct stacks lookup, this falls back to an empty BackStack with the current id,
     * which is not stored. getCurrentStack, and so every comparison in applyStack, reads through
     * this.
     */
    val backStackState: State<BackStack> = derivedStateOf {
        stacks[currentId] ?: BackStack(id = currentId, entries = persistentListOf())
    }

    val backEntryState: State<BackStackEntry?> = derivedStateOf {
        backStackState.value.entries.lastOrNull()
    }

    val visibleEntriesState: State<List<BackStackEntry>> = derivedStateOf {
        backStackState.value.entries.toList()
    }

    /**
     * Keyed by entry id, so an entry's factory runs once, on its first successful lookup, and
     * later calls return that same object. A failed lookup throws and caches nothing.
     */
    val _presentationCache = mutableMapOf<String, Any>()

    /**
     * Holds the spec for the change just applied, worked out with its real popped flag.
     * forwardTransitions and reverseTransitions hold what TransitionResolver gives for each
     * direction.
     */
    val currentTransitions = mutableStateMapOf<KClass<*>, AnimationSpec>()
    val reverseTransitions = mutableStateMapOf<KClass<*>, AnimationSpec>()
    val forwardTransitions = mutableStateMapOf<KClass<*>, AnimationSpec>()
    /**
     * A spec put here overrides resolution for its node class in the next applyStack call, which
     * then clears the map.
     */
    val pendingTransitions = mutableStateMapOf<KClass<*>, AnimationSpec>()

    /**
     * Each supported node starts with DEFAULT in the three resolved maps, so a reader finds a spec
     * before the first applyStack.
     */
    init {
        config.supportedNavigationNodes.forEach { cls ->
            currentTransitions.put(cls, AnimationSpec.DEFAULT)
            reverseTransitions.put(cls, AnimationSpec.DEFAULT)
            forwardTransitions.put(cls, AnimationSpec.DEFAULT)
        }
    }

    fun getCurrentStack(): BackStack {
        return backStackState.value
    }

    /** The form BackStackResolver and GroupRenderer call. */
    fun currentStack(): BackStack = getCurrentStack()

    /** The forms OnboardingCheckCoroutine (Java) reads: the current stack and its top entry. */
    fun getBackStack(): BackStack = getCurrentStack()
    @JvmField val currentEntry: State<BackStackEntry?> = topEntryState

    /**
     * The refresh the subcategory menu asks for when its ItemState has refreshRequested (app.categories.RefreshEffect).
     * What a refresh of the navigator does is shown in no file, so it changes nothing.
     */
    fun refresh() {}

    /**
     * The factory is looked up by the exact runtime class of the key, so a subclass of a
     * registered key class finds none. Throws IllegalArgumentException when no factory is
     * registered or the factory returns null.
     */
    fun getPresentation(backStackEntry: BackStackEntry): Any {
        return _presentationCache.getOrPut(backStackEntry.id) {
            (config.presentations[backStackEntry.navigationKey::class]?.invoke(backStackEntry.navigationKey))
                ?: throw IllegalArgumentException("No presentation found for ${backStackEntry.navigationKey}")
        }
    }

    /**
     * Appends an entry tagged with the current stack id and applies it as a forward move (popped =
     * false).
     */
    fun push(navigationKey: TransportBundle) {
        val currentEntries = getCurrentStack().entries.toMutableList()
        val newEntry =
            BackStackEntry(
                currentId,
                navigationKey,
            )
        currentEntries.add(newEntry)
        applyStack(currentEntries.toImmutableList(), currentId, false)
    }

    /** [pop] under the name DismissAction calls it by (inside NavigationHostState.navigate). */
    fun popBackStack() = pop()

    /** [pop] under the name the gift card redeem sheet (RedeemCodeCoroutine) calls it by. */
    fun navigateBack() = pop()

    fun pop() {
        val currentStack = getCurrentStack()
        val currentEntries = currentStack.entries.toMutableList()
        // Precondition: the current stack holds at least one entry, because removeAt(lastIndex) on
        // an empty list throws IndexOutOfBoundsException.
        currentEntries.removeAt(currentEntries.lastIndex)
        // When the root stack runs out, it is refilled with keyResolver(rootId): popping [R] gives
        // a fresh root entry instead of an empty root. A non-root stack left empty is instead
        // dropped by applyStack.
        if (currentStack.id == rootId && currentEntries.isEmpty()) {
            keyResolver(rootId)?.let { rootKey ->
                currentEntries.add(
                    BackStackEntry(
                        rootId,
                        rootKey,
                    ),
                )
            }
        }
        // popped = true makes the key transition use the class of the key being left.
        applyStack(currentEntries.toImmutableList(), currentId, true)
    }

    fun replace(navigationKey: TransportBundle) {
        val currentEntries = getCurrentStack().entries.toMutableList()
        // Same precondition as pop. Because popped is false, the new key's class picks the key
        // transition, as for a push.
        currentEntries.removeAt(currentEntries.lastIndex)
        val newEntry =
            BackStackEntry(
                currentId,
                navigationKey,
            )
        currentEntries.add(newEntry)
        applyStack(currentEntries.toImmutableList(), currentId, false)
    }

    /** The form the actions call: a key is pushed, a stack id ("shop") is switched to. */
    fun navigate(navigationKey: TransportBundle) = push(navigationKey)
    fun navigate(id: String) = navigateTo(id)
    fun navigateTo(navigationKey: TransportBundle) = push(navigationKey)

    fun navigateTo(id: String) {
        // Navigating to the shown stack does nothing, not even reseeding it when it is empty.
        if (currentId == id) return
        val prevStackId = currentId
        val existingStack = stacks[id]
        if (existingStack != null) {
            if (existingStack.entries.isNotEmpty()) {
                // The entries are applied unchanged while currentId is still the old id, so the
                // transitions run from the old stack's top to this stack's top.
                applyStack(existingStack.entries, id, false)
                typeSeenFlags[PrimaryPresentation::class] = true
            } else {
                val emptyStack =
                    mutableListOf<BackStackEntry>()
                // With a null key, applyStack drops this empty stack (unless it is the root) and
                // makes the root current. The containsKey check below then keeps the root current.
                keyResolver(id)?.let { key ->
                    emptyStack.add(
                        BackStackEntry(
                            id,
                            key,
                        ),
                    )
                }
                applyStack(emptyStack.toImmutableList(), id, false)
            }
        } else {
            val emptyStack =
                mutableListOf<BackStackEntry>()
            keyResolver(id)?.let { key ->
                emptyStack.add(
                    BackStackEntry(
                        id,
                        key,
                    ),
                )
            }
            // A stack seen for the first time is stored directly, without applyStack: no
            // transitions are resolved, no listener task runs and typeSeenFlags is left as it was.
            // With a null key it becomes current while empty.
            stacks[id] = BackStack(id = id, entries = emptyStack.toPersistentList())
        }

        // currentId switches only after the stack is applied, and only if the stack was kept;
        // currentStackId keeps the id navigated away from.
        currentStackId.value = prevStackId
        if (stacks.containsKey(id)) _currentId.value = id
    }

    /**
     * stackIndex is a stack id. prevEntries and prevShownEntries are captured before the write
     * below and are the only views of entries from before the call.
     */
    fun applyStack(entries: ImmutableList<BackStackEntry>, stackIndex: String, popped: Boolean) {
        // _isPopping only follows moves on the stack being shown.
        if (stackIndex == currentId) {
            _isPopping.value = popped
        }
        val currentStack = stacks[stackIndex]
        val prevEntries: List<BackStackEntry> = currentStack?.entries ?: emptyList()
        val prevShownEntries: List<BackStackEntry> = getCurrentStack().entries

        var topEntry: BackStackEntry? = entries.lastOrNull()

        // Resolved before any stack is written. An unregistered top key throws here and leaves
        // stacks unchanged; only _isPopping may already have changed.
        val presentation = topEntry?.let { getPresentation(it) }
        if (presentation != null) {
            // Keyed by the presentation's runtime class, so classes other than the two seeded ones
            // can be added.
            typeSeenFlags.put(presentation::class, true)
        }

        val targetStack = stacks[stackIndex] ?: BackStack(id = stackIndex, entries = persistentListOf())
        val currentBackStack =
            BackStack(
                id = targetStack.id,
                entries = entries,
            )
        var resultEntries: ImmutableList<BackStackEntry> = entries
        if (entries.isEmpty() && currentBackStack.id != rootId) { // an emptied non-root stack is dropped and the root stack becomes current
            _currentId.value = rootId
            stacks.remove(currentBackStack.id)
            // After the switch, getCurrentStack is the root stack, so the transitions and the
            // listener tasks target the root's top entry.
            resultEntries = getCurrentStack().entries
            topEntry = resultEntries.lastOrNull()
        } else {
            stacks[currentBackStack.id] = currentBackStack
        }

        // This is an alias, not a copy: the clear at the end empties pendingTransitions itself.
        val sortedKeys = pendingTransitions

        // Resolve the transitions of each navigation node between the old and the new top entries
        config.supportedNavigationNodes.forEach { cls: KClass<*> ->
            val oldEntry =
                prevShownEntries
                    .lastOrNull { entry ->
                        try {
                            // An entry matches a node only when its presentation's runtime class
                            // is exactly cls. Entries whose key has no factory are skipped, and
                            // each entry scanned gets its presentation cached.
                            getPresentation(entry).let { it::class } == cls
                        } catch (_: Exception) {
                            false
                        }
                    }

            val newEntry =
                resultEntries
                    .lastOrNull { entry ->
                        try {
                            getPresentation(entry).let { it::class } == cls
                        } catch (_: Exception) {
                            false
                        }
                    }

            // Example: pushing B over A, both shown as ContentHolder, uses
            // keyTransitions[B::class] with popped false. Popping back uses
            // keyTransitions[B::class] again, with popped true. A pending spec wins over both, and
            // a node missing from either side gets DEFAULT.
            val prevTransSpec = sortedKeys[cls]
            var transSpec =
                if (oldEntry != null && newEntry != null) {
                    // This check runs after the write above, so it sees the stack now shown, which
                    // is the root if an emptied stack was dropped.
                    prevTransSpec ?: if (getCurrentStack().entries.isNotEmpty()) {
                        val transitionKey: KClass<*> =
                            if (popped) oldEntry.navigationKey::class else newEntry.navigationKey::class
                        (
                            config.keyTransitions[transitionKey]?.invoke(
                                oldEntry.navigationKey,
                                newEntry.navigationKey,
                                popped,
                            ) ?: config.nodeTransitions[cls]?.invoke(
                                oldEntry.navigationKey,
                                newEntry.navigationKey,
                                popped,
                            ) ?: config.defaultTransition(
                                oldEntry.navigationKey,
                                newEntry.navigationKey,
                                popped,
                            )
                        )
                    } else {
                        AnimationSpec.DEFAULT
                    }
                } else {
                    AnimationSpec.DEFAULT
                }
            currentTransitions.put(cls, transSpec)

            val forwardOldEntry =
                prevShownEntries.lastOrNull { entry ->
                    try {
                        getPresentation(entry).let { it::class } == cls
                    } catch (_: Exception) {
                        false
                    }
                }
            val forwardNewEntry =
                resultEntries.lastOrNull { entry ->
                    try {
                        getPresentation(entry).let { it::class } == cls
                    } catch (_: Exception) {
                        false
                    }
                }
            // The forward spec uses the same old and new search as above. TransitionResolver picks
            // the new key's class and passes true as the popped argument.
            transSpec =
                TransitionResolver.resolveTransition(
                    this,
                    true,
                    cls,
                    forwardOldEntry,
                    forwardNewEntry,
                    sortedKeys[cls],
                )

            // The reverse pair compares the target stack's own previous entries, not the shown
            // stack's, with the new ones. The two differ when navigateTo switches stacks.
            val reverseOldEntry =
                prevEntries.lastOrNull { entry ->
                    try {
                        getPresentation(entry).let { it::class } == cls
                    } catch (_: Exception) {
                        false
                    }
                }
            val reverseNewEntry =
                resultEntries.lastOrNull { entry ->
                    try {
                        getPresentation(entry).let { it::class } == cls
                    } catch (_: Exception) {
                        false
                    }
                }
            forwardTransitions.put(cls, transSpec)
            transSpec =
                TransitionResolver.resolveTransition(
                    this,
                    false,
                    cls,
                    reverseOldEntry,
                    reverseNewEntry,
                    sortedKeys[cls],
                )
            reverseTransitions.put(cls, transSpec)
        }
        // Overrides last for a single applyStack call.
        sortedKeys.clear()
        // Nothing is launched when the result has no top entry or no listener is registered.
        // Otherwise one task per listener runs getPresentation on the shown entry.
        topEntry?.let { shownEntry ->
            listeners.forEach { listener: NavigationListener ->
                TaskLauncher.launch(Schedulers.current()) { getPresentation(shownEntry) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateStack(
            controller: NavigationController,
            entries: ImmutableList<BackStackEntry>,
        ) {
            // Infers the direction: popped is true when the new top entry was already in the
            // current stack. [A, B] to [A] gives true, [A, B] to [A, B, C] gives false, [A, B] to
            // [A, B] gives true, and an empty list gives false.
            val prevStack = controller.stacks[controller.currentId]
            val popped = prevStack?.entries?.let { prevEntries ->
                prevEntries.contains(entries.lastOrNull())
            } ?: false
            controller.applyStack(entries, controller.currentId, popped)
        }

        /** [updateStack] under the name OnboardingCheckCoroutine calls it by. */
        @JvmStatic
        fun updateBackStack(controller: NavigationController, entries: ImmutableList<BackStackEntry>) = updateStack(controller, entries)
    }

}
