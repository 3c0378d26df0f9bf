package app.items

/**
 * The lowered row composable ItemListLambda (kind 1) calls for one item: label, detail, colour, the selected items and
 * the click callback. Its body is in no file, so it renders nothing.
 */
object ItemRow {
    @JvmStatic
    fun show(
        label: String,
        detail: Any?,
        color: Long,
        selected: List<*>,
        onClick: Function1<Any?, Any?>,
        composer: n0.o_2,
        changed: Int,
    ) {
    }
}
