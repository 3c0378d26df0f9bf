/*
 * Renders one of five Compose screens from a single three-argument function object. Each
 * constructor stores eight captured values in the same shared fields and sets variant to a fixed
 * number from 0 to 4. invoke switches on variant and casts the fields back to the types that
 * constructor received. It then follows the same steps in each branch: a skip check, remembered
 * callbacks rebuilt when their inputs change, then layout nodes and child calls. Variants 0 and 4
 * draw a lazy list, 1 a sheet with an input row and a list, 2 one reorderable card, and 3 a
 * reminder sheet with a range picker and two buttons.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class,
    com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.availability

import app.board.ValueCallbackRunner as EntryAction
import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.SharedTransitionScope as SharedTransitionScopeImpl
import animation.rememberSharedContentState
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import buttons.Buttons
import app.content.LambdaDispatcher as TaggedCallback
import cards.ProductCards as EntryCard
import app.compose.dispatch.ListUtils
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.W1_2
import com.google.crypto.tink.shaded.protobuf.P_2
import kotlinx.coroutines.CoroutineScope
import derived.StateReader
import app.cart.state.ProductListingBaseData as Entry
import ke.f0 as ReadonlyFlow
import androidx.compose.ui.focus.FocusRequester
import handle.SheetHandle
import helpers.LayoutHelpers
import androidx.compose.ui.text.input.TextFieldValue
import shopify.model.ShopifyProductVariant as SheetItem
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues
import H.g0 as PaddingValuesImpl
import layout.RowPolicies
import layout.Spacers
import androidx.compose.foundation.lazy.LazyListState
import listcontent.ListContent
import listing.ListingModel
import app.listing.ItemList
import k0.b3_2 as SheetState
import material.Texts
import app.contacts.ExtraFieldState as SheetModel
import navigation.ScreenActions
import node.NodeCompanion
import com.google.accompanist.permissions.PermissionState as SheetOptions
import app.actions2.IntConsumerAction as IntStateSetter
import app.actions2.LaunchStepAction as SubmitAction
import reorder.ReorderAdapter
import reorder.ReorderConfig
import reorder.ReorderModifiers
import reorder.ReorderState
import R6.a_2 as Resources
import androidx.compose.runtime.Composer
import app.dispatch4.ComposerConstants as Composers
import runtime.currentLocals
import runtime.end
import runtime.isSkipping
import n0.b0_2 as MutableIntState
import androidx.compose.runtime.MutableState
import runtime.RuntimeFunctions
import androidx.compose.runtime.State
import ui.navigation.Callback as AppService
import services.LocalServices
import app.actionmode.StateUpdater as StateSetter
import app.collections.ui.ActionHandler as SheetBody
import app.calendar.IntegrationSettings as SheetTexts
import app.calendar.ReminderData as SheetUiState
import app.calendar.OlisticRepository as SheetViewModel
import app.home.sections.CardStyle
import theme.InputDefaults
import theme.Spacings
import theme.page
import app.shop.theme.ThemeStates as Theme
import app.ui.local.LocalSharedScope
import ui2.Alignments
import z0.o_2 as ModifierCompanion
import ui2.Modifiers
import widgets.Components
import app.shop.theme.primaryText
import app.shop.theme.secondaryText
import app.shop.theme.secondaryButton

/**
 * Composable content shared by several sheets and lists; [variant] selects which one
 * [invoke] renders and how the captured values are read.
 */
class ModalSheetContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Each constructor sets this to exactly one of 0, 1, 2, 3 or 4. invoke handles 0 to 3 by
     * number, and any other value falls to the else branch, whose casts match only the constructor
     * that sets 4.
     */
    @JvmField
    val variant: Int

    /**
     * This and the seven fields below carry a different meaning in each variant: source is a
     * LazyListState in 0 and 4, a CoroutineScope in 1, an ItemList in 2 and a SheetViewModel in 3.
     * Read the matching constructor to learn which argument lands in which field before changing a
     * cast in invoke.
     */
    @JvmField
    val source: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val label: Any?

    @JvmField
    val state: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val config: Any?

    @JvmField
    val holder: Any?

    @JvmField
    val callback: Any?

    constructor(
        listState: LazyListState,
        item: SheetItem,
        text: String,
        firstState: State<Any?>,
        options: SheetOptions,
        secondState: State<Any?>,
        thirdState: State<Any?>,
        valueState: MutableState<Any?>,
    ) {
        // This is variant 0. item, text, options and the three states are never drawn directly:
        // invoke passes them only into a remembered SheetBody, and listState drives the list.
        variant = 0
        this.source = listState
        this.scope = item
        this.label = text
        this.state = firstState
        extra = options
        this.config = secondState
        holder = thirdState
        callback = valueState
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the first cast throws. receiver
     * is read only by variant 2 (an Int index) and variant 4 (PaddingValues). Every branch returns
     * Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val kind = variant
        val modifier = ModifierCompanion.b
        val result = Unit
        val callback = callback
        val holder = holder
        val extra = extra
        // This sentinel is compared by identity with rememberedValue() to tell a slot that was
        // never written from one holding a real object.
        val empty = Composers.empty
        val label = this.label
        val config = this.config
        val state = this.state
        val scope = this.scope
        val source = this.source
        when (kind) {
            0 -> {
                val thirdState = holder as State<Any?>
                val options = extra as SheetOptions
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the changed flags pass this test and the composer allows skipping, the
                // whole branch is skipped and the earlier output stays in place. The same test
                // guards variants 1 and 3.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The single 16f gap becomes both the padding on all four sides and the
                    // spacing between list items.
                    val listModifier = c_2.c(modifier, 1.0f)
                    val gap = 16f
                    val contentPadding = PaddingValuesImpl(gap, gap, gap, gap)
                    val spacing = Arrangements.spacedBy(gap)
                    val listState = source as LazyListState
                    // Each start of a replace group must be closed by composer.end(false) before
                    // the next sibling group opens, here at the end just before the list call.
                    composer.startReplaceGroup(1910615466)
                    // The checks are joined with `or`, not `||`, so every changed call runs on
                    // every composition. Each call records its value in a slot, and stopping early
                    // would shift later slots. valueState is not compared, so replacing only that
                    // state reuses the earlier body.
                    val invalid = composer.changedInstance(scope as SheetItem) or composer.changed(label as String) or
                        composer.changed(state as State<Any?>) or composer.changed(options) or composer.changed(config as State<Any?>) or
                        composer.changed(thirdState)
                    val valueState = callback as MutableState<Any?>
                    val item = scope as SheetItem
                    val text = label as String
                    val firstState = state as State<Any?>
                    val secondState = config as State<Any?>
                    var body = composer.rememberedValue()
                    if (invalid || body === empty) {
                        // The argument order here differs from this class's own field order:
                        // options comes first, and valueState sits before item.
                        val created = SheetBody(options, valueState, item, text, firstState, secondState, thirdState, 3)
                        composer.updateRememberedValue(created)
                        body = created
                    }
                    @Suppress("UNCHECKED_CAST")
                    val content = body as (Any?) -> Unit
                    composer.end(false)
                    // The remembered content is the only path by which the item, text and states
                    // reach this list. The listState kept in source is passed through unchanged.
                    W1_2.g(listModifier, listState, contentPadding, spacing, null, null, false, null, content, composer, 24966, 488)
                }
                return result
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The page spacing is used twice: as the column's vertical spacing and as the
                    // input row's horizontal padding.
                    val spacings = Spacings.current
                    val columnArrangement = Arrangements.spacedBy(spacings.page)
                    val sheetVisible = state as State<Any?>
                    val taskScope = source as CoroutineScope
                    val sheetModel = scope as SheetModel
                    @Suppress("UNCHECKED_CAST")
                    val onSubmit = label as (Any?) -> Unit
                    val sheetState = config as SheetState
                    val fieldValue = callback as MutableState<Any?>
                    val focusRequester = holder as FocusRequester
                    val extraState = extra as MutableState<Any?>
                    // The column node is emitted by hand. It is created when inserting and reused
                    // otherwise, then its measure policy, locals, key hash and modifier are
                    // applied in that order. The row below repeats the same steps.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = composer.currentLocals()
                    val columnModifier = Modifiers.materialize(composer, modifier)
                    val constructor = NodeCompanion.constructor
                    // This node stays open until composer.end(true) at the end of the branch. The
                    // row opened later is closed first, so the nesting order must be kept.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeCompanion.setMeasurePolicy
                    RuntimeFunctions.update(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = NodeCompanion.setLocals
                    RuntimeFunctions.update(setLocals, columnLocals, composer)
                    val setKeyHash = NodeCompanion.setKeyHash
                    // The key hash is written only on first insert or when the stored value
                    // differs from the one just computed. This avoids an update on each
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        LayoutHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeCompanion.setModifier
                    RuntimeFunctions.update(setModifier, columnModifier, composer)
                    // The handle is the first child, so it sits above the input row.
                    SheetHandle.handle(a_2.o(modifier, 0.0f, 12f, 1), 4, composer, 54)
                    // Row holding the input field
                    val rowModifier = a_2.o(modifier, spacings.page, 0.0f, 2)
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0)
                    val rowHash = composer.compoundKeyHash
                    val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = composer.currentLocals()
                    val materializedRow = Modifiers.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.update(setMeasurePolicy, rowPolicy, composer)
                    RuntimeFunctions.update(setLocals, rowLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        LayoutHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    RuntimeFunctions.update(setModifier, materializedRow, composer)
                    val fieldModifier = c_2.g(modifier, 1.0f)
                    composer.startReplaceGroup(1620282394)
                    // The focus handler captures taskScope and sheetState, so it is rebuilt only
                    // when either of them changes.
                    val focusInvalid = composer.changedInstance(taskScope) or composer.changed(sheetState)
                    var focusHandler = composer.rememberedValue()
                    if (focusInvalid || focusHandler === empty) {
                        focusHandler = TaggedCallback(19, taskScope, sheetState)
                        composer.updateRememberedValue(focusHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onFocusChanged = focusHandler as (Any?) -> Unit
                    composer.end(false)
                    val focusedModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged)
                    // fieldValue must hold a TextFieldValue, or this cast throws. The value is
                    // read again on each recomposition.
                    val value = fieldValue.value as TextFieldValue
                    composer.startReplaceGroup(1620295310)
                    // The setter depends only on the fieldValue state object. A new value stored
                    // in the same state keeps the same setter.
                    val valueInvalid = composer.changed(fieldValue)
                    var valueSetter = composer.rememberedValue()
                    if (valueInvalid || valueSetter === empty) {
                        valueSetter = StateSetter(fieldValue, 6)
                        composer.updateRememberedValue(valueSetter)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onValueChange = valueSetter as (Any?) -> Unit
                    composer.end(false)
                    Theme.inputs(composer)
                    // The field receives the focus-aware modifier, the current value and the
                    // remembered setter.
                    B1_2.n(focusedModifier, value, onValueChange, null, null, null, InputDefaults.fieldColors(composer), 0L, 0L, false, null,
                        composer, 48, 0, 3952)
                    // This closes the row node. The list below is added as the next child of the
                    // column, not of the row.
                    composer.end(true)
                    val listModifier = c_2.e(modifier, 1.0f)
                    val listPadding = a_2.a(0.0f, 0.0f, 3)
                    composer.startReplaceGroup(-538777772)
                    // Five inputs are compared here. focusRequester and extraState are captured by
                    // the body but are not compared, so replacing only them keeps the earlier
                    // body.
                    val listInvalid = composer.changed(sheetVisible) or composer.changedInstance(taskScope) or
                        composer.changedInstance(sheetModel) or composer.changed(onSubmit) or composer.changed(sheetState)
                    var listBody = composer.rememberedValue()
                    if (listInvalid || listBody === empty) {
                        listBody = SheetBody(sheetVisible, taskScope, sheetModel, onSubmit, sheetState, focusRequester, extraState)
                        composer.updateRememberedValue(listBody)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val listContent = listBody as (Any?) -> Unit
                    composer.end(false)
                    W1_2.g(listModifier, null, listPadding, null, null, null, false, null, listContent, composer, 390, 506)
                    composer.end(true)
                }
                return result
            }
            2 -> {
                val reorderState = state as ReorderState
                // For this variant the receiver is the item index. It must be a Number, and it is
                // read as an Int.
                val index = (receiver as Number).toInt()
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val onItemClick = callback as (Any?) -> Unit
                // When the caller has not yet set the change bits for the index, they are computed
                // here: 4 if the index differs from the last composition, 2 if it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(index)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // entry may be null. Every later use of it handles that case: the key falls
                    // back to the index, and the enabled flag becomes null.
                    val entry = ListUtils.getOrNull(index, source as ItemList) as Entry?
                    composer.startReplaceGroup(2079088505)
                    val prefix = label as String
                    // The key is remembered with no change check, so it is fixed the first time
                    // this slot is composed. For example, prefix "p" with no entry at index 3
                    // gives "p3", and it stays "p3" even if an entry appears later.
                    var keyValue = composer.rememberedValue()
                    if (keyValue === empty) {
                        val id = entry?.let { it.data.key() } ?: index.toString()
                        keyValue = prefix + id
                        composer.updateRememberedValue(keyValue)
                    }
                    val sharedKey = keyValue as String
                    composer.end(false)
                    // The shared content state is keyed by that fixed string. Matching items
                    // elsewhere must use the same prefix plus id to pair up in the transition.
                    val sharedState = (scope as SharedTransitionScopeImpl).rememberSharedContentState(sharedKey, composer)
                    // An item counts as selected when its index is in reorderState.selected, so
                    // selection follows positions, not entries.
                    val selected = reorderState.selected.contains(index)
                    val base = ModifierCompanion.b
                    // The drag handle wraps a full-width base modifier. The outer item modifier
                    // adds the shared key, the index, the enabled flag and the reorder state, and
                    // the card receives the result as its first modifier.
                    val itemModifier = ReorderModifiers.item(
                        ReorderModifiers.dragHandle(c_2.g(base, 1.0f), index, config as ReorderConfig, composer,
                            ((changed shl 3) and 0x70) or 0x206),
                        sharedKey,
                        index,
                        if (entry != null) Components.isEnabled(entry.data) else null,
                        reorderState,
                        composer,
                        ((changed shl 6) and 0x380) or 0x8030,
                    )
                    val sharedModifier = w.j_2.E(scope as SharedTransitionScope, base, sharedState,
                        holder as VisibilityScope, 0.0f, 108)
                    val cardModifier = a_2.d(sharedModifier, Theme.dimensions(composer).cardInset, false)
                    val compact = Theme.dimensions(composer).compact
                    val cardStyle = extra as CardStyle
                    composer.startReplaceGroup(2079132174)
                    // The click action captures entry and onItemClick, so it is rebuilt when
                    // either instance changes.
                    val clickInvalid = composer.changedInstance(entry) or composer.changed(onItemClick)
                    var clickAction = composer.rememberedValue()
                    if (clickInvalid || clickAction === empty) {
                        clickAction = EntryAction(entry, onItemClick, 1)
                        composer.updateRememberedValue(clickAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = clickAction as () -> Unit
                    composer.end(false)
                    // The card receives the possibly null entry together with the selection flag,
                    // the card style and the theme's compact setting.
                    EntryCard.productCard(itemModifier, cardModifier, entry, selected, cardStyle, false, false, compact, onClick, null,
                        composer, 0, 29152)
                }
                return result
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The reminder flow is collected into a State. Reading uiState.value during
                    // composition makes this branch recompose on each new value.
                    val uiStateFlow = (source as SheetViewModel).reminder
                    val uiState = RuntimeFunctions.collectAsState(ReadonlyFlow(uiStateFlow), composer)
                    val rangeKey = uiState.value as SheetUiState
                    composer.startReplaceGroup(1856711354)
                    // Each derived state is recreated whenever the current uiState value differs
                    // from the last one. Both derived states read the same uiState, each with its
                    // own StateReader.
                    val rangeInvalid = composer.changed(rangeKey)
                    var rangeValue = composer.rememberedValue()
                    if (rangeInvalid || rangeValue === empty) {
                        rangeValue = RuntimeFunctions.derivedStateOf(StateReader(uiState, 8))
                        composer.updateRememberedValue(rangeValue)
                    }
                    val range = rangeValue as State<Any?>
                    composer.end(false)
                    val confirmedKey = uiState.value as SheetUiState
                    composer.startReplaceGroup(1856726197)
                    val confirmedInvalid = composer.changed(confirmedKey)
                    var confirmedValue = composer.rememberedValue()
                    if (confirmedInvalid || confirmedValue === empty) {
                        confirmedValue = RuntimeFunctions.derivedStateOf(StateReader(uiState, 9))
                        composer.updateRememberedValue(confirmedValue)
                    }
                    val confirmed = confirmedValue as State<Any?>
                    composer.end(false)
                    val columnModifier = a_2.o(modifier, Spacings.current.page, 0.0f, 2)
                    val texts = scope as SheetTexts
                    val taskScope = label as CoroutineScope
                    val viewModel = source as SheetViewModel
                    val sheetState = state as SheetState
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = config as () -> Unit
                    // firstValue and secondValue are the picker's own integer states. They are
                    // captured by the setters and by both submit actions.
                    val firstValue = holder as MutableIntState
                    val secondValue = extra as MutableIntState
                    val loading = callback as MutableState<Any?>
                    // The column node is built with the same create-or-reuse steps as in variant
                    // 1, using a top arrangement and start alignment.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = composer.currentLocals()
                    val materializedColumn = Modifiers.materialize(composer, columnModifier)
                    val constructor = NodeCompanion.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.update(NodeCompanion.setMeasurePolicy, columnPolicy, composer)
                    RuntimeFunctions.update(NodeCompanion.setLocals, columnLocals, composer)
                    val setKeyHash = NodeCompanion.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        LayoutHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    RuntimeFunctions.update(NodeCompanion.setModifier, materializedColumn, composer)
                    SheetHandle.handle(a_2.o(modifier, 0.0f, 12f, 1), 4, composer, 54)
                    val title = texts.changeReminderTitle
                    val titleStyle = Theme.typography(composer).title
                    Texts.text(title, null, Theme.colors(composer).primaryText.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 131066)
                    val subtitle = texts.changeReminderDescription
                    val bodyStyle = Theme.typography(composer).body
                    Texts.text(subtitle, null, Theme.colors(composer).secondaryText.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 131066)
                    val gap = 24f
                    Spacers.spacer(composer, c_2.i(modifier, gap))
                    // range.value must be a Pair of Numbers, or these casts throw. Its two parts
                    // become the picker's initial first and second values.
                    val first = ((range.value as Pair<*, *>).first as Number).toInt()
                    val second = ((range.value as Pair<*, *>).second as Number).toInt()
                    // Both setters are remembered only on the empty check, with no keys. They keep
                    // the firstValue and secondValue they first captured.
                    composer.startReplaceGroup(562369623)
                    var firstSetter = composer.rememberedValue()
                    if (firstSetter === empty) {
                        firstSetter = IntStateSetter(firstValue, 0)
                        composer.updateRememberedValue(firstSetter)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onFirstChange = firstSetter as (Any?) -> Unit
                    // The second setter follows the same pattern as the first: create it once when
                    // the slot is empty, then reuse it.
                    var secondSetter = P_2.c(562372697, composer, false)
                    if (secondSetter === empty) {
                        secondSetter = IntStateSetter(secondValue, 1)
                        composer.updateRememberedValue(secondSetter)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSecondChange = secondSetter as (Any?) -> Unit
                    composer.end(false)
                    Components.rangePicker(first, second, onFirstChange, onSecondChange, composer, 3456, 0)
                    Spacers.spacer(composer, c_2.i(modifier, gap))
                    // The service and context are read from composition locals here, because the
                    // submit actions need them and are rebuilt when either instance changes.
                    val service = composer.consume(LocalServices.current) as AppService
                    val context = composer.consume(LocalContext) as Context
                    val primaryModifier = c_2.g(modifier, 1.0f)
                    composer.startReplaceGroup(562389187)
                    // When confirmed is true the primary button shows resumeReminder. Otherwise it
                    // shows a string loaded from resources.
                    val primaryText = if (confirmed.value as Boolean) texts.resumeReminder else Resources.b0(2131952656, composer)
                    composer.end(false)
                    // Both buttons read the same loading state, so they show their loading look
                    // together.
                    val primaryLoading = loading.value as Boolean
                    composer.startReplaceGroup(562396568)
                    val primaryInvalid = composer.changedInstance(taskScope) or composer.changedInstance(viewModel) or
                        composer.changedInstance(service) or composer.changedInstance(context) or composer.changed(sheetState) or
                        composer.changed(onDismiss)
                    var primaryAction = composer.rememberedValue()
                    // The two submit actions capture the same nine values and differ only in the
                    // trailing argument. They are rebuilt under the same six checks.
                    if (primaryInvalid || primaryAction === empty) {
                        primaryAction = SubmitAction(taskScope, viewModel, service, context, sheetState, onDismiss, loading, firstValue,
                            secondValue, 0)
                        composer.updateRememberedValue(primaryAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPrimary = primaryAction as () -> Unit
                    composer.end(false)
                    Buttons.primaryButton(primaryModifier, primaryText, 0L, 0L, primaryLoading, onPrimary, 0.0f, false, 0L, null, null,
                        false, 0.0f, null, composer, 6, 0, 16332)
                    Spacers.spacer(composer, c_2.i(modifier, 8f))
                    val secondaryModifier = c_2.g(modifier, 1.0f)
                    // The secondary label also follows confirmed: keepReminderPaused when it is
                    // true, pauseReminder when it is false.
                    val secondaryText = if (confirmed.value as Boolean) texts.keepReminderPaused else texts.pauseReminder
                    val secondaryLoading = loading.value as Boolean
                    val secondaryColor = Theme.colors(composer).secondaryButton.value.toLong()
                    composer.startReplaceGroup(562439823)
                    val secondaryInvalid = composer.changedInstance(taskScope) or composer.changedInstance(viewModel) or
                        composer.changedInstance(service) or composer.changedInstance(context) or composer.changed(sheetState) or
                        composer.changed(onDismiss)
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryInvalid || secondaryAction === empty) {
                        secondaryAction = SubmitAction(taskScope, viewModel, service, context, sheetState, onDismiss, loading, firstValue,
                            secondValue, 1)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSecondary = secondaryAction as () -> Unit
                    composer.end(false)
                    // The secondary button reuses primaryButton and passes the theme's
                    // secondaryButton color to set it apart.
                    Buttons.primaryButton(secondaryModifier, secondaryText, secondaryColor, 0L, secondaryLoading, onSecondary, 0.0f, false,
                        0L, null, null, false, 0.0f, null, composer, 6, 0, 16328)
                    Spacers.spacer(composer, Spacers.bottomInset(modifier))
                    // This closes the column opened for the sheet. The handle, texts, spacers,
                    // picker and both buttons are all its children.
                    composer.end(true)
                }
                return result
            }
            else -> {
                // For this variant the receiver is the scaffold-style content padding. It is
                // applied to both the box and the list.
                val contentPadding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                val listState = source as LazyListState
                // When the caller has not yet set the change bits for the padding, they are
                // computed the same way as for the index in variant 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(contentPadding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The ReorderState is created once, from the listState present at first
                    // composition, and is never rebuilt. attach is still called on each
                    // composition with the current listState.
                    composer.startReplaceGroup(-1204430834)
                    var reorderValue = composer.rememberedValue()
                    if (reorderValue === empty) {
                        reorderValue = ReorderState(null, null, ReorderAdapter(listState), false, 22)
                        composer.updateRememberedValue(reorderValue)
                    }
                    val reorderState = reorderValue as ReorderState
                    composer.end(false)
                    reorderState.attach(listState, composer, 64)
                    // The shared scope comes from a composition local. It must be a
                    // SharedTransitionScope, or the cast throws.
                    val transitionScope = composer.consume(LocalSharedScope)
                    val firstState = state as State<Any?>
                    val secondState = config as State<Any?>
                    val listing = scope as ListingModel
                    @Suppress("UNCHECKED_CAST")
                    val onMove = label as (Any?, Any?) -> Unit
                    val visibilityScope = extra as VisibilityScope
                    val thirdState = holder as State<Any?>
                    val actions = callback as ScreenActions
                    val sharedScope = transitionScope as SharedTransitionScope
                    // The box is full size, padded by contentPadding and given the IME inset. The
                    // list inside builds its own modifier from the same padding, without the
                    // inset.
                    val boxModifier = Spacers.imeInset(a_2.l(c_2.e(modifier, 1.0f), contentPadding))
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = composer.currentLocals()
                    val materializedBox = Modifiers.materialize(composer, boxModifier)
                    val constructor = NodeCompanion.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.update(NodeCompanion.setMeasurePolicy, boxPolicy, composer)
                    RuntimeFunctions.update(NodeCompanion.setLocals, boxLocals, composer)
                    val setKeyHash = NodeCompanion.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        LayoutHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    RuntimeFunctions.update(NodeCompanion.setModifier, materializedBox, composer)
                    val listModifier = a_2.l(c_2.e(modifier, 1.0f), contentPadding)
                    val spacing = Arrangements.spacedBy(0f)
                    composer.startReplaceGroup(-1178331599)
                    // All nine captured inputs, including the remembered reorderState, are
                    // compared, and any change rebuilds the list content.
                    val invalid = composer.changed(firstState) or composer.changed(secondState) or composer.changedInstance(listing) or
                        composer.changed(onMove) or composer.changed(sharedScope) or composer.changedInstance(visibilityScope) or
                        composer.changedInstance(reorderState) or composer.changed(thirdState) or composer.changedInstance(actions)
                    var body = composer.rememberedValue()
                    if (invalid || body === empty) {
                        // ListContent takes secondState before firstState, the reverse of the
                        // order in which they are stored.
                        body = ListContent(secondState, firstState, listing, onMove, sharedScope, visibilityScope, reorderState, thirdState,
                            actions, 3)
                        composer.updateRememberedValue(body)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val content = body as (Any?) -> Unit
                    composer.end(false)
                    // The list gets the listState, the same padding, zero spacing and change flags
                    // shifted from the padding's change bits.
                    W1_2.g(listModifier, listState, contentPadding, spacing, null, null, false, null, content, composer,
                        ((changed shl 6) and 0x380) or 0x6000, 488)
                    // This closes the box node opened above, with the list as its only child.
                    composer.end(true)
                }
                return result
            }
        }
    }

    /**
     * This is variant 4. The three states and the actions are passed through to ListContent, and
     * the listState also drives the reorder state.
     */
    constructor(
        listState: LazyListState,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        listing: ListingModel,
        onMove: (Any?, Any?) -> Unit,
        visibilityScope: VisibilityScope,
        thirdState: MutableState<Any?>,
        actions: ScreenActions,
    ) {
        variant = 4
        this.source = listState
        this.state = firstState
        this.config = secondState
        this.scope = listing
        this.label = onMove
        extra = visibilityScope
        holder = thirdState
        callback = actions
    }

    /**
     * This is variant 2, which renders one card per index. keyPrefix is combined with the entry's
     * key, or with the index when there is no entry, to form the shared transition key.
     */
    constructor(
        items: ItemList,
        transitionScope: SharedTransitionScope,
        reorderState: ReorderState,
        reorderConfig: ReorderConfig,
        visibilityScope: VisibilityScope,
        cardStyle: CardStyle,
        onItemClick: (Any?) -> Unit,
        keyPrefix: String,
    ) {
        variant = 2
        this.source = items
        this.scope = transitionScope
        this.state = reorderState
        this.config = reorderConfig
        holder = visibilityScope
        extra = cardStyle
        callback = onItemClick
        this.label = keyPrefix
    }

    /**
     * This is variant 3, the reminder sheet. The two MutableIntStates back the range picker, and
     * loading is shared by both buttons.
     */
    constructor(
        viewModel: SheetViewModel,
        texts: SheetTexts,
        taskScope: CoroutineScope,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        firstValue: MutableIntState,
        secondValue: MutableIntState,
        loading: MutableState<Any?>,
    ) {
        variant = 3
        this.source = viewModel
        this.scope = texts
        this.label = taskScope
        this.state = sheetState
        this.config = onDismiss
        holder = firstValue
        extra = secondValue
        callback = loading
    }

    /**
     * This is variant 1, the sheet with an input row. fieldValue must hold a TextFieldValue.
     * focusRequester and extraState reach only the list content.
     */
    constructor(
        sheetVisible: State<Any?>,
        taskScope: CoroutineScope,
        sheetModel: SheetModel,
        onSubmit: (Any?) -> Unit,
        sheetState: SheetState,
        fieldValue: MutableState<Any?>,
        focusRequester: FocusRequester,
        extraState: MutableState<Any?>,
    ) {
        variant = 1
        this.state = sheetVisible
        this.source = taskScope
        this.scope = sheetModel
        this.label = onSubmit
        this.config = sheetState
        callback = fieldValue
        holder = focusRequester
        extra = extraState
    }
}
