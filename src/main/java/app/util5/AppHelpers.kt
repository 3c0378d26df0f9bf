package app.util5

import android.view.HapticFeedbackConstants
import android.view.View
import java.util.UUID

/**
 * A fresh id for items that have none of their own (list keys, placeholder media, layout components).
 */
fun getRandomId(): String = UUID.randomUUID().toString()

/**
 * A short tap of haptic feedback on the view, as the wishlist save and remove give it.
 */
fun performHapticFeedback(view: View) {
    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}

/**
 * The id without its query: a cart id `gid://shopify/Cart/c1?key=k` gives `gid://shopify/Cart/c1`, as
 * the cart events report it.
 */
fun String.removeQuery(): String = substringBefore('?')
