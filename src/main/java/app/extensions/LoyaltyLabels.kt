package app.extensions

import android.content.Context
import android.os.Build
import android.text.Html
import app.loyalty2.LoyaltyApi

/**
 * The loyalty program's name for its points, as the cart and account screens show it: the provider's
 * points name, which LoyaltyApi.getLocale holds as HTML (ClubBlueProvider's "<span style=...>Blue</span>Coins"),
 * read as styled text the way BelteZoViewModel reads its description HTML. A provider that names none
 * gives empty text. context is where the text is shown.
 */
fun LoyaltyApi.pointsLabel(context: Context): CharSequence {
    val html = locale ?: return ""
    return if (Build.VERSION.SDK_INT >= 24) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html)
    }
}
