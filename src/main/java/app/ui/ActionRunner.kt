/*
 * Runs one small action picked by caseIndex each time it is invoked with no arguments, taking that
 * action's inputs from the two stored values. Most branches cast first and second to fixed types,
 * so each index must be paired with matching values or the cast throws ClassCastException. Cases 0
 * and 1 toggle a selection string, case 6 drives a reader loop and case 15 builds a list. The
 * remaining branches forward a value to a callback, handler or tab controller, or write a state.
 */
package app.ui

import app.catalog.CatalogEntry
import app.events.EventInfo
import app.events.sheet.CompletedEventSheet
import app.events.sheet.EventDetailsSheet
import app.listing.CatalogEntryRow
import app.loyalty2.LoyaltyReward
import app.loyalty2.LoyaltyRule
import app.reviews2.ProductReviewsSortingOptions as ReviewFilters
import app.reviews2.ReviewSorting
import app.selection.EntrySelectionHandler
import app.forms.SettingsSectionItem
import app.tabs.TabController
import app.tabs.TabItem
import app.ui.screen.PickRewardItemList
import java.io.IOException

// Shared implementation of several small callbacks; caseIndex selects the one that runs.
class ActionRunner(
    private val caseIndex: Int,
    private val second: Any?,
    private val first: Any?,
) : () -> Any? {
    /**
     * Takes first before second and caseIndex last, then passes them on in the primary
     * constructor's order.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        caseIndex: Int,
    ) : this(caseIndex, second, first)

    /**
     * Returns Unit from every branch except two: case 15 returns the result of M9.u0_2.w0, and
     * case 6 rethrows any Throwable that is not an IOException.
     */
    override operator fun invoke(): Any? {
        val localFirst = first
        val localSecond = second

        when (caseIndex) {
            // Toggle on the rule's id as text: if the state already holds it, clear it to null,
            // otherwise store it. For example, state "7" with id 7 gives null, and state null
            // gives "7".
            0 -> {
                val selectionState = localFirst as androidx.compose.runtime.MutableState<String?>
                val rule = localSecond as LoyaltyRule
                val ruleId = rule.id.toString()
                if (selectionState.value == ruleId) {
                    selectionState.value = null
                } else {
                    selectionState.value = ruleId
                }
            }

            // Same toggle as case 0, keyed on the reward's id.
            1 -> {
                val selectionState = localFirst as androidx.compose.runtime.MutableState<String?>
                val reward = localSecond as LoyaltyReward
                val rewardId = reward.id.toString()
                if (selectionState.value == rewardId) {
                    selectionState.value = null
                } else {
                    selectionState.value = rewardId
                }
            }

            2 -> {
                val onBack = localSecond as (LoyaltyReward?) -> Unit
                val item = localFirst as PickRewardItemList
                onBack(item.reward)
            }

            3 -> {
                // The provider is called on every invocation, so the entry goes to the handler
                // current at click time, not one captured earlier.
                val handlerProvider = localSecond as () -> EntrySelectionHandler
                handlerProvider().select(localFirst as CatalogEntry)
            }

            4 -> {
                val handlerProvider = localSecond as () -> EntrySelectionHandler
                // Same as case 3, but unwraps the entry from its row first.
                handlerProvider().select((localFirst as CatalogEntryRow).entry)
            }

            // Cases 5, 8, 11, 12, 16 and 17, and any index without its own branch, all pass first
            // unchanged to the callback held in second.
            5 -> {
                val callback = localSecond as (Any?) -> Unit
                callback(localFirst)
            }

            6 -> {
                val connection = localFirst as Xe.m_2
                val reader = localSecond as Xe.q_2
                // The first reader.b call must return true, or the loop never starts. Every exit
                // then reports to the connection and calls Re.b_2.d(reader): an IOException is
                // reported with 2, 2 and the exception and ends with Unit. Any other Throwable is
                // reported with 3, 3 and rethrown. A normal finish is reported with 1, 9.
                try {
                    if (!reader.b(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (e: IOException) {
                    connection.b(2, 2, e)
                    Re.b_2.d(reader)
                    return Unit
                } catch (e: Throwable) {
                    connection.b(3, 3, null)
                    Re.b_2.d(reader)
                    throw e
                }
                connection.b(1, 9, null)
                Re.b_2.d(reader)
            }

            7 -> {
                val callback = localSecond as (String, String) -> Unit
                val item = localFirst as SettingsSectionItem
                callback(item.name, item.value_)
            }

            8 -> {
                val callback = localSecond as (Any?) -> Unit
                callback(localFirst)
            }

            9 -> {
                val sheetState = localFirst as androidx.compose.runtime.MutableState<Any?>
                val event = localSecond as EventInfo
                // Every completed event shares the single CompletedEventSheet object; any other
                // event gets a new EventDetailsSheet wrapping it.
                if (event.isCompleted) {
                    sheetState.value = CompletedEventSheet
                } else {
                    sheetState.value = EventDetailsSheet(event)
                }
            }

            10 -> {
                val onText = localSecond as (String) -> Unit
                onText(localFirst as String)
            }

            11 -> {
                val callback = localSecond as (Any?) -> Unit
                callback(localFirst)
            }

            12 -> {
                val callback = localSecond as (Any?) -> Unit
                callback(localFirst)
            }

            13 -> {
                val filterState = localFirst as androidx.compose.runtime.MutableState<ReviewFilters>
                val reviewSorting = localSecond as ReviewSorting
                // Replaces the whole state value with a copy whose sorting differs and whose other
                // filter fields are kept, rather than editing the value in place.
                filterState.value = filterState.value.copy(sorting = reviewSorting)
            }

            14 -> {
                val tabController = localSecond as TabController
                val tab = localFirst as TabItem
                tabController.select(tab.id, false)
            }

            15 -> {
                val collectedItems = ArrayList<Any?>()
                // The count is read from the State on each run, so it can differ between
                // invocations. A count of 0 or below leaves the list empty.
                val count = (localSecond as androidx.compose.runtime.State<Number>).value.toInt()
                val references = localFirst as androidx.constraintlayout.compose.ConstraintLayoutScope
                // One reference per position, in order: a count of 3 yields three entries.
                for (position in 0 until count) {
                    // D1.h_2 is ConstraintLayoutScope and this loop body its createRef (the cached
                    // reference at the next id, or a new D1.c_2 ConstrainedLayoutReference appended).
                    val element: Any? = references.createRef()
                    collectedItems.add(element)
                }
                return M9.u0_2.w0(collectedItems)
            }

            16 -> {
                val callback = localSecond as (Any?) -> Unit
                callback(localFirst)
            }

            17 -> {
                val callback = localSecond as (Any?) -> Unit
                callback(localFirst)
            }

            else -> {
                val callback = localSecond as (Any?) -> Unit
                callback(localFirst)
            }
        }
        return Unit
    }
}
