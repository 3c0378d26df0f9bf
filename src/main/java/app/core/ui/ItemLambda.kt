package app.core.ui

/**
 * The item key lambda LambdaAdapter hands a list item to (the lowered LazyList key and
 * content-type wrappers); callers only invoke it with the item.
 */
typealias ItemLambda = (Any?) -> Any?

/** The same, for the key lambdas that also take the item's index. */
typealias IndexedLambda = (Int, Any?) -> Any?
