// Stands for an R8-merged class under Play services' measurement package that also holds the app's
// own helpers and screens. Only the members called: E, a fresh random UUID; C, a date as the device shows it (its short date
// format), the path the callers take below API 26 (above it they format through the context's date
// format); c, the customer-account web view screen (AuthScreenRenderer, SwitchInvoker: scope, navigator,
// the key's url); t, a typed object read from a parcel.
package com.google.android.gms.internal.measurement

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.dialog.NavigationController
import java.text.DateFormat
import java.util.Date

object B1_2 {
    /**
     * k: the app's scrollable tab bar, lowered, as ComposeScreenLambda kind 1 calls it: modifier, the row's lazy list
     * state, its content padding, the selected index (null: none; TabIndicatorContent's restart holds it untyped),
     * the content colour (packed), the items and onItemSelected (given the tapped index), then the composer, its
     * changed flags and the defaults mask. Its body is in no file; plain, as the shrunk renderer is not rebuilt:
     * nothing is drawn and no tab is tapped.
     */
    @JvmStatic
    fun k(
        modifier: z0.r_2?, listState: Any?, contentPadding: Any?, selected: Any?, contentColor: Long, items: Any?,
        onItemSelected: Any?, composer: n0.o_2?, changed: Int, defaults: Int,
    ) {
    }

    /**
     * n: the app's search field, lowered, as ComposeUtils' country sheet and ComposeScreenLambda's search toolbar
     * call it: modifier, the field's text value (null: empty), onValueChange (given the new value), a slot both pass
     * null, onBack (the toolbar's back), the leading (search) and trailing (clear or back) icons, the background
     * and icon colours (packed; 0 = the theme's), a flag both pass false and a last slot both pass null, then the
     * composer, its changed flags and the defaults mask. Its body is in no file; plain, as the shrunk renderer is not
     * rebuilt: nothing is drawn and no text is typed, so onValueChange is not called.
     */
    @JvmStatic
    fun n(
        modifier: z0.r_2?, value: Any?, onValueChange: Any?, slot: Any?, onBack: Any?, leadingIcon: Any?,
        trailingIcon: Any?, backgroundColor: Long, iconColor: Long, flag: Boolean, last: Any?, composer: Any?,
        changed: Int, changed1: Int, defaults: Int,
    ) {
    }

    /**
     * j, g and b: route screens in the lowered form (visibility scope, navigator, composer, changed flags), as
     * ComposableDispatcher kinds 3, 9 and 11 re-run them on recomposition. j's body is in no file; plain, as the shrunk
     * renderer is not rebuilt: it shows nothing.
     */
    @JvmStatic
    fun j(animatedScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2?, changed: Int) {
    }

    /** g: the profile's last notifications page, written plain as app.sheet4.LastNotificationsScreen. */
    @JvmStatic
    fun g(animatedScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2?, changed: Int) {
        app.sheet4.lastNotificationsRoute(composer)
    }

    /** b: the profile's tracking consent page, written plain as app.analytics.TrackingConsentScreen. */
    @JvmStatic
    fun b(animatedScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2?, changed: Int) {
        app.analytics.trackingConsentRoute(navigator, composer)
    }

    /**
     * a: a screen taking the visibility scope and one action, in the lowered form (scope, action, composer, changed
     * flags), as notification.ActionDispatcher's other kinds re-run it on recomposition. Its body is in no file; plain,
     * as j: it shows nothing.
     */
    @JvmStatic
    fun a(animatedScope: AnimatedVisibilityScope, action: Function0<*>, composer: androidx.compose.runtime.Composer?, changed: Int) {
    }

    /**
     * r: the onboarding screen (compose3's OnboardingScreen hands it the modifier and whether the account signs in by
     * SSO). Its body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun r(modifier: z0.r_2?, isSSOAccount: Boolean) {
    }

    /** E: a fresh random id (the saved searches' new ids in app/search, ReportStore's uuid, read through toString()). */
    @JvmStatic
    fun E(): java.util.UUID = java.util.UUID.randomUUID()

    @JvmStatic
    fun C(instant: kotlinx.datetime.Instant): String =
        DateFormat.getDateInstance(DateFormat.SHORT).format(Date(instant.toEpochMilliseconds()))

    /** C on the GraphQL DateTime (ArticleDetailsContent's publishedAt): its instant, formatted as above. */
    @JvmStatic
    fun C(date: app.time.DateTime): String = C(date.value)

    /** The customer-account web view: the key's url in a web view with JavaScript and DOM storage (the account pages' session). */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    @JvmStatic
    fun c(animatedScope: AnimatedVisibilityScope, navigator: NavigationController?, url: String?) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = WebViewClient()
                    url?.let { loadUrl(it) }
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }

    /**
     * c in the plain composer's form, as app.productdetail.SwitchInvoker's selector 4 runs it (scope, navigator, the
     * route's url, composer, changed flags); plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(animatedScope: AnimatedVisibilityScope, navigator: NavigationController?, url: String?, composer: n0.o_2?, changed: Int) {
    }

    /**
     * The subcategories screen, as the collections navigation (NavGraphContent kind 3) calls it for its
     * SubCategoriesNavArgs: visibility scope, navigator, the arguments, the composer and its changed flags. Its
     * body is in no file; on the real composer the plain one carries it shows extendedcategories.SubCategoriesScreen.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun p(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController,
        args: pt.lorrerex.collections.subcategories.SubCategoriesNavArgs,
        composer: n0.o_2?,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = { extendedcategories.SubCategoriesScreen(navigator, args) }
        runtime.util.runComposable(composer?.hostComposer ?: return, screen as Function2<*, *, *>)
    }

    /**
     * q: the app's own card for a product block, merged in, as ProductPageItem's block list calls it (a clickable
     * modifier, the block, whether it is selected) and app.board's PlayerControlsContent re-runs it, then the composer
     * and its changed flags. The two callers hand it the shrunk and the real composer and modifier, so those are
     * untyped. Its body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun q(modifier: Any?, block: Any?, selected: Boolean, composer: Any?, changed: Int) {
    }

    /**
     * o, the listing's action row (own code R8 merged here), in the composer's call form, as product.listing's
     * ActionInvoker re-runs it: the actions (an immutable list), whether they are enabled and onClick, then the
     * composer and its changed flags. Its body is in no file; plain, as the shrunk renderer is not rebuilt: it shows
     * nothing and nothing is clicked.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun o(content: Any?, enabled: Boolean, onClick: Function0<*>?, composer: n0.o_2?, changed: Int) {
    }

    /**
     * t: reads a typed object as the AIDL stubs write it (androidx.browser's ICustomTabsCallback._Parcel
     * readTypedObject): an int flag, 0 for null, else the object from the creator (CustomTabsCallbackStub).
     */
    @JvmStatic
    fun <T> t(parcel: android.os.Parcel, creator: android.os.Parcelable.Creator<T>): T? =
        if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

    /**
     * n as the home's search bar calls it (app/home ListItemContent kind 5), with the real modifier and composer: a row on
     * the background colour holding the leading (search) icon, the value's text and the trailing icon in the icon colour
     * (packed); a tap calls onBack, the home's action for it. Typing is not taken (the home hands an input it drops).
     */
    @JvmStatic
    fun n(
        modifier: Modifier, value: Any?, onValueChange: Any?, slot: Any?, onBack: Function0<*>?, leadingIcon: androidx.compose.ui.graphics.painter.Painter,
        trailingIcon: androidx.compose.ui.graphics.painter.Painter, backgroundColor: Long, iconColor: Long, flag: Boolean, last: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val tint = androidx.compose.ui.graphics.Color(iconColor.toULong())
            androidx.compose.foundation.layout.Row(
                modifier.fillMaxWidth()
                    .background(androidx.compose.ui.graphics.Color(backgroundColor.toULong()), RoundedCornerShape(8.dp))
                    .clickable(enabled = onBack != null) { onBack?.invoke() }
                    .padding(12.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                Icon(leadingIcon, contentDescription = null, tint = tint)
                Text(value?.toString() ?: "", color = tint, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
                Icon(trailingIcon, contentDescription = null, tint = tint)
            }
        }
        runtime.util.runComposable(composer, content as Function2<*, *, *>)
    }
}
