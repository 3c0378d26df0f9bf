package app.input

/**
 * The item key lambda app.input.ActionLambda hands its list items to (the lowered LazyList key and
 * content-type wrappers); callers only invoke it with the item.
 */
typealias LargeStoreItemHead = (Any?) -> Any?
