package app.core.ui

import app.auth.CartManager
import app.auth.ShippingCountriesRepository
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.woocommerce.WooCommerceSupport.currentCountryCode

/** Loads the countries, keeps the available ones and moves the device's country to the front. */
class FilterSuggestionsContinuation(
    private val viewModel: PageViewModel,
) : Function2<Any?, Any?, Any?> {
    /**
     * The form PageViewModel launches it in (view model, completion slot), as the lowered launch
     * holds its block; the launch supplies its own completion.
     */
    constructor(viewModel: PageViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** Runs [invoke] as the launched block (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend operator fun invoke() {
        val filtered = viewModel.pendingItems
        val selectedFlow = viewModel.selectedState

        val repository = viewModel.cartStore as CartManager

        val cartLines =
            repository.getCartLines()
        val filterHelper = viewModel.shopMeta as ShippingCountriesRepository

        val cartItemsDraft = cartLines.filter { item ->
            filterHelper.client.isCountryAvailable(item.iso2)
        }

        val filterResults = cartItemsDraft.toMutableList()
        // Lowercasing with Locale.ROOT keeps the comparison free of device-locale case rules.
        val baseAllowed = currentCountryCode().lowercase(Locale.ROOT)
        val baseIndex = filterResults.indexOfFirst { item ->
            item.iso2.lowercase(Locale.ROOT) == baseAllowed
        }
        // A matching device country moves to the front and becomes selected, so [de, fr, us] with
        // us gives [us, de, fr]. Otherwise the first item is selected. An empty list selects
        // nothing.
        if (baseIndex != -1) {
            val baseItem = filterResults.removeAt(baseIndex)
            filterResults.add(0, baseItem)
            selectedFlow.emit(baseItem.iso2)
        } else {
            filterResults.firstOrNull()?.let { selectedFlow.emit(it.iso2) }
        }

        // The list is replaced in place, so holders of pendingItems see the new items.
        filtered.clear()
        filtered.addAll(filterResults)
        viewModel.pageState.emit(filterResults)
    }
}
