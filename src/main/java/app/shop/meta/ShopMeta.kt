package app.shop.meta

/**
 * The shop's meta source the container injects into PageViewModel (KoinDefinitionFactory's
 * definition 6 resolves it by type). PageViewModel only keeps it, so only the type is written.
 */
interface ShopMeta
