/*
 * Renders the gift quick-add bottom sheet as one column. Top to bottom it holds a drag handle, a
 * horizontal row of gift items, a title, a product header, a variant option selector and an
 * add-to-cart button. The sheet reads every changing value from the State objects passed to the
 * constructor, so Compose redraws it when any of them changes. Most of the other constructor
 * values are not used for drawing: they are only handed on to addGiftToCart when the button is
 * clicked. Option choices go to viewModel.selectOption.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
package app.cart.giftquickadd

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.NavigationController
import app.directions.variant.EffectState
import app.discount.ShopWideDiscountInfo
import app.product.HeaderAlignment
import app.product.ProductBuilderSettings
import app.product.header.HeaderStyle
import app.product.header.ProductHeaderCentered
import app.product.header.ProductHeaderStart
import app.product2.ProductInfo
import app.product.header.buildPriceText
import app.product.header.rememberPriceInfo
import app.product.options.VariantOptionsSelector
import app.theme.AddToCartButton
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.DefaultSpacing as DefaultDimensions
import app.ui.sheet.SheetDragHandle as SheetHandle
import app.util.parseColorOrDefault
import androidx.compose.ui.graphics.painter.Painter
import ui.navigation.Callback
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs
import kotlinx.coroutines.CoroutineScope
import com.google.accompanist.permissions.PermissionState
import k0.b3_2
import app.shop.theme.primaryText
import app.shop.theme.secondaryText

/**
 * Holds the inputs for one sheet. Only quantityState, uiModel, productType, horizontalPadding,
 * contentColor, quickAddState, priceState and visibleState affect what is drawn. The rest are only
 * passed on to addGiftToCart.
 */
internal class GiftProductBottomSheet(
    private val quantityState: State<*>,
    private val uiModel: ProductBuilderSettings,
    private val productType: ShopWideDiscountInfo,
    private val horizontalPadding: Dp,
    private val contentColor: Color,
    private val viewModel: ProductViewModel,
    private val navigator: PermissionState,
    private val context: Context,
    private val messenger: Callback,
    private val scope: CoroutineScope,
    private val repository: b3_2,
    private val analytics: NavigationController,
    private val callback: Painter,
    private val navArgs: GiftProductQuickAddNavArgs,
    private val mapper: EffectState,
    private val quickAddState: State<ProductInfo>,
    private val priceState: State<be.b_2>,
    private val visibleState: State<Boolean>,
) {
    /**
     * Content is an extension on ColumnScope, so it must be called from inside a Column or a sheet
     * content lambda that provides that scope. It adds one inner Column that fills the width and
     * is only as tall as its content.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
        ) {
            // The same vertical spacing value goes above and below the drag handle and into the
            // closing spacer, which keeps the top and bottom margins equal.
            val dimensions = DefaultDimensions
            SheetHandle(Modifier.padding(vertical = dimensions.vertical), 4.dp)
            LazyRow(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                contentPadding = PaddingValues(horizontal = dimensions.horizontal.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The gift items in the row are built from quantityState. The row's horizontal
                // content padding matches the title's padding below it.
                giftProductItems(quantityState)
            }
            // The title is aligned to the start only for HeaderAlignment.LeftAligned, and is
            // centred for any other value. This is the same test that picks the header composable
            // further down.
            Text(
                text = stringResource(2131951944),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensions.horizontal.dp)
                        .padding(bottom = 2.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight(510),
                textAlign = if (uiModel.alignment == HeaderAlignment.LeftAligned) TextAlign.Start else TextAlign.Center,
                style = AppTheme.typography.sheetTitle,
            )
            val primaryColor = AppTheme.colors.primaryText
            val secondaryColor = AppTheme.colors.secondaryText
            // The price info comes from the current product info, the secondary text colour and
            // the discount info held in productType.
            val priceInfo = rememberPriceInfo(quickAddState.value, secondaryColor, productType)
            // The colour hex string from the discount info is only read here. It is turned into a
            // colour later, once per header branch.
            val badgeHex = productType.colorHex
            // The derived state is created again only when priceInfo.value changes. The two
            // colours are captured when it is created and are not keys, so a colour change alone
            // does not rebuild the price text.
            val priceText =
                remember(priceInfo.value) {
                    derivedStateOf { buildPriceText(priceInfo.value, secondaryColor, primaryColor) }
                }
            val textColor = AppTheme.colors.primaryText
            // LeftAligned uses the start-aligned header. Every other alignment falls through to
            // the centred header. Both branches get the same title, price, subtitle, badge colour
            // and font sizes. The title click handler does nothing in both.
            if (uiModel.alignment == HeaderAlignment.LeftAligned) {
                ProductHeaderStart(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = horizontalPadding),
                    showDetails = uiModel.showDetails,
                    title = quickAddState.value.title,
                    price = priceText.value,
                    subtitle =
                        if (quickAddState.value.subtitle.isNotEmpty()) {
                            // A non-empty subtitle is put into a formatted string resource. An
                            // empty subtitle is passed as "" instead, so no formatted text is
                            // shown for it.
                            stringResource(2131952481, quickAddState.value.subtitle)
                        } else {
                            ""
                        },
                    // Falls back to the default color when the hex value can't be parsed
                    badgeColor = Color(parseColorOrDefault(G0.v_2.h.toArgb(), badgeHex)),
                    textColor = textColor,
                    titleFontSize = 24.sp,
                    priceFontSize = 17.sp,
                    style = HeaderStyle(),
                    onTitleClick = {},
                )
            } else {
                ProductHeaderCentered(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = horizontalPadding),
                    showDetails = uiModel.showDetails,
                    title = quickAddState.value.title,
                    price = priceText.value,
                    subtitle =
                        if (quickAddState.value.subtitle.isNotEmpty()) {
                            stringResource(2131952481, quickAddState.value.subtitle)
                        } else {
                            ""
                        },
                    badgeColor = Color(parseColorOrDefault(G0.v_2.h.toArgb(), badgeHex)),
                    textColor = textColor,
                    titleFontSize = 24.sp,
                    priceFontSize = 17.sp,
                    style = HeaderStyle(),
                    onTitleClick = {},
                )
            }
            // The option list comes from priceState. Choosing an option sends its name and value
            // to viewModel.selectOption. onOptionClick is an empty handler.
            VariantOptionsSelector(
                modifier = Modifier.padding(top = 24.dp),
                options = priceState.value,
                accentColor = contentColor,
                onOptionClick = {},
                horizontalPadding = horizontalPadding,
                onOptionSelected = { name, option -> viewModel.selectOption(name, option) },
            )
            // The button is disabled while the product is out of stock, and visibleState alone
            // decides whether it is shown. The price, the added state and the quantity display
            // each follow their own flags in the current product info.
            AddToCartButton(
                modifier = Modifier.padding(top = 24.dp),
                color = contentColor,
                visible = visibleState.value,
                enabled = !quickAddState.value.isOutOfStock,
                showPrice = quickAddState.value.showPrice,
                isAdded = quickAddState.value.isAdded,
                showQuantity = quickAddState.value.showQuantity,
                onClick = {
                    addGiftToCart(
                        viewModel,
                        navigator,
                        context,
                        messenger,
                        scope,
                        repository,
                        analytics,
                        callback,
                        navArgs,
                        mapper,
                    )
                },
                horizontalPadding = horizontalPadding,
                textRes = 2131951651,
            )
            // The closing spacer uses the same vertical value as the handle padding.
            Spacer(Modifier.height(dimensions.vertical))
        }
    }
}
