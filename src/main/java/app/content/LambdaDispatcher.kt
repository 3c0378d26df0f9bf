/*
 * Implements one single-argument function object that serves many roles. The constructor fixes a
 * numeric kind and two captured values. Each invoke call casts those captures and its argument to
 * the types that kind expects, then runs the matching branch. The branches cover lazy-list entry
 * building, text field callbacks, inline and link text layout, channel failure handling, sheet
 * accessibility actions, autofill focus reporting, context menus, in-app updates, search and
 * filter queries, form field updates, zoom transforms and child placement. A kind that matches no
 * numbered branch falls through to the window-insets branch. Every branch except 3, 9 and 23
 * returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.content

import android.graphics.Rect
import android.support.v4.media.session.a_2
import androidx.lifecycle.viewModelScope
import androidx.compose.animation.core.AnimationSpec
import com.google.android.play.core.appupdate.AppUpdateInfo as UpdateInfo
import appupdate.UpdateManager
import appupdate.availability
import appupdate.fetchUpdateInfo
import appupdate.addOnSuccess
import appupdate.UpdateOptions
import androidx.compose.ui.autofill.Autofill as AutofillHost
import androidx.compose.ui.autofill.AutofillNode
import autofill.FocusActions
import autofill.bounds
import autofill.PlatformAutofill
import autofill.manager
import clicks.ItemClickLambda
import runtime.util.ComposableBlock
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import contextmenu.entries
import contextmenu.iconRes
import kotlinx.datetime.TimeZone
import datetime.Timestamp
import datetime.current
import datetime.fromMillis
import effects.DisposeAction
import app.contacts.PhoneExtraFieldState as CompositeInputState
import app.contacts.DateExtraFieldState as DateFieldState
import fields.ScrollIntoViewJob
import app.contacts.TextExtraFieldState as TextInputModel
import filter.FilterQueryJob
import filter.FilterViewModel
import androidx.compose.ui.focus.FocusManager as FocusController
import androidx.compose.ui.focus.FocusState as FocusStateInfo
import androidx.compose.ui.focus.FocusState as FocusStatus
import androidx.compose.ui.geometry.Offset
import geometry.packed
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import graphics.packed
import graphics.setClip
import graphics.setRotationZ
import graphics.setScaleX
import graphics.setScaleY
import graphics.setTransformOrigin
import graphics.setTranslationX
import graphics.setTranslationY
import graphics.setShape
import graphics.translate
import icons.IconLambda
import insets.CombinedInsets
import androidx.compose.foundation.layout.WindowInsets
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.U_2
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDateTime
import labels.LabelLambda
import lambdas.EntryFactoryLambda
import launcher.UpdateResultHandler
import androidx.compose.ui.layout.Placeable
import layout.place
import androidx.compose.foundation.lazy.layout.IntervalList
import listeners.SuccessListenerAdapter
import androidx.compose.foundation.contextmenu.ContextMenuScope as MenuBuilder
import app.dialog.NavigationController as ListenerRegistry
import app.dialog.NavigationController
import listeners.NavigationListener as RegistryListener
import options.OptionItem
import app.profile.ui.InputValidationItem as FormFieldValue
import app.profile.ui.InputsValidation as ProfileForm
import app.profile.ui.UIState as ProfileFormState
import app.profile.ui.ProfileViewModel
import pt.lorrerex.countries.locale.CountrySelectionNavArgs
import pt.lorrerex.shop.ui.maintenance.MaintenanceActivity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import richtext.base
import richtext.boundsAt
import richtext.focused
import richtext.hovered
import richtext.input
import richtext.lineForOffset
import richtext.paragraphs
import richtext.pathForRange
import richtext.pressed
import richtext.styles
import androidx.compose.foundation.relocation.BringIntoViewRequester as ScrollTarget
import app.collections.search.SearchQueryJob
import app.collections.search.SearchViewModel
import androidx.compose.ui.semantics.AccessibilityAction as SemanticsAction
import semantics.SemanticsActionKeys
import androidx.compose.ui.semantics.SemanticsConfiguration as SemanticsConfig
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import app.bottomsheet.BottomSheetState
import androidx.compose.material.ModalBottomSheetValue as SheetAnchor
import sheet.SheetContentState
import sheet.SheetSemanticsAction
import app.sheet2.SheetValue as ExpansionState
import app.sheet2.SheetStateHolder
import sheetstate.SheetToggleAction
import source.ObservedSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import styling.LinkStyleLambda
import tasks.TaskRunners
import textfield.InlineLayout
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import textfield.LinkScope
import textfield.PathClipShape
import textfield.StyleScope
import textfield.TextMeasurePolicy
import textfield.applyStyle
import textfield.flags
import androidx.compose.ui.text.input.TextFieldValue
import textinput.content
import androidx.compose.ui.unit.IntOffset
import unit.packed
import app.purchase.PurchaseHandler as UpdateCheckCallback
import app.purchase.PurchaseParams as UpdateCompletion
import com.google.android.play.core.appupdate.AppUpdateManagerFactory as UpdateManagerFactory
import zoom.ZoomState
import zoom.offset
import zoom.scale
import zoom.transform

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
class LambdaDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    // The leading argument is not stored.
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Each branch casts first, second and arg to its own expected types. If kind does not match
     * what was captured, the call fails at the cast inside invoke, not when the dispatcher is
     * constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        // Because kind is a val, one instance runs the same branch on every call for its whole
        // lifetime.
        when (kind) {

            // Expands one interval into list entries. For an interval starting at 10 with size 3,
            // the factory is called with (10, 0), (11, 1) and (12, 2), each time with the
            // interval's value, and three results are appended in that order.
            0 -> {
                val list = first as MutableList<Any?>
                val content = second as EntryFactoryLambda
                val interval = arg as IntervalList.Interval<Any?>
                for (i in 0 until interval.size) {
                    list.add(content.create(interval.startIndex + i, i, interval.value))
                }
            }
            // Forwards the new value only when it differs from the captured old one by equality.
            // Receiving an identical value again triggers no callback.
            1 -> {
                val old = first as TextFieldValue?
                val onNewValue = second as (Any?) -> Any?
                val new = arg as TextFieldValue?
                if (old != new) {
                    onNewValue(new)
                }
            }
            // Places inline children. pairWithOffsets matches the data with offsets from the
            // measure policy's provider. A null result places nothing. A pair without an offset
            // lambda is placed at packed offset 0L, which is (0, 0).
            2 -> {
                val data = first as List<*>?
                val content = second as TextMeasurePolicy
                val scope = arg as Placeable.PlacementScope?
                val placements = InlineLayout.pairWithOffsets(data, content.placementsProvider as () -> Any?)
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as Pair<*, *>
                        val child = pair.first as Placeable?
                        val offset = pair.second as (() -> Any?)?
                        layout.placeWithOffset(
                            scope,
                            child,
                            if (offset != null) (offset() as IntOffset).packed else 0L,
                        )
                    }
                }
            }
            // Returns a kind 4 disposal action holding the state and source instead of Unit. The
            // argument is not used.
            3 -> {
                val document = first as MutableState<Any?>?
                val dispatcher = second as ObservedSource?
                return DisposeAction(4, document, dispatcher)
            }
            // Layers the link style: base, then focused, then hovered, then pressed, with each
            // later layer merged over the earlier result. Bits 1, 2 and 4 of the observer's flags
            // enable the focused, hovered and pressed layers. For example, with flags 5 and a base
            // style, base is merged with focused, hovered is skipped, and pressed is merged on
            // top.
            4 -> {
                val start = first as AnnotatedString.Range<*>
                val end = (second as LinkStateInteractionSourceObserver).flags
                val self = arg as StyleScope
                val link = start.item as LinkAnnotation
                val base = link.styles()?.base
                var focused = if ((end.getInt() and 1) != 0) link.styles()?.focused else null
                if (base != null) {
                    focused = base.merge(focused)
                }
                var hovered = if ((end.getInt() and 2) != 0) link.styles()?.hovered else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                val pressed = if ((end.getInt() and 4) != 0) link.styles()?.pressed else null
                val merged = if (hovered != null) hovered.merge(pressed) else pressed
                val holder = kotlin.jvm.internal.x_2()
                // The merged style reaches the styler through a LinkStyleLambda, and the styler's
                // output replaces self.result.
                self.result = self.styler.applyStyle(LinkStyleLambda(holder, start, merged, 18))
            }
            // Clips the graphics layer to the outline of the link's text. A path is built only
            // when the scope's text equals the text the current layout was measured from.
            // Otherwise no shape or clip is set.
            5 -> {
                val page = first as LinkScope
                val start = second as AnnotatedString.Range<*>?
                val configure = arg as GraphicsLayerScope
                val b = page.text
                val a = page.layoutResultState
                val layout = a.value as TextLayoutResult?
                val layoutText = layout?.input?.text
                var path: Path? = null
                if (b == layoutText) {
                    val value = a.value as TextLayoutResult?
                    if (value != null) {
                        val currentPage = value.paragraphs
                        // clampRange can return null, and then no path is built.
                        val normalizedRange = LinkScope.clampRange(start, value)
                        if (normalizedRange != null) {
                            val rangeEnd = normalizedRange.end
                            val rangeStart = normalizedRange.start
                            path = value.pathForRange(rangeStart, rangeEnd)
                            val firstBox = value.boundsAt(rangeStart)
                            val lastIndex = rangeEnd - 1
                            val lastBox = value.boundsAt(lastIndex)
                            // If the range starts and ends on the same line, left is the smaller
                            // of the two box lefts. For example, lefts of 40 and 90 give 40, so
                            // the path starts at x 0. A range spanning several lines uses 0 and is
                            // shifted only upward by the first box's top.
                            val left = if (currentPage.lineForOffset(rangeStart) == currentPage.lineForOffset(lastIndex)) {
                                Math.min(lastBox.left, firstBox.left)
                            } else {
                                0.0f
                            }
                            val top = firstBox.top
                            // Moves the path by (-left, -top): the xor flips the sign bit of both packed floats.
                            path.translate(
                                ((left.toRawBits().toLong() shl 32)
                                    or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
                            )
                        }
                    }
                }
                var shape: PathClipShape? = null
                if (path != null) {
                    shape = PathClipShape(path)
                }
                // The shape and clip flag are set together, and only when a path exists.
                if (shape != null) {
                    configure.setShape(shape)
                    configure.setClip(true)
                }
            }
            // For a non-null throwable, passes the same error to U_2.d once for each captured
            // channel. A null argument does nothing.
            6 -> {
                (arg as Throwable?)?.let { error ->
                    U_2.d(first as ByteWriteChannel?, error)
                    U_2.d(second as ByteChannel?, error)
                }
            }
            // Passes a non-null throwable to a on each of the two captured channels. Here, unlike
            // kind 6, both casts are to non-null types.
            7 -> {
                (arg as Throwable?)?.let { error ->
                    (first as ByteChannel).a(error)
                    (second as ByteChannel).a(error)
                }
            }
            // Registers one semantics action. When the sheet is collapsed, it registers expand
            // with a toggle built with 0. Otherwise it registers collapse with a toggle built with
            // 1.
            8 -> {
                val sheetState = first as SheetStateHolder
                val coroutineScope = second as CoroutineScope?
                val sheetOwner = arg as SemanticsReceiver

                if (sheetState.currentState.value == ExpansionState.Collapsed) {
                    val toggle = SheetToggleAction(sheetState, coroutineScope, 0)
                    (sheetOwner as SemanticsConfig).set(
                        SemanticsActionKeys.expand,
                        SemanticsAction(null, toggle),
                    )
                } else {
                    val toggle = SheetToggleAction(sheetState, coroutineScope, 1)
                    (sheetOwner as SemanticsConfig).set(
                        SemanticsActionKeys.collapse,
                        SemanticsAction(null, toggle),
                    )
                }
            }
            // Builds a new sheet state starting from the given value. A null animation spec throws
            // at !!. The condition's result is cast to Boolean, so the condition must return one.
            9 -> {
                val call = first as AnimationSpec<Float>?
                val condition = second as (Any?) -> Any?
                val value = arg as ExpansionState
                return SheetStateHolder(value, call!!) { condition(it) as Boolean }
            }
            // A true result also sets the selection state to true. Navigation happens either way,
            // with argument 0 for true and 3 for false.
            10 -> {
                val selectedCountry = first as MutableState<Any?>
                val navigationController = second as NavigationController
                val result = arg as Boolean

                if (result) {
                    selectedCountry.value = true
                }

                navigationController.navigate(CountrySelectionNavArgs(if (result) 0 else 3))
            }
            // Reports focus changes to the platform autofill manager. Gaining focus sends the
            // node's bounds, rounded to whole pixels; for example, left 10.4 and top 20.6 become
            // 10 and 21. Losing focus reports that the view was exited. Nothing happens when there
            // is no autofill host.
            11 -> {
                val autofill = first as AutofillHost?
                val node = second as AutofillNode
                val aid = node.id
                val currentNode = arg as FocusStateInfo
                if (autofill != null) {
                    if ((currentNode as FocusStatus).isFocused) {
                        val host = autofill as PlatformAutofill
                        // Bounds exist only after the node has been positioned. Gaining focus
                        // before that throws.
                        val bounds = node.bounds
                            ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                        host.manager.notifyViewEntered(
                            host.view,
                            aid,
                            Rect(
                                Math.round(bounds.left),
                                Math.round(bounds.top),
                                Math.round(bounds.right),
                                Math.round(bounds.bottom),
                            ),
                        )
                    } else {
                        val host = autofill as PlatformAutofill
                        host.manager.notifyViewExited(host.view, aid)
                    }
                }
            }
            // Builds the menu from the data's entries in order. Items become menu entries with a
            // label, an optional icon and a click handler. Separators become separators.
            // Components of any other type are skipped.
            12 -> {
                val self = first as TextContextMenuData
                val indicator = second as TextContextMenuSession?
                val contentProvider = arg as MenuBuilder

                val entries = self.entries
                for (i in 0 until entries.size) {
                    val item = entries[i] as TextContextMenuComponent?
                    if (item is TextContextMenuItem) {
                        val label = LabelLambda(3, item)
                        // An icon resource of 0 produces no icon block.
                        val icon = if (item.iconRes == 0) {
                            null
                        } else {
                            ComposableBlock(IconLambda(6, item), true, -1930700965)
                        }
                        val onClick = ItemClickLambda(4, item, indicator)
                        contentProvider.item(label as @androidx.compose.runtime.Composable () -> String, androidx.compose.ui.Modifier, true, icon as (@androidx.compose.runtime.Composable (androidx.compose.ui.graphics.Color) -> Unit)?, onClick)
                    } else if (item is TextContextMenuSeparator) {
                        contentProvider.separator()
                    }
                }
            }
            // When availability is 3, the update flow starts immediately. Otherwise a fresh
            // manager fetches update info, and on success a callback runs on the main runner. That
            // callback holds the manager, the activity and a completion object built around the
            // result handler.
            13 -> {
                val activity = first as MaintenanceActivity
                val resultHandler = second as UpdateResultHandler?
                val updateInfo = arg as UpdateInfo
                if (updateInfo.availability == 3) {
                    UpdateManager.startUpdateFlow(updateInfo, activity, UpdateOptions.of(1), 50)
                } else {
                    val manager = UpdateManagerFactory.create(activity.applicationContext)
                    val task = manager.fetchUpdateInfo()
                    val completion = UpdateCompletion(resultHandler, manager)
                    val callback = UpdateCheckCallback(true, manager, completion, activity, 50)
                    val listener = SuccessListenerAdapter(18, callback)
                    task.addOnSuccess(TaskRunners.main, listener)
                }
            }
            // Ignores its argument and passes the captured option, which may be null, to the
            // callback.
            14 -> {
                val onSelect = first as (Any?) -> Any?
                val option = second as OptionItem?
                onSelect(option)
            }
            // Stores the new field value, then launches a search on the model's IO dispatcher
            // using the value's plain text. Every change launches a new job, and this branch
            // cancels none of them.
            15 -> {
                val query = first as MutableState<Any?>
                val viewModel = second as SearchViewModel
                val country = arg as TextFieldValue
                query.value = country
                val code = country.content.text
                viewModel.viewModelScope.launch(
                    viewModel.ioDispatcher.value,
                    block = { SearchQueryJob(viewModel, code).run() },
                )
            }
            // Converts the picked millis to a timestamp, or keeps null when no date is given. It
            // then emits a new field state with id, title, data type and original field carried
            // over and both boolean flags set to true.
            16 -> {
                val onChange = first as (Any?) -> Any?
                val field = second as DateFieldState
                val millis = arg as Long?
                var timestamp: Timestamp? = null
                if (millis != null) {
                    timestamp = Timestamp.fromMillis(millis)
                }
                onChange(
                    DateFieldState(
                        field.id,
                        field.title,
                        true,
                        true,
                        timestamp,
                        field.dataType,
                        field.originalField,
                    )
                )
            }
            // Keeps the current indicator, using an empty string when it is null, and replaces the
            // value with the typed input.
            17 -> {
                val state = first as CompositeInputState
                val onChange = second as (Any?) -> Any?
                val input = arg as String
                val code = state.indicator
                onChange(state.withIndicatorAndValue(code ?: "", input))
            }
            // Emits a copy of the model with the new string as its value. A null model throws at
            // !!.
            18 -> {
                val onChange = first as (Any?) -> Any?
                val model = second as TextInputModel?
                onChange(model!!.copy(value = arg as String))
            }
            // On gaining focus, launches a job that brings the target into view. Losing focus does
            // nothing.
            19 -> {
                val scope = first as CoroutineScope
                val target = second as ScrollTarget?
                val focusState = arg as FocusStateInfo
                if ((focusState as FocusStatus).isFocused) {
                    scope.launch(block = ScrollIntoViewJob(target, null))
                }
            }
            // Runs the click first, then closes the session. The session stays open only when
            // shouldClose is present and returns false; a missing predicate means close.
            20 -> {
                val onClick = first as () -> Any?
                val shouldClose = second as (() -> Any?)?
                val target = arg as TextContextMenuSession
                onClick()
                if (if (shouldClose != null) shouldClose() as Boolean else true) {
                    target.close()
                }
            }
            // Forwards every value, then calls onNotEmpty only when the text has at least one
            // character.
            21 -> {
                val onChange = first as (Any?) -> Any?
                val onNotEmpty = second as () -> Any?
                val text = arg as TextFieldValue
                onChange(text)
                if (text.content.text.length > 0) {
                    onNotEmpty()
                }
            }
            // Follows the same steps as kind 15, but targets the filter model and launches on that
            // model's own dispatcher.
            22 -> {
                val searchState = first as MutableState<Any?>
                val viewModel = second as FilterViewModel
                val searchText = arg as TextFieldValue
                searchState.value = searchText
                val value = searchText.content.text
                viewModel.viewModelScope.launch(
                    viewModel.dispatcher.value,
                    block = FilterQueryJob(value, viewModel, null),
                )
            }
            // Adds the listener, then returns a kind 9 disposal action built from the same
            // registry and listener, in place of Unit.
            23 -> {
                val registry = first as ListenerRegistry
                val listener = second as RegistryListener
                registry.listeners.add(listener)
                return DisposeAction(9, registry, listener)
            }
            // Ignores its argument, clears focus, then marks the submitted state as true.
            24 -> {
                val focusController = first as FocusController?
                val submitted = second as MutableState<Any?>
                FocusActions.clearFocus(focusController)
                submitted.value = true
            }
            // Stores the picked millis and writes the birthday as year-month-day. For example, 5
            // March 1990 becomes "05/03/1990", which splits into three parts, is reversed and is
            // joined as "1990-03-05". Clearing the date stores an empty, invalid value. In both
            // cases the field is marked as changed.
            25 -> {
                val viewModel = first as ProfileViewModel
                val selection = second as MutableState<Any?>
                val millis = arg as Long?
                selection.value = millis
                var birthDate = ""
                if (millis != null) {
                    val timestamp = Timestamp.fromMillis(millis)
                    // The local date is computed in the zone returned by TimeZone.current().
                    val date = a_2.H(timestamp.value, TimeZone.current()).toJavaLocalDateTime()
                    // Builds "dd/MM/yyyy" and turns it into "yyyy-MM-dd".
                    birthDate = (date.dayOfMonth.toString().padStart(2, '0') + "/" +
                        date.monthValue.toString().padStart(2, '0') + "/" +
                        date.year.toString().padStart(2, '0'))
                        .split("/")
                        .reversed()
                        .joinToString("-")
                        .trim()
                }
                val uiState = viewModel.state
                val form = (uiState.value as ProfileFormState).inputsValidation.copy(
                    birthdayInput = FormFieldValue(value = birthDate, isValid = birthDate.isNotEmpty(), hasChanged = true),
                )
                // The state receives a new copy rather than being changed in place, and only the
                // birthday input differs.
                uiState.value = (uiState.value as ProfileFormState).copy(
                    inputsValidation = form,
                )
            }
            // Copies the zoom transform onto the layer. Each packed pair holds x in the high 32
            // bits and y in the low 32 bits as raw float bits, so a scale of (2.0, 2.0) sets both
            // axis scales to 2. Rotation stays at 0, and the transform origin comes from the
            // captured state.
            26 -> {
                val zoom = first as ZoomState
                val origin: State<Any?> = second as MutableState<Any?>
                val layer = arg as GraphicsLayerScope
                layer.setScaleX(Float.fromBits((zoom.transform().scale shr 32).toInt()))
                layer.setScaleY(Float.fromBits((zoom.transform().scale and 0xffffffffL).toInt()))
                zoom.transform()
                layer.setRotationZ(0.0f)
                layer.setTranslationX(Float.fromBits((zoom.transform().offset shr 32).toInt()))
                layer.setTranslationY(Float.fromBits((zoom.transform().offset and 0xffffffffL).toInt()))
                layer.setTransformOrigin((origin.value as TransformOrigin).packed)
            }
            // Places the child at the state's offset, truncating each float toward zero. For
            // example, an offset of (12.7, -3.2) places the child at (12, -3).
            27 -> {
                val offsetState: State<Any?> = first as MutableState<Any?>
                val child = second as Placeable?
                val scope = arg as Placeable.PlacementScope
                val packed = (offsetState.value as Offset).packed
                scope.place(
                    child,
                    Float.fromBits((packed shr 32).toInt()).toInt(),
                    Float.fromBits((packed and 0xffffffffL).toInt()).toInt(),
                    0.0f,
                )
            }
            // Adds sheet accessibility actions only while the sheet is not hidden. Dismiss is
            // registered first. Then expand is added when the sheet is half expanded, or collapse
            // is added when a half-expanded anchor exists and the sheet is in another state.
            28 -> {
                val sheetState = first as BottomSheetState
                val scope = second as CoroutineScope?
                val receiver = arg as SemanticsReceiver
                val draggable = sheetState.draggableState
                if (draggable.currentValue != SheetAnchor.Hidden) {
                    val dismiss = SheetSemanticsAction(sheetState, scope, 3)
                    val config = receiver as SemanticsConfig
                    config.set(SemanticsActionKeys.dismiss, SemanticsAction(null, dismiss))
                    val current = draggable.currentValue
                    val halfExpanded = SheetAnchor.HalfExpanded
                    if (current == halfExpanded) {
                        val expand = SheetSemanticsAction(sheetState, scope, 0)
                        config.set(SemanticsActionKeys.expand, SemanticsAction(null, expand))
                    } else if (draggable.anchors.hasAnchorFor(halfExpanded)) {
                        val collapse = SheetSemanticsAction(sheetState, scope, 1)
                        config.set(SemanticsActionKeys.collapse, SemanticsAction(null, collapse))
                    }
                }
            }
            else -> {
                // Kinds without a numbered branch, such as 29, land here. This branch combines the
                // captured padding with the incoming insets on the sheet content.
                val sheetContent = first as SheetContentState
                val padding = second as WindowInsets?
                val insets = arg as WindowInsets?
                sheetContent.insets = CombinedInsets(padding, insets)
            }
        }
        // Branches that have no return of their own yield Unit.
        return Unit
    }
}
