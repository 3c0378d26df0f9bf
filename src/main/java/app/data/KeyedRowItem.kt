package app.data

/**
 * An own record under its shrunk name, as ComposeDispatchFunction kind 6 reads it: a() is the lazy row key
 * that kind gives the item. No file builds one or shows more of it; it keeps the key it is given.
 */
class KeyedRowItem(private val key: Any?) {
    fun a(): Any? = key
}
