package app.dialog2

/**
 * Written: the grid items' content block that app/actions/LayoutLambda kind 2 builds from the item range,
 * offset, spacing, key factory and its two holders and hands to composableLambdaInstance (a grid item's composable
 * content: item scope, index, composer, changed flags). Its body is in no file: it renders nothing.
 */
class GridItemsContent(
    val items: IntRange,
    val offset: Int,
    val spacing: Int,
    val keyFactory: Function1<Any?, Any?>,
    val itemsState: ItemsState,
    val textStyle: TextStyleHolder,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit
}
