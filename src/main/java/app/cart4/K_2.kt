package app.cart4

/**
 * An own record under its shrunk name: one entry of the selectable list ComposeLambda kind 1 draws as a
 * check row. a is its key: the selection set holds it (ComposeLambda kind 1) and it is the row's lazy key
 * (ComposeDispatchFunction kind 7). No file builds one or shows more of it; it keeps the key it is given.
 */
class K_2(@JvmField val a: Any?)
