package dm

/**
 * The app's object under the shrunk name dm.i_2 (field `a`), read by ServiceFactory kind 13 before it answers null
 * (a composition-local default). What it holds is shown nowhere. Written: a holder of nothing (null).
 */
object i_2 {
    @JvmField
    val a: Any? = null
}
