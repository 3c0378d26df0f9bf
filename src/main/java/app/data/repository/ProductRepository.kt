package app.data.repository

/**
 * The product repository SessionStarter builds on the market's product service and binds in Koin (as
 * PreferencesRepository). No file reads it by this type, and nothing shows the service's type: it holds
 * what it is given.
 */
class ProductRepository(val productService: Any?)
