package app.totals

/**
 * The running total a product state store (app.product4.ProductStateStore) creates with itself and
 * holds for its lifetime. Its callers read no member of it yet.
 */
class CurrentTotal
