package app.api

/**
 * The type Koin binds `app.shared.SharedStore` as (ModuleBlock kind 4, `bind ShopifyApi::class`; the single
 * DefinitionLambda(18) builds). No code in the tree calls a member of it, so it declares none.
 */
interface ShopifyApi
