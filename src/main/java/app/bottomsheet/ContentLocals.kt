package app.bottomsheet

/**
 * The local ResultMapper kind 3 (a text-layout callback) reads; no file constructs that kind or shows the local's
 * type. Written: a holder of nothing (null).
 */
object ContentLocals {
    @JvmField
    val local: Any? = null
}
