package app.product

/**
 * The product result that app.cart2.CartStateLambda's kinds 7 (read) and 8 (mapped) find in their state. No file
 * builds one or reads a member of it (no caller builds those kinds), so it carries nothing.
 */
class ProductResult
