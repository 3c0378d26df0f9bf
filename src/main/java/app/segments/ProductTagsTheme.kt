package app.segments

/**
 * The discount tag's theme in the product tags settings (ProductTagsOptions.theme), with the fields
 * HttpResponsePipeline's tag state collector reads: whether the discount tag is on, its label, where
 * its colours come from, and its custom background and text colours (hex strings).
 */
class ProductTagsTheme(
    val enabled: Boolean = false,
    val name: String? = null,
    val mode: ColorSource? = null,
    val backgroundColor: String? = null,
    val textColor: String? = null,
)
