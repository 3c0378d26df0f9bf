package Yi

/**
 * The app's object under the shrunk name Yi.h_2 (field `a`), as ServiceFactory kinds 11, 22 and 24 answer it
 * (ComposeScreenLambda builds those three factories and discards them). What it is is shown nowhere. Written:
 * a holder of nothing (null), as app.bottomsheet.SheetConstants.
 */
object h_2 {
    @JvmField
    val a: Any? = null
}
