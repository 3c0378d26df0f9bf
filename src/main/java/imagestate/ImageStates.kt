package imagestate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import core.ImageResult
import shopify.model.ShopifyProduct

/**
 * The cart row's image state in the composer's call form (CartItemLambda kind 2: product, placeholder colour,
 * composer, changed flags): remembered per product, it holds the [ImageResult] of that product and colour.
 * How the image is loaded is in no file.
 */
object ImageStates {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberImage(product: ShopifyProduct, placeholderColor: Color, composer: Composer, changed: Int): State<ImageResult> {
        val productChanged = composer.changed(product)
        var value = composer.rememberedValue()
        if (productChanged || value === Composer.Empty) {
            value = mutableStateOf(ImageResult(product, placeholderColor))
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as State<ImageResult>
    }
}
