package effects

/**
 * R8's lambda class effects.EffectLambdas as ShopScreenLambda kind 6 builds it (kind 15, nothing captured): the block
 * the share button's haze effect is configured with (the haze scope is its receiver). What it sets is in no file, so
 * it sets nothing and the haze keeps its style's defaults.
 */
class EffectLambdas(
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(hazeScope: Any?) {
    }
}
