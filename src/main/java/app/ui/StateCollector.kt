/*
 * Routes values from coroutine flows into many different view models, repositories, UI state
 * holders and collections through one collector class, with the integer kind choosing which branch
 * handles each emission. Each branch casts the emitted value and the owner to the types that
 * branch expects, then publishes derived state, starts work or forwards the value. Kinds 20 and 25
 * share onCartChanged, which branches on kind again. Kind 15 delegates to syncSession, which
 * refreshes login tokens and then loads loyalty data. A kind paired with an owner or value of the
 * wrong type fails with a ClassCastException on the first emission, not at construction.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.BackEventCompat
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.node.currentValueOf
import androidx.lifecycle.Lifecycle
import app.auth.CustomerAddressDeleteDataAdapter as AuthType
import app.auth.AuthManager as SessionManager
import app.calendar.OlisticRepository
import app.cart.ui.UIState as CartUiState
import app.cart.ui.CartViewModel
import app.cartsummary.CartSummaryViewModel
import app.catalog.CollectionRepository
import app.checkout.CheckoutViewModel
import app.components.ComponentsSpacingInfo
import app.components.GroupInfo
import app.compose.dispatch.SelectionBuilder
import app.ui.RewardViewModel as DescriptorList
import account.ApiClient
import app.core2.ShopifyCampaign
import details.Details
import app.discount.DispatcherProvider
import app.discount.ShopWideDiscountInfo
import app.ui.screen.PickRewardItemList
import app.onboarding.ui.OnboardingStep as FeedbackType
import app.form.FormFieldNode
import app.home2.GetSettingsResponse
import app.input.InputMethodManagerWrapper
import app.installment.InstallmentRepository
import app.data.repository.shopRepository
import app.installment.InstallmentRule
import app.installment.InstallmentSettings
import app.io.IoModule as CollectionViewModel
import app.io.CollectionViewSettings
import app.lock.LockViewModel
import app.lowstock.LowStockRepository
import app.loyalty.LoyaltyClient
import app.loyalty.store.LoyaltyStore
import app.model.CartDetails
import app.network.NetworkStatus
import app.network.NetworkUnavailable
import app.platform.FloatValueHolder
import app.platform.LocalFieldRegistry
import app.pricing.PriceSummary
import app.productdetail.viewmodel.ProductDetailViewModel
import app.product3.ProductViewModel
import androidx.compose.animation.core.SeekableTransitionState as MutableBooleanHolder
import app.events3.ExperimentalAnalytics as ScreenViewModel
import app.ui.screen.MainViewModel
import app.directions.installment.PaymentMethod as InstallmentMethod
import app.integrations.CustomerAccountApiModule as ShopAuthClient
import app.shopify.ProductJsonLd
import app.shopify.RuleInfo
import app.shopify3.ShopifyTokenStore
import app.tiers.BarcodeViewModel
import app.tiers.UIState
import app.translations.Attribute as TranslationKey
import app.translation.TranslationRepository
import app.util.Errors
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity
import pt.lorrerex.shop.ui.offline.ComposeOfflineActivity
import product.listing.ProductListingItem as ListingItem
import product.listing.AuthViewModel as ProductListingViewModel

class StateCollector(
    @JvmField val kind: Int,
    @JvmField val owner: Any
) : FlowCollector<Any?> {

    /**
     * Handles one emission synchronously within the collecting coroutine; a branch that emits to
     * another flow suspends until that emit returns.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast to a generic list checks only that the value is a List, not the element
                // type.
                val list = value as List<SelectionBuilder>
                val vm = owner as DescriptorList
                vm.descriptors.emit(list)
            }
            1 -> {
                owner as CartViewModel
                owner.uiState.emit(value as CartUiState)
            }
            2 -> {
                (owner as MainViewModel).uiState.emit(value as List<PickRewardItemList>)
            }
            3 -> {
                // A null Details emission is ignored, so the low-stock options keep their previous
                // preparation.
                val info = value as Details?
                if (info != null) {
                    val vm = owner as LowStockRepository
                    vm.prepareOptions(info.lowStockIndicator)
                }
            }
            4 -> {
                owner as BarcodeViewModel
                owner.state.emit(value as UIState)
            }
            5 -> {
                // Only an empty list gets past the check below, so this branch always publishes an
                // empty list of groups.
                val items = value as PersistentList<*>
                val repo = owner as RuleInfo
                val groups = ArrayList<GroupInfo>()
                val members = LinkedHashSet<Any?>()
                // any incoming element is rejected
                val iterator = items.iterator()
                if (iterator.hasNext()) {
                    throw Errors.unexpectedElement(iterator)
                }
                if (!members.isEmpty()) {
                    groups.add(GroupInfo(members.toPersistentList()))
                }
                (repo.state as MutableStateFlow<PersistentList<GroupInfo>>).value = groups.toPersistentList()
            }
            6 -> {
                // As in kind 5, any non-empty list throws, so the published spacing info always
                // wraps an empty list.
                val items = value as PersistentList<*>
                val jsonLd = owner as ProductJsonLd
                items.toList()
                val spacings = ArrayList<Any?>(items.size)
                // any incoming element is rejected
                val iterator = items.iterator()
                if (iterator.hasNext()) {
                    throw Errors.unexpectedElement(iterator)
                }
                (jsonLd.state as MutableStateFlow<ComponentsSpacingInfo>).value =
                    ComponentsSpacingInfo(spacings.toImmutableList())
            }
            7 -> {
                // Other network statuses do nothing, including a return to connectivity.
                if (value as NetworkStatus == NetworkUnavailable) {
                    val activity: Activity = owner as ComposeNavigationActivity
                    // The shared started flag makes the offline screen launch at most once while
                    // it stays true; nothing here resets it.
                    if (!ComposeOfflineActivity.started) {
                        ComposeOfflineActivity.started = true
                        activity.startActivity(Intent(activity, ComposeOfflineActivity::class.java))
                    }
                }
            }
            8 -> {
                // A null settings response is skipped, so the menu translation only runs once real
                // settings arrive.
                val settings = value as GetSettingsResponse?
                if (settings != null) {
                    val vm = owner as CollectionRepository
                    vm.translateShopBuilder(settings.menuInfo)
                }
            }
            9 -> {
                // The value itself is unused, but the cast still throws if the emission is not a
                // Boolean.
                value as Boolean
                owner as ProductDetailViewModel
                // The restart happens only when a collection job already exists, so an emission
                // before the first collection starts has no effect.
                if (owner.productCollectionJob != null) {
                    owner.restartProductCollection()
                }
            }
            10 -> {
                val info = value as Details?
                val opts = info?.collectionView
                if (opts != null) {
                    val vm = owner as CollectionViewModel
                    // Quick access needs both the flag and a variant id, and a null hide flag
                    // counts as not hidden; for example, hideFilterOptionProductCount null gives
                    // showFilterOptionProductCount true.
                    vm.viewSettings.emit(
                        CollectionViewSettings(
                            quickAccessEnabled = opts.quickAccess && opts.productVariant != null,
                            productVariantId = opts.productVariant,
                            collectionViewLayout = opts.layout,
                            hideFilterIDs = opts.ignoreFilters.toImmutableSet(),
                            showFilterOptionProductCount = opts.hideFilterOptionProductCount != true,
                            showFilterTotalProductsCount = opts.hideFilterTotalProductsCount != true
                        )
                    )
                }
            }
            11 -> {
                owner as ProductListingViewModel
                owner.items.emit((value as List<ListingItem?>).toImmutableList())
            }
            12 -> {
                // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
                // so this test holds once the owner has dropped back to CREATED or below.
                val state = value as Lifecycle.State
                if (state <= Lifecycle.State.CREATED) {
                    val node = owner as FormFieldNode
                    val fieldState = node.fieldState
                    // The pending entry is committed to the registry before the active entry is
                    // cleared; clearing first would lose it.
                    val entry = fieldState.currentEntry()
                    if (entry != null) {
                        node.currentValueOf(LocalFieldRegistry).commit(entry)
                    }
                    fieldState.activeEntry.value = null
                }
            }
            13 -> {
                value as Unit
                (owner as ScreenViewModel).sendEvents()
            }
            14 -> {
                owner as ApiClient
                // A null campaign is stored as well, clearing any earlier one.
                owner.campaign.set(value as ShopifyCampaign?)
            }
            15 -> {
                value as Unit
                syncSession()
            }
            16 -> {
                value as Unit
                val handwriting = owner as InputMethodManagerWrapper
                // Stylus handwriting is requested only on SDK 34 and above; on older devices the
                // emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.inputMethodManager().startStylusHandwriting(handwriting.view as View)
                }
            }
            17 -> {
                // Any Number is accepted and narrowed to Float, so an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (owner as FloatValueHolder).state.floatValue = floatValue
            }
            18 -> {
                val summary = value as PriceSummary
                val uiState = (owner as CheckoutViewModel).uiState
                val current = uiState.value
                // The rest of the checkout state is kept through copy; a null amount is stored as
                // 0.0.
                uiState.emit(current.copy(amount = summary.amount ?: 0.0))
            }
            19 -> {
                val event = value as Boolean
                // A false event leaves the lock state unchanged; true clears both the loading and
                // wrong-code flags together.
                if (event) {
                    val uiState = (owner as LockViewModel).uiState
                    uiState.emit(uiState.value.copy(isLoading = false, isCodeWrong = false))
                }
            }
            20 -> {
                val cart = value as Details?
                onCartChanged(cart)
            }
            21 -> {
                // Nothing changes unless both the Details and its installment block are present.
                val details = value as Details?
                if (details != null) {
                    val info = details.installment
                    if (info != null) {
                        val vm = owner as InstallmentRepository
                        val method = info.method
                        val tiers = info.tiers
                        val currency = info.selectedCurrency
                        val shop = vm.shopRepository.value.shop
                        val paymentSettings = shop?.paymentSettings
                        // When the shop has no payment settings, the shop currency falls back to
                        // EUR for the comparison.
                        val shopCurrency = if (paymentSettings != null) paymentSettings.currencyCode.rawValue else "EUR"
                        val sameCurrency = currency == shopCurrency
                        val settings = InstallmentSettings(
                            method,
                            sameCurrency,
                            info.showCart,
                            info.showCollectionView,
                            info.showProductGrids,
                            info.logos.distinct().toImmutableList()
                        )
                        val rules = ArrayList<InstallmentRule>()
                        // Standard tiers expand into one rule per allowed count, while any other
                        // method keeps one rule per tier using the tier amount directly.
                        if (info.method == InstallmentMethod.standard) {
                            // one rule per allowed installment count above one
                            for (tier in tiers) {
                                // For example, amount 4 and no minimum give counts 0 to 4, of
                                // which 2, 3 and 4 pass; a minimum of 3 leaves only 3 and 4.
                                val minInstallments = tier.minInstallmentAmount ?: 1
                                val count = tier.amount + 1
                                for (installments in 0 until count) {
                                    if (installments > 1 && installments >= minInstallments) {
                                        rules.add(InstallmentRule(tier.max, tier.min, installments))
                                    }
                                }
                            }
                        } else {
                            for (tier in tiers) {
                                rules.add(InstallmentRule(tier.max, tier.min, tier.amount))
                            }
                        }
                        // Settings are published before the rules, so a reader of the rules can
                        // already see the matching settings.
                        vm.settings.value = settings
                        vm.rules.value = persistentListOf()
                        // The sort is stable, so rules with the same installment count keep their
                        // tier order.
                        vm.rules.value = rules.sortedBy { it.installments }.toImmutableList()
                    }
                }
            }
            22 -> {
                val interaction = value as Interaction
                val counter = owner as MutableIntState
                // The counter tracks presses and drags in progress: a start adds one, and a
                // release, stop or cancel removes one. Any other interaction leaves it
                // unchanged.
                if (interaction is PressInteraction.Press || interaction is DragInteraction.Start) {
                    // For example, a press and then a drag start bring the counter to 2, and a
                    // following release brings it to 1.
                    counter.intValue = counter.intValue + 1
                } else if (interaction is PressInteraction.Release || interaction is DragInteraction.Stop || interaction is PressInteraction.Cancel || interaction is DragInteraction.Cancel) {
                    counter.intValue = counter.intValue - 1
                }
            }
            23 -> {
                (owner as MutableCollection<Any?>).add(value)
            }
            24 -> {
                (owner as FlowCollector<Any?>).emit(value)
            }
            25 -> {
                val cart = value as Details?
                onCartChanged(cart)
            }
            26 -> {
                val event = value as BackEventCompat
                (owner as MutableFloatState).floatValue = event.progress
            }
            27 -> {
                val event = value as BackEventCompat
                (owner as MutableBooleanHolder<FeedbackType>).seekTo(event.progress, FeedbackType.Rating)
            }
            28 -> {
                val pair = value as Pair<*, *>
                // A null cart in the pair is ignored, while the second element must be a non-null
                // Boolean or the cast throws.
                val cartDetails = pair.first as CartDetails?
                val isFreeShipping = pair.second as Boolean
                if (cartDetails != null) {
                    (owner as CartSummaryViewModel).onCartUpdated(cartDetails, isFreeShipping)
                }
            }
            else -> {
                // As in kind 9, the Boolean is only type-checked; collections are observed again
                // only when a filter state already exists.
                value as Boolean
                owner as ProductViewModel
                if (owner.filterState != null) {
                    owner.observeCollections()
                }
            }
        }
    }

    /**
     * Kind 20 builds shop-wide discount display info, and every other kind that reaches here, in
     * practice 25, prepares the settings and may start the sync.
     */
    suspend fun onCartChanged(cart: Details?) {
        if (kind == 20) {
            val discount = cart?.shopWideDiscount
            if (discount != null) {
                ((owner as DispatcherProvider).defaultScope as Lazy<TranslationRepository>).value.let { translation ->
                    val tagText = translation.translate("-1", TranslationKey.DiscountTag, discount.tagText, "tagText")
                    // A positive amount counts as a percentage and is divided by 100, so 15
                    // becomes 0.15.
                    val hasPercentage = discount.discountAmount > 0
                    val percentage = discount.discountAmount / 100f
                    // The discount stays visible unless hideOnCartTotal is explicitly true; null
                    // counts as visible.
                    val isShopWideDiscountVisible = discount.hideOnCartTotal != true
                    (owner as DispatcherProvider).ioDispatcher.emit(
                        ShopWideDiscountInfo(
                            hasTag = discount.tagText.isNotEmpty(),
                            hasPercentage, percentage, tagText,
                            discount.backgroundColor, discount.textColor, isShopWideDiscountVisible
                        )
                    )
                }
            }
        } else {
            // A null cart does nothing, but a cart without settings still reaches the login check
            // and can start the sync.
            if (cart == null) return
            val olistic = cart.olisticSettings
            if (olistic != null) {
                (owner as OlisticRepository).prepare(olistic)
            }
            val vm = owner as OlisticRepository
            // While logged out, the started flag is left false, so a later emission after login
            // can still start the sync.
            if (!vm.sessionManager.isLoggedIn()) return
            // only the first call made while logged in starts the sync
            if (!vm.started.compareAndSet(false, true)) return
            vm.run()
            vm.scope.launch { vm.startSync() }
        }
    }

    /**
     * Refreshes credentials for the current account type, then reloads the session and, if that
     * succeeds, the loyalty customer data; an account type other than the two handled here goes
     * straight to the session refresh.
     */
    suspend fun syncSession() {
        val manager = owner as SessionManager
        val authType = manager.accountType.value as AuthType
        if (authType == AuthType.CustomerApi) {
            val token = ShopifyTokenStore.getCustomerIdToken()
            // With an empty id token the refresh is skipped, but the session refresh below still
            // runs.
            if (token.isNotEmpty()) {
                val settings = ShopAuthClient.settings
                // The client id comes from the settings map when the key is present and is an
                // empty string otherwise.
                val clientId = if (settings != null && (settings.settings as Map<*, *>).containsKey("customer_account_client_id")) {
                    (ShopAuthClient.settings?.let { (it.settings as Map<*, *>)["customer_account_client_id"] } as String?)!!
                } else ""
                val result = manager.customerAccountApi.refreshAccessToken(clientId, token)
                val tokens = result.first
                // A true second element ends the whole sync here, without sign-out and without the
                // session refresh.
                if (result.second) return
                // A missing token pair cancels and clears any running session job before signing
                // out, then stops.
                if (tokens == null) {
                    (manager.sessionJob.value as Job?)?.cancel()
                    manager.sessionJob.value = null
                    manager.signOut()
                    return
                }
                // Both new tokens are stored before the customer lookup, which uses the fresh
                // access token.
                ShopifyTokenStore.setRefreshToken(tokens.refreshToken)
                ShopifyTokenStore.setAccessToken(tokens.accessToken)
                val customerToken = manager.customerAccountApi.fetchCustomerId(tokens.accessToken)
                if (customerToken != null) {
                    manager.saveAccessToken(customerToken)
                }
            }
        } else if (authType == AuthType.Accounts) {
            val token = manager.getAccessToken()
            val refresh = manager.remoteSource.searchProductsByToken(token)
            // An error result ends the sync without touching the stored token or the session.
            if (refresh.error) return
            val newToken = refresh.newAccessToken
            // A missing or empty new token signs the user out, and the code then continues to the
            // session refresh below.
            if (newToken != null && newToken.isNotEmpty()) {
                manager.saveAccessToken(newToken)
            } else {
                manager.signOut()
            }
        }
        // A failed session refresh stops here, so loyalty data is only fetched for a session that
        // succeeded.
        val session = manager.refreshSession(true)
        if (!session.isSuccess()) return
        // The access token is read again by account type, so the CustomerApi path uses the token
        // just stored above.
        val accessToken = if (authType == AuthType.CustomerApi) ShopifyTokenStore.getAccessToken() else manager.getAccessToken()
        // Strips a fixed prefix from the session's customer id so only the trailing id is sent;
        // the non-null assertion throws if a successful session has no data.
        val customerId = session.data!!.id.toString().removePrefix("gid://shopify/Customer/")
        // The loyalty request runs on the IO dispatcher, and the caller suspends until it returns.
        val info = withContext(Dispatchers.IO) {
            LoyaltyClient.fetchCustomerInfo(accessToken, customerId)
        }
        // An empty customer id in the reply leaves all stored loyalty values unchanged.
        if (info.customerId.isNotEmpty()) {
            LoyaltyStore.customerId.set(info.customerId)
            LoyaltyStore.setDisplayName(info.displayName)
            LoyaltyStore.setTier(info.tier)
        }
    }

}
