package app.productdetail.flow

/**
 * Written from its one caller, the Koin definition `KoinDefinitionFactory(22)`, which builds it with
 * no arguments next to the product page's media state; no caller reads a member yet, so it is the
 * type alone.
 */
class ProductDetailFlowViewModel
