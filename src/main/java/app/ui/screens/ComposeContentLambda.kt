package app.ui.screens

/**
 * The item content LayerUpdateAction kind 6 adds to the additional-info list for each AdditionalVariantInfo
 * (kind 4: the entry's [first] name and its [second] values, one item of content type "title"), in the lowered
 * form the lazy list calls it (the item scope, the composer, the changed flags). The real-Compose list
 * (ProductAdditionalInfoList) shows the name and each value on its own line; the plain composer draws nothing:
 * it opens and closes the item's restart group.
 */
class ComposeContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val composer = composer as n0.o_2
        composer.c0(89736116)
        composer.t()
        return Unit
    }
}
