/*
 * Fills a lazy list for the order detail screen with fixed-key rows in a set order: a title, one
 * row per entry of the order list state, an optional Zippy return row, an optional shipping row,
 * then the processed and payment rows. Each row is a composable lambda wrapper built from the
 * constructor's states and callbacks, so this builder holds no state of its own. Which optional
 * rows appear depends on the Zippy flag, a configured return URL and the shipping-visibility state
 * read while the list is built.
 */
package ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.availability.ScreenItemContent
import app.cart2.LoyaltyItemContent
import app.core.ui.LambdaAdapter
import app.di2.AppServiceFactory
import app.integrations.IntegrationSyncer as IntegrationRegistry
import app.integrations.FeatureFlag as IntegrationType
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import util.isNotNullOrEmpty
import app.sheet.ItemKeyMapper
import app.ui.screen.LoyaltyRewardsContent
import app.ui.screens.ComposeLambda
import app.ui.shop.ToolbarContent
import runtime.util.ComposableLambda as ComposableContent

internal class OrderDetailScreenContent(
    private val orderListState: State<List<Any?>>,
    private val isZippyOrder: Boolean,
    private val showShippingInfo: State<Boolean>,
    private val orderState: MutableState<OrderDetailUi?>,
    private val context: Context,
    private val navigator: AnimatedScope,
    private val onZippyReturn: (Any?, Any?) -> Unit,
    private val onZippyReturnClick: (Any?, Any?) -> Unit,
    private val zippyOrderNumber: String,
    private val onShippingClick: () -> Unit,
    private val paymentState: State<Any?>,
    private val onPaymentClick: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // Each fixed item passes the same string as its key and its content type. Keys must be
        // unique within the list, so each fixed row can appear only once.
        lazyColumn.item("title_item", "title_item", ComposableContent(
            LoyaltyItemContent(1, context, orderState),
            true,
            -1465036259
        ) as @Composable LazyItemScope.() -> Unit)
        // The list is read once here, so the count, key and row lambdas all see the same snapshot.
        // An empty list adds no rows.
        val orderMetafields = orderListState.value
        lazyColumn.items(
            orderMetafields.size,
            LambdaAdapter(16, AppServiceFactory(3), orderMetafields) as (Int) -> Any,
            ItemKeyMapper(26, orderMetafields),
            ComposableContent(
                LazyListItemRenderer(
                    orderMetafields,
                    isZippyOrder,
                    showShippingInfo,
                    navigator,
                    onZippyReturn
                ),
                true,
                2039820996
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
        // The return row needs both a Zippy order and a non-empty return URL. If no collected
        // integration matches Zippy, the URL is null and the row is skipped.
        if (isZippyOrder) {
            // Return URL configured for the Zippy integration, if present
            val returnUrl =
                IntegrationRegistry.collectedIntegrations.firstOrNull { it.integration == IntegrationType.Zippy }?.settings?.get("zippy_order_return_url") as String?
            if (returnUrl.isNotNullOrEmpty()) {
                lazyColumn.item("zippy_order_return", "zippy_order_return", ComposableContent(
                    ComposeLambda(returnUrl, orderState, onZippyReturnClick, zippyOrderNumber),
                    true,
                    -608416281
                ) as @Composable LazyItemScope.() -> Unit)
            }
        }
        // The shipping row is added only while the flag is true at the time the list is built.
        if (showShippingInfo.value) {
            lazyColumn.item("shipping_info", "shipping_info", ComposableContent(
                ToolbarContent(orderState, onShippingClick),
                true,
                1507753099
            ) as @Composable LazyItemScope.() -> Unit)
        }
        orderState.value
        lazyColumn.item("processed_info", "processed_info", ComposableContent(
            ScreenItemContent(orderState as MutableState<Any?>, 4),
            true,
            697371334
        ) as @Composable LazyItemScope.() -> Unit)
        lazyColumn.item("payment_info", "payment_info", ComposableContent(
            LoyaltyRewardsContent(orderState, paymentState, onPaymentClick, 2),
            true,
            929039845
        ) as @Composable LazyItemScope.() -> Unit)
    }
}
