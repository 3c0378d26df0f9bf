/*
 * Runs one of many small UI callbacks, chosen by the integer kind. Each callback casts the two
 * captured values, first and second, to the types that kind expects. A caller builds an instance
 * with a kind and two objects, then calls it as a no-argument function. Side-effect kinds return
 * Unit, and the others return a String, Boolean, Pair or collection. Kinds share no state and need
 * no call order, but a kind paired with values of the wrong types fails with ClassCastException
 * when it is invoked.
 */
package app.auth.web

import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.account.Customer
import app.di.AnalyticsEvent
import app.cart.CartViewModel
import app.catalog.CatalogEntry
import app.catalog.CatalogProduct
import app.checkout.CheckoutNotice
import app.checkout.CheckoutResult
import app.checkout.CheckoutViewModel
import app.collections.search.SearchItemResult
import app.collections.search.TransportBundle as SearchType
import app.config.ConfigSource
import app.data.ConfigRepository
import app.details.ProductDetails
import app.format.formatDate
import app.fulfillment.FulfillmentSummary
import app.media.MediaUiState
import app.messages.MessagePresenter
import app.dialog.NavigationController as Navigator
import app.ordering.StoreState
import app.pages.VolumeChangeReceiver
import app.player.PlayerController
import app.product.ProductViewModel
import app.promo.CodePromotion
import app.promo.Promotion
import review2.ReviewVotes
import app.reviews2.Review
import app.support.SupportViewModel
import app.util.hasText
import app.wishlist.WishlistProductAndVariantMetaPair as WishlistEntry
import ktor.okhttp.OkHttpEngineKt
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import j1.b
import p1.a

// Small actions bundled into one function object; [kind] selects which one runs.
public class ActionRunner(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Stores the receiver as first and the context as second, which is the order kinds 18 and 21
     * cast them in.
     */
    constructor(context: Context, receiver: BroadcastReceiver, kind: Int) : this(kind, receiver, context)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind outside 0 to 28 falls through to the final else branch.
        return when (kind) {
            0 -> {
                val presenter = first as MessagePresenter
                val context = second as Context
                // The message text is looked up from a string resource in the captured context
                // each time this runs.
                presenter.showMessage(context.getString(2131951840), null)
                Unit
            }
            1 -> {
                val visible = first as MutableState<*>
                val navigator = second as Navigator
                // The state must hold a Boolean; the navigator pops only when it is false, so a
                // true value leaves the screen in place.
                if (!(visible.value as Boolean)) {
                    navigator.pop()
                }
                Unit
            }
            2 -> {
                val item = first as androidx.compose.material3.SnackbarData
                val state = second as app.dialog2.U0_2
                // Acts only when the snackbar data is not equal to state.a, so repeating the
                // current item does nothing.
                if (item != state.a) {
                    Ad.y_2.Z0(Yf.C_2(21, item), state.b)
                    state.c?.c()
                }
                Unit
            }
            3 -> {
                val viewModel = first as ProductViewModel
                val productId = (second as CatalogProduct).id
                // Writing the id into the selectedProductId state makes it the current selection
                // for anything reading that state.
                viewModel.selectedProductId.value = productId
                Unit
            }
            4 -> {
                val source = first as ConfigSource
                val context = second as Context
                // The source must actually be a ConfigRepository; a null config or null linkUrl
                // skips the launch entirely.
                val url = (source as ConfigRepository).currentConfig()?.linkUrl
                if (url != null) {
                    try {
                        // Any exception from building or launching the Custom Tab, such as no app
                        // able to open the link, is caught instead of crashing.
                        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
                    } catch (e: Exception) {
                        C7.i_2.i()
                    }
                }
                Unit
            }
            5 -> {
                val id = first as String
                val onAccepted = second as () -> Any?
                val params: MutableMap<String, Any> = LinkedHashMap()
                // Caps the id at 100 characters: a 150-character id is sent as its first 100,
                // while an id of exactly 100 is sent whole.
                if (id.length > 100) {
                    params["onboarding_id"] = id.substring(0, 100)
                } else {
                    params["onboarding_id"] = id
                }
                params["accepted"] = true
                // The event is tracked before onAccepted runs, and it always carries accepted set
                // to true.
                AnalyticsEvent("onboarding_step_track_accepted", params).track()
                onAccepted()
                Unit
            }
            6 -> {
                val review = first as Review
                val context = second as Context
                // Builds "author - date", or just the date. "Ana Maria Silva" gives "Ana S. -
                // date", "Ana" gives "Ana - date", and a null or blank name gives only the date.
                val date = formatDate(review.date, context)
                var author: String? = null
                val fullName = review.author
                if (fullName != null) {
                    // Dropping empty pieces keeps repeated or edge spaces from counting as name
                    // parts.
                    val parts = fullName.split(" ").filter { it.isNotEmpty() }
                    author = if (parts.size <= 1) {
                        parts.firstOrNull()
                    } else {
                        // First name followed by the initial of the last name
                        "${parts.first()} ${parts.last().first()}."
                    }
                }
                if (author != null) "$author - $date" else date
            }
            7 -> {
                val votes = first as ReviewVotes
                val review = second as Review
                // The pair is (up-voted, down-voted) for this review id; both are false when the
                // review is in neither set.
                Pair(votes.upVoted.contains(review.reviewId), votes.downVoted.contains(review.reviewId))
            }
            8 -> {
                val customer = first as Customer
                val context = second as Context
                val lastName = customer.lastName
                val firstName = customer.firstName
                var name = ""
                // An empty last name always yields an empty string, even if a first name exists.
                // Example: "Ana" plus "Silva" gives "Ana Silva", a company with only "Silva" gives
                // "Silva", and a person with only "Silva" gets it formatted into a string
                // resource.
                if (lastName.isNotEmpty()) {
                    name = if (firstName.hasText()) {
                        "$firstName $lastName"
                    } else if (customer.isCompany) {
                        lastName
                    } else {
                        context.getString(2131952481, lastName)
                    }
                }
                name
            }
            9 -> {
                // Walks the scatter set's packed layout directly. Each Long in metadata holds
                // eight one-byte slot markers, and a byte below 128 marks a slot that holds an
                // element.
                val set = first as androidx.collection.MutableScatterSet<Any?>
                val composition = second as androidx.compose.runtime.ControlledComposition
                val elements = set.b
                val metadata = set.a
                // The last metadata word is never scanned as a group, and an array shorter than
                // two words visits nothing.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // Visits the elements of every occupied slot in the set's metadata groups
                    while (true) {
                        var slot = metadata[i]
                        // Skips a whole group of eight when none of its bytes marks a full slot.
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. With three metadata words, lastIndex is 1, group 0 scans
                            // 8 bytes and group 1 scans 7.
                            val count = 8 - (i - lastIndex).inv().ushr(31)
                            for (j in 0 until count) {
                                if (slot and 0xffL < 128L) {
                                    // The element index is group times eight plus byte position,
                                    // so byte 3 of group 2 maps to elements[19].
                                    composition.x(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 means the final group was just scanned, so the walk
                            // ends here.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (i == lastIndex) {
                            return Unit
                        }
                        i++
                    }
                }
                Unit
            }
            10 -> {
                val summary = first as FulfillmentSummary
                val context = second as Context
                val labels = summary.types.map {
                    // Each fulfilment type is mapped to a string resource by its ordinal; an
                    // ordinal above 2 throws NoWhenBranchMatchedException.
                    when (it.ordinal) {
                        0 -> context.getString(2131951945)
                        1 -> context.getString(2131951943)
                        2 -> context.getString(2131952438)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                var text = ""
                // Joins the labels with " & " between them: two labels give "A & B", one gives
                // "A", and no types give an empty string.
                labels.forEachIndexed { index, label ->
                    text += label
                    if (index != labels.size - 1) {
                        text += " & "
                    }
                }
                text
            }
            11 -> {
                val viewModel = first as CartViewModel
                val promotion = second as Promotion
                // The promotion must be a CodePromotion. Code and kind are read before the launch,
                // and applyCode runs in viewModelScope, so it is cancelled if the view model is
                // cleared.
                val code = (promotion as CodePromotion).code
                val kind = promotion.kind
                viewModel.viewModelScope.launch { viewModel.applyCode(code, kind) }
                Unit
            }
            12 -> OkHttpEngineKt.a(first as kotlin.coroutines.CoroutineContext, second as io.ktor.http.content.OutgoingContent)
            13 -> {
                val builder = first as StringBuilder
                val details = second as ProductDetails
                // The shared builder is cleared first, so text left from an earlier call never
                // leaks into this result.
                builder.clear()
                for ((key, value) in details.specifications) {
                    // The "Title" entry is left out. For example, {Title: X, Color: Red} gives
                    // "Color: Red\n"; every line ends with a newline, and lines follow the map's
                    // iteration order.
                    if (key == "Title") {
                        continue
                    }
                    builder.append(key).append(": ").append(value).append("\n")
                }
                builder.toString()
            }
            14 -> {
                (first as (Any?) -> Any?).invoke((second as Pair<*, *>).first)
                Unit
            }
            15 -> {
                val builder = first as StringBuilder
                val entry = second as CatalogEntry
                // Same "key: value" line format as kind 13, but no key is skipped here.
                builder.clear()
                for ((key, value) in entry.attributes) {
                    builder.append(key)
                    builder.append(':')
                    builder.append(' ')
                    builder.append(value)
                    builder.append("\n")
                }
                builder.toString()
            }
            16 -> {
                val state = first as MutableState<*>
                val onEvent = second as (Any?, Any?) -> Any?
                val value = state.value as androidx.compose.ui.text.input.TextFieldValue
                // Sends a text search event only when value.a.b passes hasText; the event carries
                // that text, and the callback's second argument is an empty string.
                if (value.a.b.hasText()) {
                    onEvent(SearchItemResult("on_search_entered", SearchType.Text, text = value.a.b), "")
                }
                Unit
            }
            17 -> {
                val scope = first as CoroutineScope
                val navigator = second as Navigator
                // The pop runs in a coroutine launched on the captured scope, not directly in this
                // call.
                scope.launch { navigator.pop() }
                Unit
            }
            18 -> {
                (second as Context).unregisterReceiver(first as VolumeChangeReceiver)
                Unit
            }
            19 -> {
                val state = first as State<*>
                val entry = second as WishlistEntry
                (state.value as ImmutableList<*>).contains(entry.product.id)
            }
            20 -> {
                val pagerState = first as M.c_2
                val items = ((second as MutableState<*>).value as MediaUiState).items
                // getOrNull makes an out-of-range pager index give false instead of throwing; true
                // only when that item's url contains "playlist.m3u8".
                val url = items.getOrNull(pagerState.k())?.url
                url != null && url.contains("playlist.m3u8")
            }
            21 -> {
                (second as Context).unregisterReceiver(first as VolumeChangeReceiver)
                Unit
            }
            22 -> {
                val visible = first as MutableState<Boolean>
                val player = second as PlayerController
                // The error state is hidden before the player retries.
                visible.value = false
                player.retry()
                Unit
            }
            23 -> {
                val pagerState = first as M.c_2
                val listState = second as J.C_2
                // True only when pagerState.k() is 1 and listState.e.c.g() is not zero.
                pagerState.k() == 1 && listState.e.c.g() != 0
            }
            24 -> {
                val notice = first as CheckoutNotice
                val context = second as Context
                // While the store is in the ORDERING state, a string resource replaces the
                // notice's own message.
                if (notice.state == StoreState.ORDERING) context.getString(2131951919) else notice.message
            }
            25 -> {
                val viewModel = first as CheckoutViewModel
                val onComplete = second as () -> Any?
                val onDone = { onComplete(); Unit }
                // With no pending checkout nothing is launched, and onComplete is never called.
                if (viewModel.pendingCheckout != null) {
                    viewModel.viewModelScope.launch(he.N_2.a) { viewModel.submitCheckout(onDone) }
                }
                Unit
            }
            26 -> {
                val viewModel = first as CheckoutViewModel
                val navigator = second as Navigator
                // A result is published only when the view model is ready and valid. It is stored
                // in the navigator's delegate under the key "CheckoutResult", the class's simple
                // name.
                if (viewModel.isReady && viewModel.isValid()) {
                    val state = viewModel.state()
                    val result = CheckoutResult(state.mapper.toResult(state.selection))
                    val key = CheckoutResult::class.java.simpleName
                    navigator.delegate.put(key, result)
                }
                Unit
            }
            27 -> {
                val composition = (first as y0.c_2).a
                val slotTable = composition.c
                var result: Collection<Any?> = emptyList()
                // When composition.C is false, the result stays an empty list.
                if (composition.C) {
                    var location: y0.f_2? = null
                    val reader = slotTable.k()
                    var group = 0
                    // Finds the first group whose node or slot holds the target value
                    try {
                        // Scans groups in order and stops at the first group whose node, or any of
                        // whose slots, is second itself, or a wrapper whose a field is second
                        // (compared by identity).
                        search@ while (group < slotTable.b) {
                            if (reader.l(group)) {
                                val node = reader.n(group)
                                if (node === second || (node as? n0.v0_2)?.a === second) {
                                    location = y0.f_2(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.b
                            val start = app.dispatch4.B0_2.c(groups, group)
                            val next = group + 1
                            // The groups array holds five ints per group. This group's slot count
                            // is the next group's slot start, read at offset 4, minus this group's
                            // start; the last group uses reader.e instead.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - start
                            var slot = 0
                            while (slot < slotCount) {
                                val slotValue = reader.h(group, slot)
                                if (slotValue === second || (slotValue as? n0.v0_2)?.a === second) {
                                    location = y0.f_2(group, slot)
                                    break@search
                                }
                                slot++
                            }
                            group = next
                        }
                    } finally {
                        // Closing the reader in finally releases it even when the scan throws.
                        reader.c()
                    }
                    if (location != null) {
                        val groupIndex = location.a
                        val slotIndex = location.b
                        if (composition.C) {
                            val locationReader = slotTable.k()
                            try {
                                // A second reader turns the found group and slot into the result
                                // collection, and it is likewise closed in finally.
                                result = y0.a_2.c(locationReader, groupIndex, slotIndex)
                            } finally {
                                locationReader.c()
                            }
                        }
                        // The result is combined with composition.J() only when a match was found.
                        result = Ad.s_2.B1(composition.J(), result)
                    }
                }
                result
            }
            28 -> {
                val viewModel = first as SupportViewModel
                val context = second as Context
                // supportUrl must hold a String at this point, or the cast throws before anything
                // opens.
                val url = viewModel.supportUrl.value as String
                val customTabsIntent = CustomTabsIntent.Builder().build()
                // A launch failure is logged and nothing is shown.
                try {
                    customTabsIntent.launchUrl(context, Uri.parse(url))
                } catch (e: Exception) {
                    Log.w("ActionRunner", "Could not open support link", e)
                }
                Unit
            }
            else -> {
                (first as je.n_2).m(second)
                Unit
            }
        }
    }
}
