package app.filter.ui

import androidx.lifecycle.ViewModel
import app.auth.CollectionRepository
import app.auth.ProductRepository
import app.filter.FilterPreferences
import app.io.IoModule
import app.settings.PriceRangeMode
import kotlinx.coroutines.flow.MutableStateFlow
import shop.filter.FilterProperties
import shop.product.BasePagingSource
import theme.AppComponent

/**
 * The products filter screen's view model (PrimaryDefinitions kind 4): the loading flag and the options
 * and filter properties FilterComposablesKt shows. initFilter fills them from the cursor; selectType,
 * applyFilter and closeFilter replace them.
 */
class FilterViewModel(
    val settings: AppComponent,
    val filterPreferences: FilterPreferences,
    val repository: ProductRepository,
    val ioModule: IoModule,
) : ViewModel() {
    val loadingState = MutableStateFlow(false)

    val optionsState = MutableStateFlow<FilterAvailableOptions?>(null)

    val filterPropertiesState = MutableStateFlow<FilterProperties?>(null)

    /** Set by applyFilter, cleared by initFilter; a close click re-applies only while it is set. */
    var hasPendingUpdate = false

    /** Whether the shop offers a price filter (FilterClickAction's close check): a PriceRangeMode other than hidden. */
    fun isPriceFilterEnabled(): Boolean = settings.priceRangeMode().let { it != null && it != PriceRangeMode.HIDDEN }

    /** The listing's product list the screen was opened for (initFilter binds it from the nav args). */
    var productsCursor: BasePagingSource? = null

    /** The filter screen's own copy of that list, which the chosen properties are applied to. */
    val stateHolder = FilterStateHolder(repository)

    /** The app's collection source; its order-by labels name the default ordering group. */
    val collectionService: CollectionRepository
        get() = filterPreferences as CollectionRepository

    /** Applies the properties in force to the state holder's list (after each change of them). */
    suspend fun applyFilters() {
        stateHolder.applyFilterProperties(currentProperties())
    }

    /** The options in force; initFilter has loaded them before any caller reads them. */
    fun currentOptions(): FilterAvailableOptions = optionsState.value!!

    /** The filter properties in force, as the last emit left them. */
    fun currentProperties(): FilterProperties = filterPropertiesState.value!!
}
