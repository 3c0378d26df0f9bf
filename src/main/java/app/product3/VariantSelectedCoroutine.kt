package app.product3

/**
 * The quick-add sheet's close after a variant was chosen and reported (cart ui2 LazyContentLambda
 * kind 2): the same launch as [DismissCoroutine], the sheet hides, then its onDismiss runs.
 */
typealias VariantSelectedCoroutine = DismissCoroutine
