/*
 * Renders one of several toolbar title or subtitle slots, chosen by an integer kind fixed at
 * construction, from a shared MutableState. That state's value must match the type the chosen kind
 * casts it to. invoke reads stateHolder.value during composition, so a change to that state
 * recomposes the slot. Each element is tagged through layoutScope with a Title or SubTitle
 * alignment, which an enclosing layout uses to position it.
 */
package app.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart2.CartUiState
import app.catalog2.CollectionViewState
import app.catalog2.UIState
import app.data.UiState
import app.orders.list.ProductReviewUIState as ProductReviewUiState
import app.product2.ProductInfo
import app.rating.RatingBar
import app.shop.theme.ThemeStates
import app.text.AppText
import app.ui.compose4.Alignment
import app.ui.compose4.LayoutDataModifiers
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import app.shop.theme.textPrimary
import app.shop.theme.placeholder

/**
 * Each instance is bound to one kind; if the holder's value is not the type that kind casts to,
 * composition fails with a ClassCastException.
 */
internal class ListingSlotRenderer(
    private val layoutScope: LayoutDataModifiers,
    private val stateHolder: MutableState<*>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Kinds 0 to 4 have their own branches; any other value falls through to the UiState
        // collection title, shown as empty text when that title is null.
        when (kind) {
            // Kind 0 shows the UIState title on one centered line, cut with an ellipsis when it is
            // too long.
            0 -> Text(
                text = (stateHolder.value as UIState).title,
                modifier = layoutScope.withLayoutData(Modifier, Alignment.Title),
                color = ThemeStates.currentPalette().textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = ThemeStates.currentFontFamily(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeStates.currentTypography().title,
            )

            // The product count is used both as the plural quantity and as the format argument; a
            // null count shows as 0.
            1 -> AppText(
                text = pluralStringResource(
                    2131820556,
                    (stateHolder.value as CollectionViewState).totalProductCount ?: 0,
                    (stateHolder.value as CollectionViewState).totalProductCount ?: 0,
                ),
                modifier = layoutScope.withLayoutData(Modifier, Alignment.SubTitle),
                color = ThemeStates.currentPalette().textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                fontFamily = ThemeStates.currentFontFamily(),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeStates.currentTypography().subtitle,
            )

            // Kind 2 shows the product title at 16 sp and weight 590, in the same Title position
            // as kind 0.
            2 -> AppText(
                text = (stateHolder.value as ProductInfo).title,
                modifier = layoutScope.withLayoutData(Modifier, Alignment.Title),
                color = ThemeStates.currentPalette().textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight(590),
                fontFamily = ThemeStates.currentFontFamily(),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeStates.currentTypography().subtitle,
            )

            3 -> Column {
                // The stars reflect the average rating, which is 0 when no summary exists, and a
                // shimmering placeholder covers them while isLoading is true.
                RatingBar(
                    layoutScope.withLayoutData(Modifier, Alignment.SubTitle)
                        .placeholder(
                            visible = (stateHolder.value as ProductReviewUiState).isLoading,
                            color = ThemeStates.currentPalette().placeholder,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    (stateHolder.value as ProductReviewUiState).ratingsSummary?.averageRating ?: 0f,
                    painterResource(2131231287),
                    painterResource(2131231288),
                    Color.Transparent,
                    ThemeStates.currentPalette().ratingStar,
                    16.dp,
                    false,
                    false,
                    0f,
                    false,
                    ThemeStates.currentPalette().ratingStar.copy(alpha = 0.3f),
                    {},
                )
            }

            4 -> {
                val cartUiState = stateHolder.value as CartUiState
                // The remember key is the current cart state, so a new state object rebuilds the
                // derived count, which re-reads the holder's item list.
                val itemCount = remember(cartUiState) {
                    derivedStateOf { (stateHolder.value as CartUiState).items.size }
                }
                // The item count is appended in parentheses only when it is nonzero: 3 items give
                // the label plus " (3)", and an empty cart shows the label alone.
                Text(
                    text = stringResource(2131951734) +
                        if (itemCount.value > 0) " (" + itemCount.value + ")" else "",
                    modifier = layoutScope.withLayoutData(Modifier, Alignment.Title),
                    color = ThemeStates.currentPalette().textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = ThemeStates.currentFontFamily(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ThemeStates.currentTypography().title,
                )
            }

            else -> Text(
                text = (stateHolder.value as UiState).content.collection.title ?: "",
                modifier = layoutScope.withLayoutData(Modifier, Alignment.Title),
                color = ThemeStates.currentPalette().textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = ThemeStates.currentFontFamily(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeStates.currentTypography().title,
            )
        }
    }
}
