package app.bottomsheet

/**
 * The value ServiceFactory kind 3 answers (a composition-local default); no file shows what it is. Written:
 * a holder of nothing (null), as SheetConstants.
 */
object ComponentDefaults {
    @JvmField
    val value: Any? = null
}
