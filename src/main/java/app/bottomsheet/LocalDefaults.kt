package app.bottomsheet

/**
 * The local ServiceFactory kind 0 reads before it answers null (a composition-local default); no file shows its
 * type or value. Written: a holder of nothing (null), as ContentLocals.
 */
object LocalDefaults {
    @JvmField
    val local: Any? = null
}
