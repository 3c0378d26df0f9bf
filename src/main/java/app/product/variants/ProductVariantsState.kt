package app.product.variants

/**
 * The variant picker's state as app.sheet2's productVariantsContent reads it (nothing calls that content): the
 * selection and whether picking is enabled, handed on to [ProductVariantsList]. What fills them is in no file, so
 * they are holders with none and false.
 */
class ProductVariantsState(
    val selection: Any? = null,
    val enabled: Boolean = false,
)
