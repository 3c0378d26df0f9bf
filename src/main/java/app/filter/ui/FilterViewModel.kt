package app.filter.ui

import androidx.lifecycle.ViewModel
import app.auth.ProductRepository
import app.filter.FilterPreferences
import app.io.IoModule
import kotlinx.coroutines.flow.MutableStateFlow
import shop.filter.FilterProperties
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

    /** The options in force; initFilter has loaded them before any caller reads them. */
    fun currentOptions(): FilterAvailableOptions = optionsState.value!!

    /** The filter properties in force, as the last emit left them. */
    fun currentProperties(): FilterProperties = filterPropertiesState.value!!
}
