package app.data.repository

import app.shop.auth.ShopifyMarketRepository

/**
 * The shop repository SessionStarter builds on the Shopify market repository and binds in Koin.
 * Nothing shows more: it holds the market it is given.
 */
class ShopRepository(val market: ShopifyMarketRepository)
