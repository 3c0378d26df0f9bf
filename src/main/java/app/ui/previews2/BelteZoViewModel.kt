/*
 * Prepares the BelteZo screen's state: a description parsed once from repository HTML, the header
 * and theme flows, and a list of history rows. The rows start empty. They are rebuilt from the
 * repository's loyalty state for the life of viewModelScope, but only when the repository is a
 * ClubBlueProvider.
 */
package app.ui.previews2

import android.os.Build
import android.text.Html
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.beltezo.ClubBlueProvider
import kotlinx.collections.immutable.toImmutableList as toStableList
import app.loyalty2.LoyaltyApi
import app.price.PriceFormatter
import app.shop.core.AppContextHolder
import app.shop.theme.ThemeStates
import app.cart.CartStore as AppContextStore
import app.selection.SelectionBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BelteZoViewModel(
    val repository: LoyaltyApi,
    cartStore: AppContextStore,
) : ViewModel() {
    /**
     * Each new loyalty state replaces the whole list; rows are never appended.
     */
    val orderItems = MutableStateFlow<List<BelteZoOrderItem>>(emptyList<BelteZoOrderItem>().toStableList())
    val appState = ThemeStates.current.asStateFlow()
    val header = repository.headerState()
    val description: CharSequence

    init {
        val html = repository.descriptionHtml()
        description = if (html != null) {
            // The flags overload of Html.fromHtml exists from API 24, so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(html)
            }
        } else {
            AppContextHolder.app.getText(2131952110)
        }

        viewModelScope.launch {
            // For any other repository this coroutine ends at once, and orderItems stays empty.
            if (repository is ClubBlueProvider) {
                // collectLatest cancels the mapping of a state still in progress when a newer one
                // arrives. Null states are skipped, so the list keeps its previous rows.
                repository.state.asStateFlow().collectLatest { loyaltyState ->
                    if (loyaltyState != null) {
                        orderItems.emit(
                            loyaltyState.items.map { item ->
                                BelteZoOrderItem(
                                    SelectionBuilder.combine(item.orderNumber, "#"),
                                    item.date,
                                    // Positive discounts are shown as deductions
                                    if (item.discount > 0.0) {
                                        "-" + PriceFormatter.format(item.discount)
                                    } else {
                                        // Zero and negative discounts get no added sign. For
                                        // example, 5.0 is shown with a leading minus, while 0.0
                                        // and -2.0 are formatted as they are.
                                        PriceFormatter.format(item.discount)
                                    },
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}
