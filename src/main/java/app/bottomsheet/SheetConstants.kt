package app.bottomsheet

/**
 * What ResultMapper kind 2 reads before it answers true; no file shows what the value is. Written: a holder of
 * nothing (null).
 */
object SheetConstants {
    @JvmField
    val value: Any? = null
}
