package app.productdetail.flow

import app.product4.ProductDetailMediaState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Written from its one caller, the Koin definition `KoinDefinitionFactory(22)`, which builds it over
 * the product page's media state (seeded with the navigation arguments' image); no caller reads a
 * member yet.
 */
class ProductDetailFlowViewModel(val mediaState: MutableStateFlow<ProductDetailMediaState>)
