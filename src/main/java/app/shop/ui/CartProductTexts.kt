package app.shop.ui

import android.content.Context
import app.playback.PlaybackItem

/*
 * The cart row's texts as ShopUtils.CartCheckoutProductItemX derives them from its item (PlaybackItem): the price,
 * the options text (built in the row's one remembered StringBuilder) and the price before discount. How the item's
 * prices and options are formatted is in no file, so each gives no text (null), which the row's slots
 * (CartProductParts' CartText) show as nothing.
 */

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun PlaybackItem.formattedPrice(context: Context): CharSequence? = null

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun PlaybackItem.optionsText(builder: StringBuilder): CharSequence? = null

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun PlaybackItem.formattedOriginalPrice(context: Context): CharSequence? = null
