package app.product

/**
 * The service KoinServiceProvider resolves from the global Koin container by type (its index
 * 0 and 3); no caller reads a member of it, so it has none.
 */
class ProductRepository
