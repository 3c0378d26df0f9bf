package app.account

import android.content.Context
import android.os.Build
import android.text.Html
import app.loyalty2.LoyaltyApi
import app.util4.ColorMath

/**
 * The loyalty points name the account screen shows (UiState.loyaltyPointsName): the program's points
 * name, which LoyaltyApi.getLocale holds as HTML (ClubBlueProvider's "<span style=...>Blue</span>Coins"),
 * read as styled text the way BelteZoViewModel reads its description HTML. A program that names none
 * gives empty text, the state's initial value. context is where the text is read for.
 */
internal fun ColorMath.formatPointsName(api: LoyaltyApi, context: Context): CharSequence {
    val html = api.locale ?: return ""
    return if (Build.VERSION.SDK_INT >= 24) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html)
    }
}
