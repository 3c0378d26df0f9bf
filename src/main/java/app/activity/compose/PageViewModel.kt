package app.activity.compose

/**
 * The item key lambda app.input.ActionLambda hands its list items to (the lowered LazyList key and
 * content-type wrappers); callers only invoke it with the index and the item.
 */
typealias PageViewModel = (Int, Any?) -> Any?
