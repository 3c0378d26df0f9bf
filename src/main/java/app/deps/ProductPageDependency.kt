package app.deps

/**
 * ProductStateHolder's tenth constructor slot, which KoinDefinitionFactory(18) fills from Koin. Neither reads a
 * member of it, so it is the type alone.
 */
class ProductPageDependency
