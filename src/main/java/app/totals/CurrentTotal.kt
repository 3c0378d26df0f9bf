package app.totals

/**
 * The component definitions a product state store (app.product4.ProductStateStore) creates with itself
 * and holds for its lifetime, keyed by the key of each definition's type (the values are
 * app.product4.PlcDefinition, typed Any while that class is listed). The result listeners fill it:
 * config.ConfigLoader puts its 29 definitions in one putAll, app.ui.compose3.ComponentRegistrar the cached
 * config's; a later definition for the same key replaces the earlier one.
 */
class CurrentTotal : LinkedHashMap<Any, Any>()
