package app.items

import kotlinx.collections.immutable.ImmutableList

/**
 * Written (in no file): R8's lambda class app.items.ItemContentLambda as app.country.GraphicsLayerLambda kinds 14 and 16
 * build it (kinds 2 and 3, over the row's list), the lazy row's item content wrapped in v0.c_2: a lowered item content
 * (the item scope, the index, the composer and its changed flags). What a row item lays out is in no file: it renders
 * nothing.
 */
class ItemContentLambda(
    private val kind: Int,
    private val items: ImmutableList<*>,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
    }
}
