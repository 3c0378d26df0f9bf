/*
 * Packs many small callbacks into one Function1 that switches on kind, with target and source
 * holding the captured values that each branch casts back to the types it needs. Kinds 0 and 1
 * handle hardware key events, kind 2 answers a swipe-dismiss change, kind 20 matches a model name,
 * kind 26 forwards a headline, and the default branch selects a country. Most other kinds look up
 * an index in the captured list and pass it through the captured mapper. Instances built from a
 * kind alone return null for every input.
 */
package app.input

import Q.T_2
import Q.a0_2
import Q.e0
import Q0.a
import E0.f
import android.view.InputDevice
import android.view.KeyEvent
import app.activity.compose.PageViewModel
import app.addresses.AddressInfo
import app.addresses.AddressViewModel
import app.addresses.SelectCountryCoroutine
import app.country.CountryItemMapper
import app.events.EventItemMapper
import app.feed.FeedItemMapper
import app.home5.PreparedAnnouncementBarHeadLine
import app.home5.PreparedHomeComponent
import app.items.IndexedItemMapper
import app.market.CountryMarket
import shop.product.Cart
import component.ModelComponent
import app.scrollbar.CollapsibleTitleScrollbarScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.launch
import app.core.ui.PageViewModel as SelectCountryBottomSheetViewModel

/**
 * Nothing is checked at construction: a target or source of the wrong type for its kind fails with
 * ClassCastException only when invoke runs.
 */
class ActionLambda(
    val kind: Int,
    val target: Any?,
    val source: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 1 handler, with the state in target and the focus manager in source, the
     * order that branch reads them.
     */
    constructor(focusManager: androidx.compose.ui.focus.FocusManager, state: e0) : this(1, state, focusManager)

    /** True for the no-capture selectors below. */
    private var selectorOnly = false

    /**
     * R8's other lambda group under this name: the no-capture key (7) and content type (8) selectors the
     * collections screen's sections list (collections.ui.ActionHandler kind 4) hands each section to. Their
     * bodies are in no file: they give no key or content type (null), as GridLambdas does beside them, so the
     * list keys each row by its position.
     */
    constructor(kind: Int) : this(kind, null, null) {
        // Set after the primary constructor so that invoke can return before touching target or
        // source, which are null here.
        selectorOnly = true
    }

    override fun invoke(it: Any?): Any? {
        // This test runs before the kind switch, so a selector-only instance of kind 7 or 8
        // returns null instead of running those index branches.
        if (selectorOnly) return null
        when (kind) {
            0 -> {
                // Returns true to consume the event only for a back-key release while the state
                // reports Selection; every other key returns false and is left to other handlers.
                val keyEvent = (it as androidx.compose.ui.input.key.KeyEvent).a
                if ((target as e0).a() == T_2.Selection) {
                    // event type 1 is a key release
                    val isCommandBackPressed = keyEvent.keyCode == KeyEvent.KEYCODE_BACK && Q0.c_2.L(keyEvent) == 1

                    if (isCommandBackPressed) {
                        (source as app.ui.content.U_2).e(null)
                        return true
                    }
                }
                return false
            }
            1 -> {
                val keyEvent = (it as androidx.compose.ui.input.key.KeyEvent).a
                val focusManager = (source as androidx.compose.ui.focus.FocusManager)
                // The chain yields null unless the device supports D-pad input, is not virtual and
                // the event type is 2, and any null falls to the false at the end. For example, an
                // event from a virtual device returns false without touching focus.
                return keyEvent.device?.let { device ->
                    return@let device.supportsSource(InputDevice.SOURCE_DPAD).takeIf { it }?.let { _ ->
                        device.isVirtual.takeIf { !it }?.let { _ ->
                            // event type 2 is a key press
                            Q0.c_2.L(keyEvent).takeIf { it == 2 }
                        }
                    }
                }?.let {
                    // An event whose source is exactly SOURCE_KEYBOARD is left unhandled even
                    // after it passes the device checks.
                    if (keyEvent.source == InputDevice.SOURCE_KEYBOARD) {
                        return@let false
                    }
                    return@let when {
                        // Each arrow key passes its own number to the focus manager (up 5, down 6,
                        // left 3, right 4), and the branch returns that call's result. Centre
                        // shows the soft keyboard when the state holds a controller and returns
                        // true either way.
                        a0_2.l(KeyEvent.KEYCODE_DPAD_UP, keyEvent)    -> (focusManager as androidx.compose.ui.focus.FocusManager).f(5)
                        a0_2.l(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)  -> (focusManager as androidx.compose.ui.focus.FocusManager).f(6)
                        a0_2.l(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)  -> (focusManager as androidx.compose.ui.focus.FocusManager).f(3)
                        a0_2.l(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent) -> (focusManager as androidx.compose.ui.focus.FocusManager).f(4)
                        a0_2.l(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent) -> {
                            (target as e0).c?.let { (it as SoftwareKeyboardController).show() }
                            true
                        }
                        else -> false
                    }
                } ?: false
            }
            2 -> {
                // Any value other than Default starts SelectCountryCoroutine with the address id
                // as a string. The branch returns true on every path, so the dismiss state change
                // is never refused.
                val sheetValue = it as androidx.compose.material.DismissValue
                if (sheetValue != androidx.compose.material.DismissValue.Default) {
                    val addressViewModel = target as AddressViewModel
                    val id = (source as AddressInfo).address.id
                    androidx.lifecycle.U_2.h(addressViewModel).launch(block = SelectCountryCoroutine(addressViewModel, id.toString()))
                }
                return true
            }
            // The list hands over an index, which is looked up in the captured source list and
            // mapped by the captured target. An index outside that list throws
            // IndexOutOfBoundsException.
            3 -> return (it as Number).toInt().let { index -> (target as LargeStoreItemHead).invoke((source as List<Any?>)[index]) }
            4 -> {
                val index = (it as Number).toInt()
                (target as LargeStoreItemHead).invoke((source as List<Any?>)[index])
                // Kinds 4, 9, 17 and 19 still call the mapper but drop its result, so every index
                // gets the same fixed string.
                return "last_notification_item"
            }
            // Kinds 5, 6, 7, 12, 11 and 27 pass the index along with the element to two-argument
            // targets.
            5 -> return (it as Number).toInt().let { index -> (target as CollapsibleTitleScrollbarScope).invoke(index, (source as List<Any?>)[index]) }
            6 -> return (it as Number).toInt().let { index -> (target as CollapsibleTitleScrollbarScope).invoke(index, (source as List<Any?>)[index]) }
            7 -> return (it as Number).toInt().let { index -> (target as CollapsibleTitleScrollbarScope).invoke(index, (source as List<Any?>)[index]) }
            8 -> return (it as Number).toInt().let { index -> (target as CountryItemMapper).invoke((source as List<Any?>)[index]) }
            9 -> {
                val index = (it as Number).toInt()
                (target as CountryItemMapper).invoke((source as List<Any?>)[index])
                return "country_item"
            }
            10 -> return (it as Number).toInt().let { index -> (target as CountryItemMapper).invoke((source as List<Any?>)[index]) }
            11 -> return (it as Number).toInt().let { index -> (target as IndexedItemMapper).invoke(index, (source as List<Any?>)[index]) }
            12 -> return (it as Number).toInt().let { index -> (target as CollapsibleTitleScrollbarScope).invoke(index, (source as List<Any?>)[index]) }
            13 -> return (it as Number).toInt().let { index -> (target as EventItemMapper).invoke((source as List<Any?>)[index]) }
            14 -> return (it as Number).toInt().let { index -> (target as EventItemMapper).invoke((source as List<Any?>)[index]) }
            15 -> return (it as Number).toInt().let { index -> (target as FeedItemMapper).invoke((source as List<Any?>)[index]) }
            16 -> return (it as Number).toInt().let { index -> (target as EventItemMapper).invoke((source as List<Any?>)[index]) }
            17 -> {
                val index = (it as Number).toInt()
                (target as EventItemMapper).invoke((source as List<Any?>)[index])
                return "live_me_up_event"
            }
            18 -> return (it as Number).toInt().let { index -> (target as EventItemMapper).invoke((source as List<Any?>)[index]) }
            19 -> {
                val index = (it as Number).toInt()
                (target as EventItemMapper).invoke((source as List<Any?>)[index])
                return "calendar_item"
            }
            20 -> {
                val modelName = it as String
                (target as ModelComponent).productsWithVariants.firstOrNull {
                    Xd.x_2.e0(it.first, modelName, false)
                }?.let { (_, price) ->
                    if (price != null) {
                        (source as ((Cart) -> Unit)?)?.invoke(price)
                    }
                }
            }
            21 -> return (it as Number).toInt().let { index -> (target as EventItemMapper).invoke((source as List<Any?>)[index]) }
            22 -> return (it as Number).toInt().let { index -> (target as EventItemMapper).invoke((source as List<Any?>)[index]) }
            // Kinds 23 and 24 need source to be an ArrayList, while kind 25 takes any List.
            23 -> return (it as Number).toInt().let { index -> (target as PageViewModel).invoke(index, (source as ArrayList<Any?>)[index]) }
            24 -> return (it as Number).toInt().let { index -> (target as PageViewModel).invoke(index, (source as ArrayList<Any?>)[index]) }
            25 -> return (it as Number).toInt().let { index -> (target as PageViewModel).invoke(index, (source as List<Any?>)[index]) }
            26 -> {
                // The captured component goes first and the incoming headline second.
                val headLine = it as PreparedAnnouncementBarHeadLine
                (target as (PreparedHomeComponent, PreparedAnnouncementBarHeadLine) -> Unit).invoke(source as PreparedHomeComponent, headLine)
            }
            27 -> return (it as Number).toInt().let { index -> (target as IndexedItemMapper).invoke(index, (source as List<Any?>)[index]) }
            28 -> return (it as Number).toInt().let { index -> (target as LargeStoreItemHead).invoke((source as List<Any?>)[index]) }
            else -> {
                // Default branch for kind 29 and any unlisted kind: the argument is only
                // type-checked, and the iso2 that is passed on comes from the captured source
                // market.
                it as CountryMarket
                val viewModel = target as SelectCountryBottomSheetViewModel
                val iso2 = (source as CountryMarket).iso2
                viewModel.selectedState.m(null, iso2)
            }
        }
        // Branches without their own return (20, 26 and the default) finish here with Unit.
        return Unit
    }
}
