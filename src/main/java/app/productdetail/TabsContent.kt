/*
 * Composes one of two screens through a single invokable body, chosen by the constructor used. The
 * first screen resolves a DetailViewModel from the current dependency scope and remembers
 * callbacks built around it, the overlay and the anchor and bounds states. It then hands them,
 * with the list, catalog model and insets, to TabsPager.content. The second screen drives alpha,
 * scale and offset animations from two StateTransition objects and shows an items panel only while
 * a bounds value is present. Both constructors fill the same private fields, so a field's meaning
 * depends on variant, and each branch casts the fields back to what its constructor stored.
 */
package app.productdetail

import actions.StateSetter
import alphaeffects.AlphaLayers
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalView
import animation.AnimationSpecs
import animation.Animator
import animation.FiniteSpec
import animation.StateTransition
import animation.TransitionAnimations
import animation.TransitionSegment
import argumentsupport.ArgumentDefaults
import backhandling.BackHandlers
import catalog.CatalogModel
import app.listing.ItemList
import components.ScreenComponents
import composeinject.ScopeLocals
import concurrency.WorkScope
import design.BoundsCallback
import design.EntryCallback
import design.ScrollHandle
import dismissal.DismissActions
import effects.DismissAction
import effects.DrawAction
import effects.VisibilityEffect
import geometry.Bounds
import geometryreaders.BoundsReaders
import graphicsapi.Layers
import layoutbox.BoxPolicies
import layoutbox.Insets
import listreaders.ListReaders
import lists.ListScrollState
import node.NodeSetters
import nodesupport.NodeUpdates
import overlay.OverlayState
import params.ArgumentHolder
import runtime.IntValueState
import runtime.MutableValueState
import runtime.RuntimeSupport
import runtime.SlotDefaults
import runtime.UiComposer
import runtime.ValueState
import scaleeffects.ScaleLayers
import sideeffects.WindowEffects
import snapshothelpers.Snapshots
import tabs.TabController
import app.shop.theme.ThemeStates as AppTheme
import transitions.TransitionReaders
import uicore.Alignments
import uicore.EmptyModifier
import uicore.ModifierMaterializer
import units.ScreenDensity
import viewmodel.DetailViewModel
import windowing.DialogWindowHolder
import app.shop.theme.surfaceColor

/**
 * Composable body shared by two call sites; [variant] selects which one runs.
 * The second constructor keeps its own values in the same slots.
 */
class TabsContent : (Any?, Any?) -> Any? {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke runs the second branch for
     * any value other than 0.
     */
    private val variant: Int
    /**
     * Holds a ListScrollState in variant 0 and the enter StateTransition in variant 1. All such
     * fields are typed Any?, so each branch casts them, and a mismatched cast throws
     * ClassCastException.
     */
    private val listState: Any?
    private val model: Any?
    private val tabController: TabController
    /**
     * Holds a ValueState whose value is Insets in variant 0, and the FiniteSpec passed to the
     * dismiss and visibility objects in variant 1.
     */
    private val insetsState: Any?
    private val onPrimaryAction: Any?
    private val onEvent: Any?
    private val onSecondaryAction: Any?
    private val density: Any?
    private val hostState: Any?
    private val scope: WorkScope
    /**
     * Holds a ScrollHandle in variant 0 and the page index IntValueState in variant 1.
     */
    private val scrollHandle: Any?
    private val anchorState: MutableValueState
    /**
     * In variant 1 this is read through BoundsReaders, and the items panel is composed only while
     * that reader yields a non-null Bounds.
     */
    private val boundsState: MutableValueState

    /**
     * Fills every field for variant 0; anchorState and boundsState are later wrapped in remembered
     * StateSetter objects.
     */
    constructor(
        listState: ListScrollState,
        model: CatalogModel,
        tabController: TabController,
        insetsState: ValueState,
        onPrimaryAction: () -> Any?,
        onEvent: (Any?, Any?) -> Any?,
        onSecondaryAction: () -> Any?,
        density: ScreenDensity,
        hostState: OverlayState,
        scope: WorkScope,
        scrollHandle: ScrollHandle,
        anchorState: MutableValueState,
        boundsState: MutableValueState
    ) {
        variant = 0
        this.listState = listState
        this.model = model
        this.tabController = tabController
        this.insetsState = insetsState
        this.onPrimaryAction = onPrimaryAction
        this.onEvent = onEvent
        this.onSecondaryAction = onSecondaryAction
        this.density = density
        this.hostState = hostState
        this.scope = scope
        this.scrollHandle = scrollHandle
        this.anchorState = anchorState
        this.boundsState = boundsState
    }

    /**
     * Always returns Unit. changedArg must be a Number, or the cast throws before anything is
     * composed.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val empty = SlotDefaults.EMPTY
        when (variant) {
            0 -> {
                val overlay = hostState as OverlayState
                val composer = composerArg as UiComposer
                // Skip rule: if changedArg is 6, then 6 and 3 = 2, and the body is skipped only
                // when the composer also reports isSkipping; for changedArg 1, 1 and 3 = 1, so the
                // body always runs.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The start and end group calls must stay paired in this order, because an
                    // unmatched call shifts every later remembered slot onto the wrong value.
                    composer.startGroup(414512006)
                    val dependencyScope = ScopeLocals.current(composer)
                    // If the remembered factory is null, or it returns null,
                    // ArgumentDefaults.empty() is used as the parameters for resolving the view
                    // model.
                    val parametersState = RuntimeSupport.rememberUpdated(null, composer)
                    composer.startGroup(855641119)
                    // The view model is resolved again only when dependencyScope changes or the
                    // slot is still empty; otherwise the remembered instance is reused across
                    // passes.
                    val viewModelInvalid = composer.changed(null) or composer.changed(dependencyScope)
                    var viewModelSlot = composer.rememberedValue()
                    if (viewModelInvalid || viewModelSlot === empty) {
                        val kind = DetailViewModel::class
                        val parametersFactory = parametersState.value as (() -> Any?)?
                        val parameters = parametersFactory?.invoke() as ArgumentHolder?
                            ?: ArgumentDefaults.empty()
                        // Resolution uses the parameters, a null second argument and the
                        // DetailViewModel class.
                        viewModelSlot = dependencyScope.resolve(parameters, null, kind)
                        composer.updateRememberedValue(viewModelSlot)
                    }
                    // These two calls close the groups opened for the view-model lookup, inner
                    // group first.
                    composer.endGroup(false)
                    composer.endGroup(false)
                    val viewModel = viewModelSlot as DetailViewModel
                    composer.startGroup(-543909305)
                    var actionSlot = composer.rememberedValue()
                    // No input is tracked here, so the DetailActions built on the first pass stays
                    // in the slot on later passes.
                    if (actionSlot === empty) {
                        actionSlot = DetailActions(0, viewModel)
                        composer.updateRememberedValue(actionSlot)
                    }
                    val viewModelAction = actionSlot as () -> Any?
                    composer.endGroup(false)
                    val list = listState as ListScrollState
                    val catalogModel = model as CatalogModel
                    // Reads the insets state's value during composition, so the value is cast to
                    // Insets on each pass.
                    val insets = (insetsState as ValueState).value as Insets
                    val surfaceColor = AppTheme.colors(composer).surfaceColor
                    val primaryAction = onPrimaryAction as () -> Any?
                    val eventCallback = onEvent as (Any?, Any?) -> Any?
                    val secondaryAction = onSecondaryAction as () -> Any?
                    composer.startGroup(-543885211)
                    // The ScrollEffect is rebuilt when density or overlay compare unequal, or when
                    // scope or scrollHandle are different instances.
                    val effectInvalid = composer.changed(density as ScreenDensity) or composer.changed(overlay) or
                        composer.changedInstance(scope) or composer.changedInstance(scrollHandle as ScrollHandle)
                    val screenDensity = density
                    val handle = scrollHandle
                    var effectSlot = composer.rememberedValue()
                    if (effectInvalid || effectSlot === empty) {
                        effectSlot = ScrollEffect(screenDensity, overlay, scope, handle, null)
                        composer.updateRememberedValue(effectSlot)
                    }
                    val scrollEffect = effectSlot as (Any?, Any?) -> Any?
                    composer.endGroup(false)
                    composer.startGroup(-543854007)
                    var anchorSetterSlot = composer.rememberedValue()
                    // Each StateSetter is created once per slot and kept. Its state field and its
                    // number come only from this instance.
                    if (anchorSetterSlot === empty) {
                        anchorSetterSlot = StateSetter(anchorState, 17)
                        composer.updateRememberedValue(anchorSetterSlot)
                    }
                    val anchorSetter = anchorSetterSlot as (Any?) -> Any?
                    composer.endGroup(false)
                    composer.startGroup(-543849162)
                    var boundsSetterSlot = composer.rememberedValue()
                    if (boundsSetterSlot === empty) {
                        boundsSetterSlot = StateSetter(boundsState, 18)
                        composer.updateRememberedValue(boundsSetterSlot)
                    }
                    val boundsSetter = boundsSetterSlot as (Any?) -> Any?
                    composer.endGroup(false)
                    // Passes the remembered callbacks together with the plain values; the final
                    // number is forwarded unchanged to TabsPager.content.
                    TabsPager.content(
                        list, catalogModel, tabController, viewModelAction, insets, surfaceColor, primaryAction,
                        eventCallback, secondaryAction, scrollEffect, anchorSetter, boundsSetter, composer, 12607536
                    )
                }
            }
            else -> {
                // Variant 1 reinterprets the shared fields: insetsState is the spec, onEvent the
                // exit transition, onSecondaryAction the item list and model the dismiss animator.
                val spec = insetsState as FiniteSpec
                val composer = composerArg as UiComposer
                val changed = (changedArg as Number).toInt()
                val exitTransition = onEvent as StateTransition
                val items = onSecondaryAction as ItemList
                val dismissAnimator = model as Animator
                // The same skip rule as variant 0: the low two bits of changed must equal 2 and
                // the composer must be skipping.
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startGroup(-1400258483)
                    // openState starts false and is created once. DismissActions receives it, and
                    // it is read as the panel's open flag.
                    var openSlot = composer.rememberedValue()
                    if (openSlot === empty) {
                        openSlot = RuntimeSupport.mutableValueOf(false)
                        composer.updateRememberedValue(openSlot)
                    }
                    val openState: ValueState = openSlot as MutableValueState
                    var movingSlot = com.google.crypto.tink.shaded.protobuf.P_2.c(-1400256307, composer, false)
                    if (movingSlot === empty) {
                        movingSlot = RuntimeSupport.mutableValueOf(false)
                        composer.updateRememberedValue(movingSlot)
                    }
                    // movingState starts false and is shared by BoundsCallback and DismissActions;
                    // neither slot tracks it, because the same instance stays in place.
                    val movingState = movingSlot as MutableValueState
                    composer.endGroup(false)
                    val enterTransition = listState as StateTransition
                    val floatConverter = AnimationSpecs.FLOAT_CONVERTER
                    // While the transition is seeking, its current state is read on every pass.
                    // Otherwise it is cached in a slot until enterTransition changes.
                    val enterSeeking = enterTransition.isSeeking()
                    val enterHolder = enterTransition.transitionState
                    val enterCurrent: Any?
                    if (!enterSeeking) {
                        composer.startGroup(1666599280)
                        val transitionChanged = composer.changed(enterTransition)
                        var currentSlot = composer.rememberedValue()
                        if (transitionChanged || currentSlot === empty) {
                            // Read the current state without registering a snapshot read
                            val frame = Snapshots.current()
                            val observer = if (frame != null) frame.readObserver() else null
                            val previous = Snapshots.enterUnobserved(frame)
                            // The finally block restores the previous observer even if current()
                            // throws, so later reads are still tracked.
                            try {
                                currentSlot = enterHolder.current()
                            } finally {
                                Snapshots.restoreObserved(frame, previous, observer)
                            }
                            composer.updateRememberedValue(currentSlot)
                        }
                        composer.endGroup(false)
                        enterCurrent = currentSlot
                    } else {
                        composer.startGroup(1666853325)
                        composer.endGroup(false)
                        enterCurrent = enterHolder.current()
                    }
                    // The transition state must be a Boolean. true gives an initial alpha of 1.0f
                    // and false gives 0.0f.
                    val enterVisible = enterCurrent as Boolean
                    composer.startGroup(-841019300)
                    val enterInitial = if (enterVisible) 1.0f else 0.0f
                    composer.endGroup(false)
                    val enterInitialAlpha: Float = enterInitial
                    val enterTargetChanged = composer.changed(enterTransition)
                    var enterTargetSlot = composer.rememberedValue()
                    if (enterTargetChanged || enterTargetSlot === empty) {
                        // A derived state over the transition is remembered. Only the ValueState
                        // holder is rebuilt when enterTransition changes; its value is recomputed
                        // by the derived state itself.
                        enterTargetSlot = RuntimeSupport.derivedOf(TransitionReaders(enterTransition, 18))
                        composer.updateRememberedValue(enterTargetSlot)
                    }
                    val enterTargetVisible = (enterTargetSlot as ValueState).value as Boolean
                    composer.startGroup(-841019300)
                    // The target maps the same way, so a target of false with a current state of
                    // true animates alpha from 1.0f down to 0.0f.
                    val enterTarget = if (enterTargetVisible) 1.0f else 0.0f
                    composer.endGroup(false)
                    val enterTargetAlpha: Float = enterTarget
                    val enterSegmentChanged = composer.changed(enterTransition)
                    var enterSegmentSlot = composer.rememberedValue()
                    if (enterSegmentChanged || enterSegmentSlot === empty) {
                        enterSegmentSlot = RuntimeSupport.derivedOf(TransitionReaders(enterTransition, 19))
                        composer.updateRememberedValue(enterSegmentSlot)
                    }
                    val enterSegment = (enterSegmentSlot as ValueState).value as TransitionSegment
                    composer.startGroup(-1118319839)
                    val shown = true
                    val hidden = false
                    val enterSpec: FiniteSpec
                    // Only the first tween argument differs: 300 for a segment matching (shown,
                    // hidden), 350 for (hidden, shown) and 300 for any other segment.
                    if (enterSegment.isTransitioningTo(shown, hidden)) {
                        enterSpec = AnimationSpecs.tween(300, 0, null, 6)
                    } else {
                        enterSpec = if (enterSegment.isTransitioningTo(hidden, shown)) AnimationSpecs.tween(350, 0, null, 6) else AnimationSpecs.tween(300, 0, null, 6)
                    }
                    composer.endGroup(false)
                    // enterAlpha is the animated value that AlphaLayers later reads when drawing
                    // the panel background.
                    val enterAlpha = TransitionAnimations.create(enterTransition, enterInitialAlpha, enterTargetAlpha, enterSpec, floatConverter, composer, 0)
                    composer.startGroup(-1400234117)
                    // The visibility effect is rebuilt when scope, either animator instance or
                    // spec changes; anchorState is captured but not tracked, since the field does
                    // not change for this object.
                    val visibilityInvalid = composer.changedInstance(scope) or composer.changedInstance(dismissAnimator) or
                        composer.changed(spec) or composer.changedInstance(onPrimaryAction as Animator)
                    val secondaryAnimator = onPrimaryAction
                    val animator = model
                    var visibilitySlot = composer.rememberedValue()
                    val visibleState = anchorState
                    if (visibilityInvalid || visibilitySlot === empty) {
                        visibilitySlot = VisibilityEffect(scope, secondaryAnimator, visibleState, animator, spec, null)
                        composer.updateRememberedValue(visibilitySlot)
                    }
                    val visibilityEffect = visibilitySlot as (Any?, Any?) -> Any?
                    composer.endGroup(false)
                    // The back handler receives the remembered visibility effect, so back gestures
                    // go through the same scope, animators, spec and anchor state.
                    BackHandlers.predictiveBack(false, visibilityEffect, composer, 0, 1)
                    ScreenComponents.decoration(0, composer)
                    // Only a view parent that is a DialogWindowHolder yields a window; otherwise
                    // dialogWindow stays null and WindowEffects receives null.
                    val parent = (composer.consume(LocalView) as View).parent
                    val windowHolder: DialogWindowHolder?
                    if (parent is DialogWindowHolder) {
                        windowHolder = parent
                    } else {
                        windowHolder = null
                    }
                    val dialogWindow: Window?
                    if (windowHolder != null) {
                        dialogWindow = windowHolder.dialogWindow
                    } else {
                        dialogWindow = null
                    }
                    composer.startGroup(-1400190182)
                    val windowChanged = composer.changedInstance(dialogWindow)
                    var windowEffectSlot = composer.rememberedValue()
                    if (windowChanged || windowEffectSlot === empty) {
                        // Rebuilt only when the window instance changes, and handed to
                        // RuntimeSupport.sideEffect on every pass that reaches it.
                        windowEffectSlot = WindowEffects(14, dialogWindow)
                        composer.updateRememberedValue(windowEffectSlot)
                    }
                    val windowEffect = windowEffectSlot as () -> Any?
                    composer.endGroup(false)
                    RuntimeSupport.sideEffect(windowEffect, composer)
                    composer.startGroup(-1400183741)
                    val itemsChanged = composer.changed(items)
                    var itemsSlot = composer.rememberedValue()
                    if (itemsChanged || itemsSlot === empty) {
                        // The derived items state is rebuilt when items compare unequal. The panel
                        // reads its value, not items directly.
                        itemsSlot = RuntimeSupport.derivedOf(ListReaders(items, 10))
                        composer.updateRememberedValue(itemsSlot)
                    }
                    val itemsState = itemsSlot as ValueState
                    composer.endGroup(false)
                    // The exit transition's current state is read with the same seeking and
                    // caching rule used for the enter transition.
                    val exitSeeking = exitTransition.isSeeking()
                    val exitHolder = exitTransition.transitionState
                    val exitCurrent: Any?
                    if (!exitSeeking) {
                        composer.startGroup(1666599280)
                        val transitionChanged = composer.changed(exitTransition)
                        var currentSlot = composer.rememberedValue()
                        if (transitionChanged || currentSlot === empty) {
                            // Read the current state without registering a snapshot read
                            val frame = Snapshots.current()
                            val observer = if (frame != null) frame.readObserver() else null
                            val previous = Snapshots.enterUnobserved(frame)
                            try {
                                currentSlot = exitHolder.current()
                            } finally {
                                Snapshots.restoreObserved(frame, previous, observer)
                            }
                            composer.updateRememberedValue(currentSlot)
                        }
                        composer.endGroup(false)
                        exitCurrent = currentSlot
                    } else {
                        composer.startGroup(1666853325)
                        composer.endGroup(false)
                        exitCurrent = exitHolder.current()
                    }
                    val exitVisible = exitCurrent as Boolean
                    composer.startGroup(1865292210)
                    // The scale animation runs from 1.0f or 0.0f by the exit transition's current
                    // Boolean to 1.0f or 0.0f by its target.
                    val scaleInitial = if (exitVisible) 1.0f else 0.0f
                    composer.endGroup(false)
                    val scaleInitialValue: Float = scaleInitial
                    val scaleTargetChanged = composer.changed(exitTransition)
                    var scaleTargetSlot = composer.rememberedValue()
                    if (scaleTargetChanged || scaleTargetSlot === empty) {
                        scaleTargetSlot = RuntimeSupport.derivedOf(TransitionReaders(exitTransition, 20))
                        composer.updateRememberedValue(scaleTargetSlot)
                    }
                    val scaleTargetVisible = (scaleTargetSlot as ValueState).value as Boolean
                    composer.startGroup(1865292210)
                    val scaleTarget = if (scaleTargetVisible) 1.0f else 0.0f
                    composer.endGroup(false)
                    val scaleTargetValue: Float = scaleTarget
                    val scaleSegmentChanged = composer.changed(exitTransition)
                    var scaleSegmentSlot = composer.rememberedValue()
                    if (scaleSegmentChanged || scaleSegmentSlot === empty) {
                        scaleSegmentSlot = RuntimeSupport.derivedOf(TransitionReaders(exitTransition, 21))
                        composer.updateRememberedValue(scaleSegmentSlot)
                    }
                    val scaleSegment = (scaleSegmentSlot as ValueState).value as TransitionSegment
                    composer.startGroup(714205687)
                    val scaleSpec: FiniteSpec
                    if (scaleSegment.isTransitioningTo(shown, hidden)) {
                        scaleSpec = AnimationSpecs.tween(300, 0, null, 6)
                    } else {
                        // The scale tweens use 300 for a (shown, hidden) segment, 500 for (hidden,
                        // shown) and 300 otherwise.
                        scaleSpec = if (scaleSegment.isTransitioningTo(hidden, shown)) AnimationSpecs.tween(500, 0, null, 6) else AnimationSpecs.tween(300, 0, null, 6)
                    }
                    composer.endGroup(false)
                    val scaleValue = TransitionAnimations.create(exitTransition, scaleInitialValue, scaleTargetValue, scaleSpec, floatConverter, composer, 0)
                    // The offset animation reads the exit transition again in its own slots,
                    // separate from those of the scale animation, so each animation keeps its own
                    // cached current state.
                    val offsetCurrent: Any?
                    if (!exitTransition.isSeeking()) {
                        composer.startGroup(1666599280)
                        val transitionChanged = composer.changed(exitTransition)
                        var currentSlot = composer.rememberedValue()
                        if (transitionChanged || currentSlot === empty) {
                            // Read the current state without registering a snapshot read
                            val frame = Snapshots.current()
                            val observer = if (frame != null) frame.readObserver() else null
                            val previous = Snapshots.enterUnobserved(frame)
                            try {
                                currentSlot = exitHolder.current()
                            } finally {
                                Snapshots.restoreObserved(frame, previous, observer)
                            }
                            composer.updateRememberedValue(currentSlot)
                        }
                        composer.endGroup(false)
                        offsetCurrent = currentSlot
                    } else {
                        composer.startGroup(1666853325)
                        composer.endGroup(false)
                        offsetCurrent = exitHolder.current()
                    }
                    val offsetVisible = offsetCurrent as Boolean
                    composer.startGroup(340333508)
                    val offsetInitial = if (offsetVisible) 1.0f else 0.0f
                    composer.endGroup(false)
                    val offsetInitialValue: Float = offsetInitial
                    val offsetTargetChanged = composer.changed(exitTransition)
                    var offsetTargetSlot = composer.rememberedValue()
                    if (offsetTargetChanged || offsetTargetSlot === empty) {
                        offsetTargetSlot = RuntimeSupport.derivedOf(TransitionReaders(exitTransition, 22))
                        composer.updateRememberedValue(offsetTargetSlot)
                    }
                    val offsetTargetVisible = (offsetTargetSlot as ValueState).value as Boolean
                    composer.startGroup(340333508)
                    val offsetTarget = if (offsetTargetVisible) 1.0f else 0.0f
                    composer.endGroup(false)
                    val offsetTargetValue: Float = offsetTarget
                    val offsetSegmentChanged = composer.changed(exitTransition)
                    var offsetSegmentSlot = composer.rememberedValue()
                    if (offsetSegmentChanged || offsetSegmentSlot === empty) {
                        offsetSegmentSlot = RuntimeSupport.derivedOf(TransitionReaders(exitTransition, 23))
                        composer.updateRememberedValue(offsetSegmentSlot)
                    }
                    val offsetSegment = (offsetSegmentSlot as ValueState).value as TransitionSegment
                    composer.startGroup(987194249)
                    // The offset spec follows the same choice as the scale spec: 300, then 500 for
                    // (hidden, shown), then 300.
                    val offsetSpec: FiniteSpec = if (offsetSegment.isTransitioningTo(shown, hidden)) AnimationSpecs.tween(300, 0, null, 6)
                        else if (offsetSegment.isTransitioningTo(hidden, shown)) AnimationSpecs.tween(500, 0, null, 6) else AnimationSpecs.tween(300, 0, null, 6)
                    composer.endGroup(false)
                    // offsetValue and scaleValue feed ScaleLayers, and scaleValue also feeds
                    // BoundsCallback.
                    val offsetValue = TransitionAnimations.create(exitTransition, offsetInitialValue, offsetTargetValue, offsetSpec, floatConverter, composer, 0)
                    composer.startGroup(-1400139758)
                    var boundsSlot = composer.rememberedValue()
                    if (boundsSlot === empty) {
                        // The bounds reader is created once with no tracked input, because
                        // boundsState is a fixed field of this object.
                        boundsSlot = RuntimeSupport.derivedOf(BoundsReaders(boundsState, 8))
                        composer.updateRememberedValue(boundsSlot)
                    }
                    val boundsReader = boundsSlot as ValueState
                    composer.endGroup(false)
                    val bounds = boundsReader.value as Bounds?
                    if (bounds != null) {
                        // The remaining fields are recast for variant 1: density is the selected
                        // index, hostState the callback map and scrollHandle the page index.
                        val selectedIndex = density as IntValueState
                        val itemAnimator = onPrimaryAction as Animator
                        val itemCallbacks = hostState as Map<*, *>
                        val pageIndex = scrollHandle as IntValueState
                        // One layer is remembered and shared by BoundsCallback and DrawAction, so
                        // both work on the same instance.
                        val layer = Layers.rememberLayer(composer)
                        val modifierRoot = EmptyModifier.INSTANCE
                        val fullModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                        composer.startGroup(-863861143)
                        val alphaChanged = composer.changed(enterAlpha)
                        var alphaSlot = composer.rememberedValue()
                        if (alphaChanged || alphaSlot === empty) {
                            // Rebuilt whenever enterAlpha compares unequal, so a new alpha value
                            // yields a new draw block.
                            alphaSlot = AlphaLayers(enterAlpha, 17)
                            composer.updateRememberedValue(alphaSlot)
                        }
                        val alphaBlock = alphaSlot as (Any?) -> Any?
                        composer.endGroup(false)
                        val alphaModifier = androidx.compose.ui.graphics.a_2.a(fullModifier, alphaBlock)
                        composer.startGroup(-863856024)
                        // BoundsCallback is rebuilt when bounds, scaleValue or the layer instance
                        // changes; movingState is passed but not tracked.
                        val boundsInvalid = composer.changed(bounds) or composer.changed(scaleValue) or composer.changedInstance(layer)
                        var boundsCallbackSlot = composer.rememberedValue()
                        if (boundsInvalid || boundsCallbackSlot === empty) {
                            boundsCallbackSlot = BoundsCallback(bounds, scaleValue, movingState, layer, 15)
                            composer.updateRememberedValue(boundsCallbackSlot)
                        }
                        val boundsCallback = boundsCallbackSlot as (Any?) -> Any?
                        composer.endGroup(false)
                        com.google.android.gms.internal.measurement.u1_2.l(alphaModifier, boundsCallback, composer, 0)
                        val boxBase = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                        composer.startGroup(-863740167)
                        val scaleInvalid = composer.changed(bounds) or composer.changed(scaleValue) or composer.changed(offsetValue)
                        var scaleSlot = composer.rememberedValue()
                        if (scaleInvalid || scaleSlot === empty) {
                            // ScaleLayers is rebuilt whenever bounds, offset or scale changes, so
                            // the box's layer block always sees the latest animated values.
                            scaleSlot = ScaleLayers(bounds, offsetValue, scaleValue, 16)
                            composer.updateRememberedValue(scaleSlot)
                        }
                        val scaleBlock = scaleSlot as (Any?) -> Any?
                        composer.endGroup(false)
                        val boxModifier = androidx.compose.ui.graphics.a_2.a(boxBase, scaleBlock)
                        val measurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false)
                        val compoundHash = composer.compoundKeyHash
                        // Folds the 64-bit compound hash into an Int: for 0x0000000100000002,
                        // shifting gives 1, xor gives 0x0000000100000003, and toInt keeps 3.
                        val keyHash = (compoundHash xor (compoundHash ushr 32)).toInt()
                        val localMap = composer.currentLocalMap()
                        val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                        val nodeFactory = NodeSetters.CONSTRUCTOR
                        // A new node is created from the factory while inserting; otherwise the
                        // existing node is reused, and the setters below update it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        // The node is updated in a fixed order: measure policy, composition
                        // locals, key hash, then the materialized modifier.
                        RuntimeSupport.applyUpdate(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer)
                        RuntimeSupport.applyUpdate(NodeSetters.SET_LOCALS, localMap, composer)
                        val keyHashSetter = NodeSetters.SET_KEY_HASH
                        // The key hash is written only while inserting or when the remembered
                        // value differs, which avoids repeating the same update.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeUpdates.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                        }
                        RuntimeSupport.applyUpdate(NodeSetters.SET_MODIFIER, materialized, composer)
                        val panelBase = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f)
                        composer.startGroup(-560555188)
                        val layerChanged = composer.changedInstance(layer)
                        var drawSlot = composer.rememberedValue()
                        if (layerChanged || drawSlot === empty) {
                            // The draw block is tied to the remembered layer and is rebuilt only
                            // if a different layer instance appears.
                            drawSlot = DrawAction(layer, 1)
                            composer.updateRememberedValue(drawSlot)
                        }
                        val drawBlock = drawSlot as (Any?) -> Any?
                        composer.endGroup(false)
                        val panelModifier = androidx.compose.ui.draw.a_2.b(panelBase, drawBlock)
                        val visibleItems = itemsState.value as ItemList
                        // Reads the selected index, open flag and items on this pass, so changes
                        // to them cause the panel to be composed again.
                        val selected = selectedIndex.intValue
                        val open = openState.value as Boolean
                        // idle is true exactly when the dismiss animator's running state value is
                        // false.
                        val idle = !(dismissAnimator.runningState.value as Boolean)
                        composer.startGroup(-560535922)
                        val workScope = scope
                        // DismissAction is rebuilt when scope, either animator instance or spec
                        // changes; anchorState goes in as visibleState.
                        val dismissInvalid = composer.changedInstance(workScope) or composer.changedInstance(dismissAnimator) or
                            composer.changed(spec) or composer.changedInstance(itemAnimator)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissInvalid || dismissSlot === empty) {
                            dismissSlot = DismissAction(workScope, dismissAnimator, spec, itemAnimator, visibleState)
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val dismissAction = dismissSlot as () -> Any?
                        val closeInvalid = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, -560522824, workScope) or
                            // The close action is also rebuilt when the item animator, dismiss
                            // animator or spec changes; it shares movingState and openState with
                            // the rest of the panel.
                            composer.changedInstance(itemAnimator) or composer.changedInstance(dismissAnimator) or composer.changed(spec)
                        var closeSlot = composer.rememberedValue()
                        if (closeInvalid || closeSlot === empty) {
                            closeSlot = DismissActions(workScope, movingState, itemAnimator, dismissAnimator, spec, openState, 10)
                            composer.updateRememberedValue(closeSlot)
                        }
                        val closeAction = closeSlot as () -> Any?
                        val entryInvalidBase = com.google.crypto.tink.shaded.protobuf.P_2.t(composer, false, -560499398, workScope) or
                            composer.changedInstance(itemCallbacks)
                        val controller = tabController
                        val entryInvalid = entryInvalidBase or composer.changed(controller)
                        var entrySlot = composer.rememberedValue()
                        if (entryInvalid || entrySlot === empty) {
                            // EntryCallback receives the scope, callback map, tab controller,
                            // boundsState and page index, and is rebuilt when the controller
                            // compares unequal.
                            entrySlot = EntryCallback(workScope, itemCallbacks, controller, boundsState, pageIndex, 20)
                            composer.updateRememberedValue(entrySlot)
                        }
                        val entryCallback = entrySlot as (Any?) -> Any?
                        composer.endGroup(false)
                        // The items panel receives the three remembered actions and the values
                        // read above, inside the reusable box node.
                        ScreenComponents.itemsPanel(panelModifier, visibleItems, selected, open, idle, dismissAction, closeAction, entryCallback, composer, 0)
                        // Passing true closes the node begun by startReusableNode above.
                        composer.endGroup(true)
                    }
                }
            }
        }
        // Both branches end here, whether they were skipped or composed.
        return Unit
    }

    /**
     * Fills the shared fields for variant 1 and stores each argument in a field named for variant
     * 0. The fields onPrimaryAction and model hold the two animators, and hostState holds the
     * callback map.
     */
    constructor(
        enterTransition: StateTransition,
        scope: WorkScope,
        dismissAnimator: Animator,
        spec: FiniteSpec,
        itemAnimator: Animator,
        items: ItemList,
        exitTransition: StateTransition,
        anchorState: MutableValueState,
        boundsState: MutableValueState,
        selectedIndex: IntValueState,
        itemCallbacks: Map<*, *>,
        tabController: TabController,
        pageIndex: IntValueState
    ) {
        // The enter transition goes into listState, the item animator into onPrimaryAction and the
        // selected index into density; invoke casts each of them back in its second branch.
        variant = 1
        this.listState = enterTransition
        this.scope = scope
        this.model = dismissAnimator
        this.insetsState = spec
        this.onPrimaryAction = itemAnimator
        this.onSecondaryAction = items
        this.onEvent = exitTransition
        this.anchorState = anchorState
        this.boundsState = boundsState
        this.density = selectedIndex
        this.hostState = itemCallbacks
        this.tabController = tabController
        this.scrollHandle = pageIndex
    }
}
