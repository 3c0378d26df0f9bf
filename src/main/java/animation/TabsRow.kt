package animation

/**
 * Written: the composable TabsLayoutLambda kind 0 calls in its lowered form (items, content, spacing,
 * composer, changed flags). No caller builds kind 0 and its body is in no file, so it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun TabsRow(items: v0.c_2, content: Function2<*, *, *>, spacing: Float, composer: n0.o_2, changed: Int) {
}
