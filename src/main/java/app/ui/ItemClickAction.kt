/*
 * Handles a click on a loyalty rule by choosing an outcome from the rule's type, target id and
 * link value. Unsupported types do nothing, and a non-blank target id always leads to navigation.
 * Otherwise the type decides between opening a link, sharing, or opening the shop screen. Server
 * calls run in coroutines launched on the given scope, so invoke returns before they finish.
 */
package app.ui

import android.content.Context
import app.dispatch.SwitchingWrapper
import app.loyalty2.LoyaltyTypeMapping
import app.loyalty2.LoyaltyApi
import app.loyalty2.LoyaltyRule
import app.loyalty2.RewardType
import app.dialog.NavigationController
import app.auth.ProductRepository
import app.directions.variant.EffectHandler
import app.directions.variant.NavProductInfoFactory
import app.directions.variant.EffectState as ProductDetailNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ItemClickAction(
    private val item: LoyaltyRule,
    private val productMapper: ProductDetailNavigator,
    private val navigator: NavigationController,
    private val scope: CoroutineScope,
    private val context: Context,
    private val repository: ProductRepository,
    private val navArgsFactory: EffectHandler,
    private val service: LoyaltyApi,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke() {
        val productId = item.targetID
        val flow = item.ruleType
        val launchLink = item.value

        if (!LoyaltyTypeMapping.isSupported(flow)) {
            return
        }

        // A non-blank target id ends the method here whatever the type: product and collection
        // types navigate to that target, and every other type opens the shop screen.
        if (!productId.isNullOrBlank()) {
            if (flow == RewardType.ProductBuyXGetY) {
                val productInfo =
                    NavProductInfoFactory.create(productId!!)
                val route = productMapper.createDetailKey(productInfo)
                navigator.push(route)
            } else if (flow == RewardType.CollectionBuyXGetY) {
                // The collection is fetched inside the coroutine, so the push happens later and is
                // skipped if that fetch throws.
                scope.launch(
                    block =
                        ProductNavigationCoroutine(
                            repository,
                            item,
                            navArgsFactory,
                            navigator,
                        ),
                )
            } else {
                navigator.navigate("shop")
            }
            return
        }

        // Checked before the ordinal switch, so this type never reaches it. With a null link
        // nothing happens at all.
        if (flow == RewardType.FollowOnYoutube) {
            if (launchLink != null) {
                // The YouTube package is tried first. If no activity handles it, the same link is
                // opened with an unrestricted VIEW intent.
                try {
                    val launchIntent =
                        android.content.Intent("android.intent.action.VIEW").apply {
                            setPackage("com.google.android.youtube")
                        }
                    launchIntent.data = android.net.Uri.parse(launchLink)
                    context.startActivity(launchIntent)
                } catch (ignored: android.content.ActivityNotFoundException) {
                    val fallbackIntent = android.content.Intent("android.intent.action.VIEW")
                    fallbackIntent.data = android.net.Uri.parse(launchLink)
                    context.startActivity(fallbackIntent)
                }
                scope.launch(block = UpdateCodeCoroutine(item, service))
            }
            return
        }

        // Matches on RewardType ordinal positions, so reordering that enum's entries changes which
        // types open a link here.
        when (flow.ordinal) {
            // Reward types whose link is opened directly
            5, 6, 7, 8, 10, 11, 12 -> {
                // Launched before the link check, so the enrollment call is made even when the
                // link is null.
                scope.launch(block = RemoveCodeCoroutine(item, service))
                if (launchLink != null) {
                    try {
                        androidx.browser.customtabs.CustomTabsIntent.Builder()
                            .build()
                            .launchUrl(context, android.net.Uri.parse(launchLink))
                    } catch (ignored: Exception) {
                        // A failure to build or launch the Custom Tab is swallowed after
                        // SwitchingWrapper.flushAll().
                        SwitchingWrapper.flushAll()
                    }
                }
            }

            else -> {
                when (flow) {
                    RewardType.ShareApp -> {
                        try {
                            // The enrollment coroutine is launched before the share sheet, so it
                            // still runs if starting the chooser fails.
                            scope.launch(
                                block =
                                    SaveCodeCoroutine(
                                        item,
                                        service,
                                    ),
                            )
                            val path = launchLink ?: ""
                            val subject = context.getString(config.R.string.shopify_share_subject)
                            val sendIntent =
                                android.content.Intent().apply {
                                    action = android.content.Intent.ACTION_SEND
                                    putExtra(
                                        android.content.Intent.EXTRA_SUBJECT,
                                        subject,
                                    )
                                    putExtra(
                                        android.content.Intent.EXTRA_TEXT,
                                        "https://share.example$path",
                                    )
                                    type = "text/plain"
                                }
                            context.startActivity(
                                android.content.Intent.createChooser(sendIntent, subject),
                            )
                        } catch (ignored: Exception) {
                            SwitchingWrapper.flushAll()
                        }
                    }

                    else -> {
                        navigator.navigate("shop")
                    }
                }
            }
        }
    }
}
