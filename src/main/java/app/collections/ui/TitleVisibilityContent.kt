/*
 * Draws one single-line, centered title for an animated header, choosing its text, colour and
 * style by an integer type code fixed at construction. textState carries a differently typed value
 * for each code: a Color, Category, AnnotatedString, UiState, OrderShippingUiState or ShopInfo. It
 * is cast on every composition, so the code and the value's type must match, or the cast throws.
 * Each branch tags its modifier through visibilityScope.withLayoutData with a TextRole, and three
 * of them also add clarityMask.
 */
package app.collections.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.account.UiState
import app.collections.Category
import app.orders.shipping.OrderShippingUIState as OrderShippingUiState
import ui.OrderDetailUi as ShopInfo
import app.shop.theme.ThemeStates as ShopTheme
import app.ui.compose4.LayoutDataModifiers as TextLayoutKind
import app.ui.compose4.Alignment as TextRole
import androidx.compose.material3.Text as AppText
import com.microsoft.clarity.modifiers.clarityMask
import app.shop.theme.primaryText

/**
 * type picks the branch in invoke: 0 to 5 each have their own branch, and any other value falls to
 * the last one.
 */
internal class TitleVisibilityContent(
    private val visibilityScope: TextLayoutKind,
    private val textState: State<Any?>,
    private val type: Int,
) {
    /**
     * textState.value is read during composition, so the title recomposes whenever that state
     * changes.
     */
    @Suppress("MagicNumber")
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        when (type) {
            // Colour comes from textState cast to a non-null Color, so a null or any other type
            // fails the cast.
            0 -> {
                Text(
                    text = stringResource(2131952614),
                    modifier = visibilityScope.withLayoutData(Modifier, TextRole.Title),
                    color = textState.value as Color,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ShopTheme.fontFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ShopTheme.typography.title,
                )
            }

            // A null category, or a category with a null title, falls back to a fixed string
            // resource.
            1 -> {
                val category = textState.value as Category?
                val name = category?.title
                Text(
                    text = name ?: stringResource(2131951699),
                    modifier = visibilityScope.withLayoutData(Modifier, TextRole.Title),
                    color = ShopTheme.colors.primaryText,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ShopTheme.fontFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ShopTheme.typography.title,
                )
            }

            // AppText is an import alias of the same material3 Text, so this branch differs from
            // type 0 only by the clarityMask modifier and its string resource.
            2 -> {
                AppText(
                    text = stringResource(2131952156),
                    modifier = visibilityScope.withLayoutData(Modifier.clarityMask(), TextRole.Title),
                    color = textState.value as Color,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ShopTheme.fontFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ShopTheme.typography.title,
                )
            }

            // Subtitle variant with body style, regular weight 400, and a line height equal to the
            // 16sp font size, keeping the single line tight.
            3 -> {
                AppText(
                    text = textState.value as AnnotatedString,
                    modifier = visibilityScope.withLayoutData(Modifier, TextRole.SubTitle),
                    color = ShopTheme.colors.primaryText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = ShopTheme.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ShopTheme.typography.body,
                )
            }

            4 -> {
                val accountState = textState.value as UiState
                val firstName = accountState.customerInfo?.firstName
                // A present first name is formatted into one resource; a missing customerInfo or
                // first name shows a second resource instead.
                val text =
                    if (firstName != null) stringResource(2131952498, firstName) else stringResource(2131951698)
                // No fontWeight or fontFamily is passed here, so both come from the headline style
                // rather than the theme font family used by the other branches.
                AppText(
                    text = text,
                    modifier = visibilityScope.withLayoutData(Modifier.clarityMask(), TextRole.Title),
                    color = ShopTheme.colors.primaryText,
                    fontSize = 17.sp,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ShopTheme.typography.headline,
                )
            }

            5 -> {
                // The state cast is non-null, while a null orderNumber renders empty text.
                val shippingState = textState.value as OrderShippingUiState
                AppText(
                    text = shippingState.orderNumber ?: "",
                    modifier = visibilityScope.withLayoutData(Modifier, TextRole.Title),
                    color = ShopTheme.colors.primaryText,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ShopTheme.fontFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ShopTheme.typography.title,
                )
            }

            else -> {
                // Nullable cast: a missing ShopInfo or orderNumber formats an empty name into the
                // resource.
                val shopInfo = textState.value as ShopInfo?
                val shopName = shopInfo?.orderNumber ?: ""
                Text(
                    text = stringResource(2131952448, shopName),
                    modifier = visibilityScope.withLayoutData(Modifier.clarityMask(), TextRole.Title),
                    color = ShopTheme.colors.primaryText,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ShopTheme.fontFamily,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ShopTheme.typography.title,
                )
            }
        }
    }

    /**
     * Takes textState first and the layout data second, and fixes type to 4, the account greeting
     * branch.
     */
    constructor(
        textState: State<Any?>,
        visibilityScope: TextLayoutKind,
    ) : this(visibilityScope, textState, 4)
}
