package core

import androidx.compose.ui.graphics.Color
import shopify.model.ShopifyProduct

/**
 * The cart card's image state value (CartItemLambda's cart row reads it from ImageStates.rememberImage and
 * hands it to the card as its image). What it is loaded into is in no file: it keeps the product and the
 * placeholder colour it was made from.
 */
class ImageResult(val product: ShopifyProduct, val placeholderColor: Color)
