package app.storefront

/**
 * The data of a node lookup whose node holds a product variant, as NodeWrapperAdapter2 reads it;
 * the node may be absent.
 */
data class NodeWrapper2(
    val node: HasVariantsHolder?,
) : app.codec2.L_2
