package app.loyalty3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart2.CartStateLambda
import app.compose.ui.StateViewModel
import app.dialog.NavigationController
import app.loyalty2.LoyaltyActions
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyClaimReward
import app.loyalty2.LoyaltyRewards
import app.minolio.SyncViewModel
import app.ui.ComposeLambda
import com.google.android.gms.internal.measurement.B1_2 as WebViews
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The loyalty screens DestinationRenderer draws by key that R8 merged into shared holders (UiHelpers,
 * B1_2, AppUiUtils, AppHelpers; its imports name this object in their place). Plain: each shows what the active
 * loyalty provider (LoyaltyApi, Koin) holds once its account is synced, one line a value; the code viewer hands the
 * first commit's body what it reads.
 */
object LoyaltyRoutes {
    /**
     * The loyalty FAQ (LoyaltyFAQNavigationKey): the programme's FAQ page in the account web view. The provider's
     * promo flow holds that page's address: the integration setting LoyaltyLionIntegration (`loyalty_lion_faq`) and
     * MinolioLoyaltyFeature (`minolio_loyalty_faq_url`) hand their providers for it, Club Blue's is its club page.
     */
    @Composable
    fun LoyaltyFaqRoute(animatedScope: AnimatedVisibilityScope, navigator: NavigationController?) {
        val loyalty = koinInject<LoyaltyApi>()
        val url by loyalty.promoFlow.collectAsState()
        WebViews.c(animatedScope, navigator, (url as? String)?.takeIf { it.isNotEmpty() })
    }

    /**
     * Account activity (LoyaltyAccountActivityNavigationKey): the provider's history once its account is synced, one
     * row an action (its type, state and points), newest as the provider orders them.
     */
    @Composable
    fun j(animatedScope: AnimatedVisibilityScope, navigator: NavigationController?) {
        val loyalty = koinInject<LoyaltyApi>()
        LaunchedEffect(loyalty) { loyalty.syncAccount() }
        // Minolio's provider holds its activity as its API sent it: the actions are what its mapper (ResultMapper 21) makes of it.
        val history by ((loyalty as? SyncViewModel)?.activity ?: loyalty.historyFlow).collectAsState()
        val actions = (history as? LoyaltyActions)?.actions.orEmpty()
        LazyColumn(Modifier.fillMaxSize()) {
            items(actions) { action ->
                Text(
                    listOfNotNull(action.type, action.actionState, action.points?.toString()).joinToString("  "),
                    Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        }
    }

    /**
     * Pick rewards (LoyaltyPickRewardsNavigationKey): the rewards the provider offers (LoyaltyRewards), one row a
     * reward (title, point cost, description); a tap claims it by id, as the rewards screen's claim does
     * (rewardClaimCoroutine: no points to spend, no variant).
     */
    @Composable
    fun DiscountRoute(navigator: NavigationController?) {
        val loyalty = koinInject<LoyaltyApi>()
        val scope = rememberCoroutineScope()
        LaunchedEffect(loyalty) { loyalty.refreshPoints() }
        // Minolio's provider holds its spending rules as its API sent them: the rewards are what its mapper (LoyaltyMapper 1) makes of them.
        val offered by ((loyalty as? SyncViewModel)?.pickRewards ?: loyalty.actions).collectAsState()
        val rewards = (offered as? LoyaltyRewards)?.rewards.orEmpty()
        LazyColumn(Modifier.fillMaxSize()) {
            items(rewards) { reward ->
                Column(
                    Modifier.fillMaxWidth().clickable {
                        val id = reward.id?.toLongOrNull() ?: return@clickable
                        scope.launch { loyalty.redeemReward(LoyaltyClaimReward(id, null, null)) }
                    }.padding(16.dp),
                ) {
                    Text(listOfNotNull(reward.title, reward.pointCost?.toString()).joinToString("  "))
                    reward.description?.let { Text(it) }
                }
            }
        }
    }

    /**
     * The code viewer (CodeViewerNavigationKey): the first commit's body, ComposeLambda's last kind (the title, the
     * signed-in customer under it, a pager of the member's codes), handed what it reads, over the code viewer's view
     * model (app.compose.ui.StateViewModel): the pager state, the codes (CartStateLambda 16 over the member's info: its
     * barcode, then its QR code) and the customer. Minolio's provider holds its API's customer as it came: the member's
     * info is what it joins with the storefront customer's codes (SyncViewModel.memberInfo). The body is lowered, a
     * scaffold's content: it runs on the plain composer over this one, with no padding.
     */
    @Composable
    fun SelectionRoute(navigator: NavigationController?) {
        val loyalty = koinInject<LoyaltyApi>()
        val viewModel = koinViewModel<StateViewModel>()
        val infoFlow = remember(loyalty, viewModel) { (loyalty as? SyncViewModel)?.memberInfo() ?: viewModel.state }
        val info = remember(infoFlow) { mutableStateOf(infoFlow.value) }
        LaunchedEffect(infoFlow) { infoFlow.collect { info.value = it } }
        val codes = remember(info) { derivedStateOf(CartStateLambda(info, 16)) }
        val pagerState = remember(codes) { M.c_2(0, 0f) { (codes.value as List<*>).size } }
        val customer = viewModel.updates.collectAsState()
        ComposeLambda(pagerState, customer, codes, 23).invoke(NoPadding, n0.o_2(currentComposer), 0)
    }

    private object NoPadding : H.f0, PaddingValues by PaddingValues(0.dp)
}
