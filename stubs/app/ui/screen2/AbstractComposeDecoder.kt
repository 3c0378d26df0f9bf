package app.ui.screen2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import app.account.SessionViewModel
import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer
import app.ui.shop.TextPageArgs
import app.util5.getRandomId
import com.tencent.mmkv.MMKV
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import pt.lorrerex.adresses.list.AddressesNavigationKey
import pt.lorrerex.auth.page.intro.LoginOrRegisterNavigationKey
import pt.lorrerex.orders.ui.orders.OrdersNavigationKey
import pt.lorrerex.profile.familymembers.FamilyMembersNavigationKey
import pt.lorrerex.profile.notifications.commucation.NotificationCommunicationNavigationKey
import pt.lorrerex.profile.notifications.settings.NotificationSettingsNavigationKey
import app.market.CountryMarket
import app.dialog.NavigationController
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey

/**
 * Stands for kotlin's `lazy` (kotlin.LazyKt): `createSynchronizedLazy` = `lazy(initializer)`,
 * `createLazyByMode` = `lazy(mode, initializer)`. The R8-merged name also holds own composables: the market row and the
 * horizontal product detail screen below.
 */
object AbstractComposeDecoder {
    /**
     * The suspend wait whose frame is zoom.ScaleSuspend (it keeps an app.compose.layout.Counters across the
     * suspension and re-enters with null and itself). Its body is in no file and nothing calls it, so it waits for
     * nothing and returns Unit.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun awaitState(state: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit

    @JvmStatic
    fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> createLazyByMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /**
     * The horizontal product detail screen, as config.ProductDetailContent (kind 28) draws it for a
     * HorizontalProductDetailNavigationKey, in the lowered form it calls: visibility scope, the navigator from
     * LocalNavigationController (null when none is provided), the key, the composer and its changed flags. What
     * the first commit's screen lays out is listed (app/productdetail); on the real composer the plain one carries, it
     * shows the key's product plainly (screens.ProductDetailPage).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun HorizontalProductDetailScreen(
        visibilityScope: AnimatedVisibilityScope,
        navigator: NavigationController?,
        key: HorizontalProductDetailNavigationKey,
        composer: n0.o_2,
        changed: Int,
    ) {
        val page: @Composable () -> Unit = { screens.ProductDetailPage(navigator, key.productInfo) }
        runtime.util.runComposable(composer.hostComposer ?: return, page as Function2<*, *, *>)
    }

    /**
     * The notification-permission content (R8 merged it here), in the lowered form (visibility scope, the action,
     * composer, changed flags), as notification.ActionDispatcher kind 0 re-runs it on recomposition. What it lays out
     * is in no file; plain, as HorizontalProductDetailScreen: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderNotificationPermission(
        visibilityScope: AnimatedVisibilityScope,
        action: Function0<*>,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) {
    }

    /**
     * One market of the market picker's list (app.core.ui.LazyItemContent; CartActionItem kind 1 replays it
     * lowered): the market's name in [contentColor] on [containerColor], with a check mark when it is the selected
     * one (as the added-to-cart marks show it); a click anywhere on the row hands the market to [onSelected].
     */
    @Composable
    @JvmStatic
    fun renderSelectableOption(
        menuItem: Modifier,
        containerColor: ULong,
        market: CountryMarket,
        isSelected: Boolean,
        contentColor: ULong,
        onSelected: (Any?) -> Any?,
    ) {
        Row(
            menuItem.fillMaxWidth().background(Color(containerColor)).clickable { onSelected(market) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(market.name, Modifier.weight(1f), color = Color(contentColor))
            if (isSelected) Icon(Icons.Filled.Check, null, tint = Color(contentColor))
        }
    }

    /**
     * [renderSelectableOption] in the lowered form CartActionItem kind 1 replays: the shrunk modifier, the two colours
     * packed, the market, whether it is selected, the click, then the shrunk composer and its changed flags; plain, as
     * the shrunk composer draws nothing: it shows nothing of its own.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderSelectableOption(
        menuItem: z0.r_2,
        containerColor: Long,
        market: CountryMarket,
        isSelected: Boolean,
        contentColor: Long,
        onSelected: Function1<*, *>?,
        composer: n0.o_2?,
        changed: Int,
    ) {
    }

    /**
     * The account page (ProfileScreenContent 0, the profile menu) as the first commit calls it: the signed-in
     * customer's name (or the way to sign in), its account rows (orders, details and password, addresses), its
     * settings rows (notifications, tracking, the selected country), the backend's sections with their pages (a row
     * opens its text page), and sign-out. The first commit's list (app.account.AccountScreenContent) stays listed: its
     * rows (ScreenSlot, SectionRenderer, AccountUiState, ...) are in no file. Plain, over SessionViewModel's state.
     */
    @Composable
    @JvmStatic
    fun renderMainScreen(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController?) {
        val viewModel = koinInject<SessionViewModel>()
        val state by viewModel.state.collectAsState()
        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel) {
            viewModel.refreshConsent()
            viewModel.loadCurrencyInfo()
        }
        @Composable
        fun row(label: String, onClick: () -> Unit) = Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(state.customerInfo?.displayName ?: "Account", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            if (!state.isAuthenticated) {
                Button({ navigator?.push(LoginOrRegisterNavigationKey(null)) }, Modifier.padding(16.dp)) { Text("Log in or register") }
            }
            if (state.isAuthenticated) {
                Text("My account", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                row("Orders") { navigator?.push(OrdersNavigationKey()) }
                row("Details and password") { navigator?.let { app.account.NavigationAction(it, 4).invoke() } }
                if (IntegrationSyncer.enabledIntegrations.contains(FeatureFlag.Zippy)) row("Family members") { navigator?.push(FamilyMembersNavigationKey()) }
                if (state.isAddressesAvailable) row("Addresses") { navigator?.push(AddressesNavigationKey()) }
            }
            Text("My settings", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            if (state.isAuthenticated && state.isNotificationsSettingsAvailable) row("Notification settings") { navigator?.push(NotificationSettingsNavigationKey()) }
            else row("Notifications") { navigator?.push(NotificationCommunicationNavigationKey()) }
            row("Tracking") { navigator?.let { app.account.NavigationAction(it, 2).invoke() } }
            row(state.selectedCountryText) { navigator?.let { app.account.NavigationAction(it, 0).invoke() } }
            state.settingsSections.filter { it.items.isNotEmpty() }.forEach { section ->
                Text(section.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                section.items.forEach { entry ->
                    // As app.ui.screen.NavigationActionLambda kind 9 (listed) opens a section's page: its args stored under a
                    // fresh id, the text page's key carrying the id.
                    row(entry.name) {
                        val key = getRandomId()
                        GlobalContext.get().get<MMKV>(named("NavMMKV")).encode(key, TextPageArgs(2, entry.name, entry.value_, "", false))
                        navigator?.push(TextScreenNavigationKey(key))
                    }
                }
            }
            if (state.isAuthenticated) {
                TextButton({ scope.launch { app.account.clearSessionCoroutine(viewModel) } }, Modifier.padding(16.dp)) { Text("Sign out") }
            }
        }
    }

    /**
     * The main screen and notifications screen routes app.ui.ComposableDispatcher renders under this name (kinds 7
     * and 8): visibility scope, navigator, the plain composer and its changed flags. The main screen's body is in no
     * file; plain: it shows nothing. The notifications screen is the notification communication page, written plain as
     * app.notification.NotificationCommunicationScreen.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderMainScreen(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderNotificationsScreen(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController, composer: n0.o_2, changed: Int) {
        app.notification.notificationCommunicationRoute(navigator, composer)
    }
}
