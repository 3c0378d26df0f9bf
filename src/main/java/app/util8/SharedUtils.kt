package app.util8

import android.content.Context
import app.analytics.AnalyticsCheckoutItem
import app.playback.PlaybackItem
import app.shop.core.AppContextHolder
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import pt.lorrerex.auth.page.login.LoginNavigationKey
import pt.lorrerex.auth.page.register.RegisterNavigationKey

/** The application context, once ShopOnlineApp has set it. */
object SharedUtils {
    fun appContext(): Context = AppContextHolder.getContext()

    /** kotlin's coerceIn (RangesKt), as R8 merged it here: [value] held within [min]..[max]. */
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Compose's Offset(x, y) as its packed value, as R8 merged it here (SmoothScrollAction's scroll offset). */
    fun offset(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    /** Compose's Rect.translate, as R8 merged it here: [bounds] moved by [offset] (telephoto's coercion, DispatchLambda kind 4). */
    fun offsetBy(offset: androidx.compose.ui.geometry.Offset, bounds: androidx.compose.ui.geometry.Rect): androidx.compose.ui.geometry.Rect =
        bounds.translate(offset)

    /**
     * A cart line as an analytics item: its product, quantity, line total (price), unit price,
     * compare-at price, variant and selected options.
     */
    @JvmStatic
    fun toItem(line: PlaybackItem): AnalyticsCheckoutItem {
        val product = line.getOptions()
        val variant = line.getVariant()
        return AnalyticsCheckoutItem(
            productID = line.getName(),
            qty = line.getDuration().toLong(),
            itemName = product?.name ?: "",
            itemBrand = product?.vendor,
            price = line.getVolume(),
            compareAtPrice = line.getSpeed(),
            pricePerItem = line.getProgress(),
            itemVariant = variant?.name ?: "",
            itemVariantID = variant?.id,
            selectedProperties = (line.getSelectedProperties() as Map<*, *>).entries.associate { it.key.toString() to it.value.toString() },
            url = product?.productUrl,
            imageUrl = variant?.imageUrl ?: product?.imageUrl,
            sku = variant?.sku,
        )
    }

    /**
     * The login-or-register screen AuthScreenRenderer draws for a LoginOrRegisterNavigationKey (R8 merged it
     * here): one choice opens the login screen, the other the register screen, both with no email yet and the
     * key's onboarding step.
     */
    @Composable
    fun LoginRegisterRoute(animatedScope: AnimatedVisibilityScope, instructions: NavigationController?, sourceOnboardingStep: String?) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { instructions?.push(LoginNavigationKey("", sourceOnboardingStep, false, false)) }, modifier = Modifier.fillMaxWidth()) {
                Text("Log in")
            }
            OutlinedButton(onClick = { instructions?.push(RegisterNavigationKey("", sourceOnboardingStep, false, false)) }, modifier = Modifier.fillMaxWidth()) {
                Text("Create account")
            }
        }
    }

    /**
     * LoginRegisterRoute in the plain composer's form, as app.productdetail.SwitchInvoker's selector 3 runs it (scope,
     * navigator, onboarding step, composer, changed flags); plain, as the shrunk composer draws nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LoginRegisterRoute(animatedScope: AnimatedVisibilityScope, instructions: NavigationController?, sourceOnboardingStep: String?, composer: n0.o_2?, changed: Int) {
    }

    /**
     * The blog route, as app.ui.ComposableDispatcher kind 13 renders it: visibility scope, navigator, the composer
     * and its changed flags. Its body is in no file; plain: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun BlogRoute(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    }

    /**
     * The blogs list screen (R8 merged it here), as NavigationContentRenderer kind 1 calls it for a
     * BlogsListNavigation: visibility scope, navigator, the composer and its changed flags. What it lays out is
     * in no file; its plainest form (app.blogs.ui.BlogsListPage) on the real composer the plain one carries.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun blogsListScreen(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) =
        app.blogs.ui.blogPage(composer) { app.blogs.ui.BlogsListPage(navigator) }

    /**
     * The address-form page beside measurement.u1_2.c (R8 merged it here), as address.form.ActionInvoker's other
     * variants re-run it on recomposition: the view model, its three callbacks, the composer and its changed flags.
     * What it lays out is in no file; plain, as blogsListScreen: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun addressFormPage(
        viewModel: app.address.form.AddAddressViewModel, first: Function1<*, *>, second: Function0<*>, third: Function0<*>,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    /**
     * A link row that routes the navigator to a link (R8 merged it here), as ActionDispatcher kind 17 re-runs it on
     * recomposition: navigator, the link, the composer and its changed flags. What it lays out is in no file; plain,
     * as the shrunk composer draws nothing: nothing is tapped, so the navigator is not moved.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun routeLink(navigator: NavigationController, link: String, composer: n0.o_2, changed: Int) {
    }
}
