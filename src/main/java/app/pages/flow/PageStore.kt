package app.pages.flow

import androidx.lifecycle.ViewModel
import app.auth.ProductRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The collections page's view model: PrimaryDefinitions kind 0 builds it with no arguments, so its
 * repository comes from Koin. Members as fetchPage reads them.
 */
class PageStore : ViewModel(), KoinComponent {
    val repository: ProductRepository by inject()
}
