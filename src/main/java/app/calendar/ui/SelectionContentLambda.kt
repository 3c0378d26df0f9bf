/*
 * Composable content lambda whose four untyped parameters are read differently per kind: kind 0
 * draws a status icon or action button for a day selection, kind 1 a selectable ClockOption item,
 * kind 2 a color OptionChip, and any other kind a FilterItem. Each constructor fills the shared
 * fields list2, state2 and function with different types, and invoke casts them back according to
 * kind. In the list kinds the receiver is the lazy item scope, the argument the item index, and
 * the last two the composer and the changed flags.
 */
package app.calendar.ui

import androidx.compose.foundation.lazy.b_2 as LazyItemScope
import app.cart.state.ColorOptionValues
import app.clock.ClockOption
import app.clock.ClockTheme
import app.common.ClockUi
import app.filter.ui.FilterItem
import app.filter.ui.FilterValue
import app.icons.StatusIcons
import app.options.OptionChip
import app.calendar.ui.CheckInPlaceholder as GiftCardDetailsStatus
import app.calendar.ui.CheckInTarget as GiftCardDetails
import app.calendar.ui.DaySelected as LoadedGiftCard
import app.support.ComposerSupport
import app.support.InstantSupport
import kotlinx.datetime.toKotlinInstant
import n0.getValue
import n0.setValue

/**
 * Content lambda shared by several screens; [kind] selects which content is drawn.
 */
class SelectionContentLambda : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Picks the branch in invoke; two constructors fix it at 0 or 2, and only the list constructor
     * lets the caller choose.
     */
    @JvmField val kind: Int
    /**
     * Color value handed to the drawing calls of every branch.
     */
    @JvmField val color: Long
    /**
     * Holds the ClockTheme for kind 0 and the item list for every other kind; state2 and function
     * likewise change type per constructor.
     */
    @JvmField val list2: Any?
    @JvmField val state2: Any?
    @JvmField val function: Any?

    constructor(color: Long, theme: ClockTheme, onClick: () -> Unit, startTime: kotlinx.datetime.LocalDateTime?) {
        // Kind 0: list2 holds the theme, state2 the click action and function the optional start
        // time.
        kind = 0
        this.color = color
        list2 = theme
        state2 = onClick
        function = startTime
    }

    /**
     * Used for kind 1, where state is the State read for the current selection and selection the
     * MutableState written on click, and for the filter branch, where state is the (FilterValue)
     * -> Unit callback and selection the State of chosen values.
     */
    constructor(list: List<*>, color: Long, state: Any?, selection: androidx.compose.runtime.State<Any?>, kind: Int) {
        this.kind = kind
        list2 = list
        this.color = color
        state2 = state
        function = selection
    }

    /**
     * Kind 2: options supplies labels, the selected id and the enabled check, and onSelect is
     * passed to each chip.
     */
    constructor(list: List<*>, options: ColorOptionValues, color: Long, onSelect: (String) -> Unit) {
        kind = 2
        list2 = list
        state2 = options
        this.color = color
        function = onSelect
    }

    override fun invoke(receiver: Any?, argument: Any?, composerArg: Any?, changedArg: Any?) {
        // Values read back from the composer are compared with this by identity; a match makes the
        // code compute a fresh value and store it with composer.n0.
        val empty = n0.j_2.a
        val modifier = z0.o_2.b
        when (kind) {
            0 -> {
                val selected = argument as GiftCardDetails
                val composer = composerArg as n0.o_2
                val theme = list2 as ClockTheme
                val startTime = function as kotlinx.datetime.LocalDateTime?
                if (selected is LoadedGiftCard) {
                    composer.c0(-2120564476)
                    when (selected.day.status.ordinal) {
                        1 -> {
                            composer.c0(-2119980033)
                            val iconModifier = androidx.compose.foundation.layout.c_2.q(modifier, 28.0F)
                            k0.j1_2.b(ClockUi.statusIcon(), null, iconModifier, G0.v_2.c(1.0F, color), composer, 432, 0)
                            composer.q(false)
                        }
                        2 -> {
                            composer.c0(-2120487937)
                            val iconModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.q(modifier, 28.0F),
                                G0.v_2.c(1.0F, color),
                                P.f_2.a
                            )
                            k0.j1_2.b(StatusIcons.filledStatus(), null, iconModifier, G0.v_2.e, composer, 3120, 0)
                            composer.q(false)
                        }
                        0, 3, 4 -> {
                            composer.c0(-2119394257)
                            // The button is highlighted only for ClockTheme.DARK.
                            val highlighted = when (theme) {
                                ClockTheme.DARK -> true
                                else -> false
                            }
                            // Clicking runs state2, the action given to the kind-0 constructor.
                            VariantOptionComposables.ActionButton(6, color, state2 as () -> Unit, composer, highlighted)
                            composer.q(false)
                        }
                        else -> {
                            // As in every branch here, composer.q(false) follows the composer.c0
                            // call, including just before this throw.
                            composer.c0(-345499306)
                            composer.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.q(false)
                } else if (selected == GiftCardDetailsStatus.PROMPT) {
                    // In the prompt state, today's date-time is computed from the current instant
                    // only when the read returns the empty value, and is then stored with
                    // composer.n0.
                    var today = ComposerSupport.startGroupsAndRead(-2118930807, -345447026, composer)
                    if (today === empty) {
                        val now = InstantSupport.currentInstant("instant(...)").toKotlinInstant()
                        today = android.support.v4.media.session.a_2.H(now, ue.D_2.a())
                        composer.n0(today)
                    }
                    val todayDateTime = today as kotlinx.datetime.LocalDateTime
                    composer.q(false)
                    // Without a start time nothing is drawn in this state.
                    if (startTime != null) {
                        composer.c0(-345439526)
                        // The date State is rebuilt, wrapping todayDateTime.date through n0.b_2.q,
                        // only when composer.g reports startTime changed or the slot read is
                        // empty.
                        val startChanged = composer.g(startTime)
                        var todayDate = composer.Q()
                        if (startChanged || todayDate === empty) {
                            todayDate = n0.b_2.q { todayDateTime.date }
                            composer.n0(todayDate)
                        }
                        val todayDateState = todayDate as androidx.compose.runtime.State<Any?>
                        composer.q(false)
                        // The action is only offered once the start date lies before today
                        if (startTime.date.compareTo(todayDateState.getValue() as kotlinx.datetime.LocalDate) < 0) {
                            val highlighted = when (theme) {
                                ClockTheme.DARK -> true
                                else -> false
                            }
                            VariantOptionComposables.ActionButton(6, color, state2 as () -> Unit, composer, highlighted)
                        }
                    }
                    composer.q(false)
                } else {
                    // Only NONE draws nothing; any other selection type throws
                    // NoWhenBranchMatchedException.
                    if (selected != GiftCardDetailsStatus.NONE) {
                        composer.c0(-345501110)
                        composer.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.c0(-345416618)
                    composer.q(false)
                }
            }
            // The list branches share one flag scheme: the 6 and 0x30 bits of changed, when unset,
            // are filled from composer.g(itemScope) and composer.e(index), and composer.T decides
            // between drawing and composer.W(). Example: changed 0 with both reports false gives
            // dirty 2 or 16 = 18; 18 and 0x93 is 18, not 146, so T gets true as its second
            // argument.
            1 -> {
                val itemScope = receiver as LazyItemScope
                val index = (argument as Number).toInt()
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(itemScope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // index must lie within list2, whose items are cast to ClockOption.
                    val item = (list2 as List<*>)[index] as ClockOption
                    composer.c0(-1860199191)
                    val animationLocal = k0.n1_2.b
                    val fadeInSpec = (composer.k(animationLocal) as k0.Z1_2).f()
                    val fadeOutSpec = (composer.k(animationLocal) as k0.Z1_2).d()
                    // itemScope.a gets f() in its second and third positions and d() in the
                    // fourth, each read from the object composer.k returns for k0.n1_2.b.
                    val itemModifier = itemScope.a(
                        modifier, fadeInSpec, (composer.k(animationLocal) as k0.Z1_2).f(), fadeOutSpec
                    )
                    val selection = state2 as androidx.compose.runtime.State<Any?>
                    // An item is selected when it equals the selection state's current value under
                    // equals.
                    val isSelected = item == selection.getValue()
                    composer.c0(-475626132)
                    // The click lambda is rebuilt only when composer.i reports the item changed or
                    // the slot is empty; it writes its own item into the MutableState held in
                    // function.
                    val itemChanged = composer.i(item)
                    var onClick = composer.Q()
                    if (itemChanged || onClick === empty) {
                        val target = function as androidx.compose.runtime.MutableState<Any?>
                        onClick = { target.setValue(item) }
                        composer.n0(onClick)
                    }
                    composer.q(false)
                    VariantOptionComposables.OptionItem(itemModifier, item, color, isSelected, onClick as () -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            2 -> {
                val itemScope = receiver as LazyItemScope
                val index = (argument as Number).toInt()
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                val options = state2 as ColorOptionValues
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(itemScope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    val id = (list2 as List<*>)[index] as String
                    composer.c0(39663690)
                    // options.labels is indexed with the same index as list2, so it must be at
                    // least as long.
                    val label = options.labels[index] as String
                    // A chip is selected when its id equals options.selectedId, and it is enabled
                    // as options.isEnabled decides for that id.
                    val isSelected = id == options.selectedId
                    val enabled = options.isEnabled(id)
                    val animationLocal = k0.n1_2.b
                    val fadeInSpec = (composer.k(animationLocal) as k0.Z1_2).f()
                    val fadeOutSpec = (composer.k(animationLocal) as k0.Z1_2).d()
                    val itemModifier = itemScope.a(
                        modifier, fadeInSpec, (composer.k(animationLocal) as k0.Z1_2).f(), fadeOutSpec
                    )
                    // The onSelect callback from the constructor goes straight to every chip.
                    OptionChip(itemModifier, 40, 38, color, id, label, isSelected, enabled,
                        function as (String) -> Unit, composer, 432)
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
            else -> {
                val itemScope = receiver as LazyItemScope
                val index = (argument as Number).toInt()
                val composer = composerArg as n0.o_2
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(itemScope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
                    // Filter branch: items are FilterValue, a null name becomes the empty string,
                    // and the selected values are read again from the State in function on each
                    // call.
                    val filter = (list2 as List<*>)[index] as FilterValue
                    composer.c0(-1743970265)
                    val id = filter.id
                    val name = filter.name ?: ""
                    val selectedValues = (function as androidx.compose.runtime.State<Any?>).getValue() as List<*>
                    FilterItem(id, name, color, selectedValues, state2 as (FilterValue) -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
        }
    }
}
