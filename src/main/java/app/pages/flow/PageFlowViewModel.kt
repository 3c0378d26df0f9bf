package app.pages.flow

import androidx.lifecycle.ViewModel
import app.auth.ProductRepository
import app.filter.FilterPreferences
import theme.AppComponent

/**
 * The view model PrimaryDefinitions(2) builds (a factory of ModuleBlock kind 21). No caller reads a
 * member yet, so it is the type and its constructor alone.
 */
class PageFlowViewModel(
    private val filterPreferences: FilterPreferences,
    private val productRepository: ProductRepository,
    private val appComponent: AppComponent,
) : ViewModel()
