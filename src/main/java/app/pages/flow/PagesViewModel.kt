package app.pages.flow

import androidx.lifecycle.ViewModel
import app.auth.ProductRepository
import app.filter.FilterPreferences

/**
 * The view model PrimaryDefinitions(3) builds (a factory of ModuleBlock kind 21). No caller reads a
 * member yet, so it is the type and its constructor alone.
 */
class PagesViewModel(
    private val productRepository: ProductRepository,
    private val filterPreferences: FilterPreferences,
) : ViewModel()
