/*
 * Renders one bottom-sheet body from values handed to the constructor: a drag handle and heading,
 * the product's image beside its name, brand and SKU lines, two action buttons, a quantity and
 * price row, and a product carousel when the cart list has more than three items. Layout writes
 * the column's measured height into the shared Dp state, and image loading drives the shared
 * placeholder flag. Both buttons follow one order: hide the material3 sheet state, then, once that
 * job completes, dismiss the other sheet state and run the matching callback.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)

package cart.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.ModalBottomSheetState as BottomSheetState
import app.discount.ShopWideDiscountInfo
import app.price.PriceFormatter
import app.shop.theme.DefaultSpacing
import app.shop.theme.ThemeStates
import app.shop.theme.placeholder
import app.shop.theme.secondary
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import app.ui.carousel.ProductCarousel
import app.ui.local.LocalSharedScope
import app.ui.sheet.SheetDragHandle
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.cart.state.ProductListingBaseData

/**
 * Holds two sheet states: navigator (material3) is hidden first by either button, and viewModel
 * (material ModalBottomSheetState) is hidden afterwards. modifier is not a Modifier but a state
 * that receives the rendered height, converted with the owner Density; enabled is the image
 * placeholder flag.
 */
class AddedToCartSheet(
    private val owner: Density,
    private val modifier: MutableState<Dp>,
    private val cartItems: ImmutableList<ProductListingBaseData>,
    private val enabled: MutableState<Boolean>,
    private val imageUrl: String?,
    private val productName: String,
    private val productBrand: AnnotatedString,
    private val productSku: String,
    private val scope: CoroutineScope,
    private val viewModel: BottomSheetState,
    private val navigator: SheetState,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val quantity: State<Int>,
    private val price: Double,
    private val cartSummary: State<ShopWideDiscountInfo?>,
    private val onCartChanged: (Any?, Any?) -> Unit,
) {
    // The inner sheet's state hides only in a coroutine, so dismissing it launches the hide in scope.
    private fun BottomSheetState.dismiss() { scope.launch { hide() } }

    /**
     * As an operator, the instance is called like a composable function; reads of quantity,
     * cartSummary and enabled inside it register with recomposition, so changing those states
     * redraws the parts that use them.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        val spacing = DefaultSpacing
        // Theme color values go through toULong into Color's ULong constructor, which reads them
        // as packed color bits. The height callback runs whenever the column is positioned and
        // converts pixels with the owner Density, so a 1200 px column at density 3.0 stores
        // 400.dp.
        Column(
            modifier = Modifier
                .background(Color(ThemeStates.colors.backgroundColor.toULong()))
                .navigationBarsPadding()
                .padding(bottom = spacing.extraLarge)
                // Keeps the measured sheet height up to date
                .onGloballyPositioned { coordinates ->
                    modifier.value = with(owner) { coordinates.size.height.toDp() }
                },
        ) {
            SheetDragHandle(Modifier.padding(vertical = 12.dp), 4.dp)
            // The heading comes from a string resource; fontSize and fontWeight passed directly
            // take precedence over whatever the headline style sets.
            Text(
                text = stringResource(2131951653),
                modifier = Modifier.padding(horizontal = spacing.medium),
                color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
                fontSize = 24.sp,
                fontWeight = FontWeight(510),
                fontFamily = ThemeStates.fontFamily,
                style = ThemeStates.typography.headline,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = spacing.medium),
            ) {
                // Width is capped at 90 dp and height follows from the feature-flag aspect ratio
                // with width measured first, so a ratio of 0.75 gives 90 by 120 dp. onState sets
                // enabled true only while Coil reports Loading, so the shimmer placeholder clears
                // once the request succeeds or fails.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .scale(Scale.FILL)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .sizeIn(maxWidth = 90.dp)
                        .fillMaxWidth()
                        .aspectRatio(ThemeStates.currentFeatureFlags().aspectRatio, false)
                        .placeholder(
                            visible = enabled.value,
                            color = ThemeStates.colors.placeholder,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    onState = { state -> enabled.value = state is AsyncImagePainter.State.Loading },
                    contentScale = ContentScale.Crop,
                )
                Column(
                    modifier = Modifier.padding(start = spacing.medium),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // A lineHeight equal to fontSize with includeFontPadding off keeps the name
                    // and brand lines tight, leaving the 4 dp spacedBy as the gap between lines.
                    Text(
                        text = productName,
                        color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(590),
                        fontFamily = ThemeStates.fontFamily,
                        lineHeight = 16.sp,
                        style = ThemeStates.typography.body.copy(
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        ),
                    )
                    Text(
                        text = productBrand,
                        color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = ThemeStates.fontFamily,
                        lineHeight = 16.sp,
                        style = ThemeStates.typography.body.copy(
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        ),
                    )
                    // The SKU line uses a fixed color rather than a theme color, so it does not
                    // follow theme changes, and it lacks the font-padding override used by the two
                    // lines above.
                    Text(
                        text = productSku,
                        color = Color(0xFF4D4D4D),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = ThemeStates.fontFamily,
                        lineHeight = 18.sp,
                        style = ThemeStates.typography.body,
                    )
                }
            }
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = spacing.medium)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing.medium),
            ) {
                // weight(1f) on both buttons splits the row evenly after the spacedBy gap. The
                // SecondaryButton runs onPrimaryAction and the PrimaryButton runs
                // onSecondaryAction, each only after the navigator hide job completes, whether
                // normally or by cancellation.
                SecondaryButton(
                    modifier = Modifier.weight(1f).height(48.dp),
                    text = stringResource(2131951722),
                    color = ThemeStates.colors.secondary,
                    onClick = {
                        scope.launch { navigator.hide() }.invokeOnCompletion {
                            // dismiss only launches the hide and returns, so the callback below
                            // runs while viewModel's hide is still in progress.
                            viewModel.dismiss()
                            onPrimaryAction()
                        }
                    },
                )
                // This button follows the same sequence; if scope is already cancelled, the
                // completion handler runs at once and the callback still fires.
                PrimaryButton(
                    modifier = Modifier.weight(1f).height(48.dp),
                    text = stringResource(2131951998),
                    containerColor = Color(ThemeStates.colors.primaryColor.toULong()),
                    onClick = {
                        scope.launch { navigator.hide() }.invokeOnCompletion {
                            viewModel.dismiss()
                            onSecondaryAction()
                        }
                    },
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = spacing.medium)
                    .padding(horizontal = spacing.medium)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // pluralStringResource takes the count twice, first to choose the plural form and
                // then as the format argument, so a count of 1 selects the singular form and fills
                // it with 1.
                Text(
                    text = pluralStringResource(2131820544, quantity.value, quantity.value),
                    color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(510),
                    fontFamily = ThemeStates.fontFamily,
                    style = ThemeStates.typography.label,
                )
                // The price Double is formatted by PriceFormatter first and then inserted as the
                // resource's format argument.
                Text(
                    text = stringResource(2131951654, PriceFormatter.format(price)),
                    color = Color(ThemeStates.colors.onBackgroundColor.toULong()),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(510),
                    fontFamily = ThemeStates.fontFamily,
                    style = ThemeStates.typography.label,
                )
            }
            // The carousel appears only above three items: a list of 3 shows nothing, while a list
            // of 4 passes all four items and their count to it.
            if (cartItems.size > 3) {
                // The trailing lambda forwards the carousel's two-argument callback to
                // onCartChanged unchanged; cartSummary.value may be null and is passed as is.
                ProductCarousel(
                    LocalSharedScope.current,
                    Modifier,
                    0,
                    true,
                    "added_to_cart",
                    false,
                    false,
                    stringResource(2131952004),
                    false,
                    cartItems.size,
                    0f,
                    null,
                    cartSummary.value,
                    cartItems,
                    null,
                    { first: Any?, second: Any? -> onCartChanged(first, second) },
                )
            }
            // The spacer adds spacing.large below the carousel or price row, on top of the
            // column's extraLarge bottom padding.
            Spacer(Modifier.height(spacing.large))
        }
    }
}
