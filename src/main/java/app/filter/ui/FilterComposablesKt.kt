/*
 * Builds the Compose filter screen: a scaffold whose top bar, bottom action bar and body get their
 * state from a FilterViewModel, plus the row builders, chips and price slider that a body draws
 * per filter. Every builder takes the selection callback from its caller and reports the chip's
 * value string, or the slider's final bounds, upward instead of changing filter state itself.
 * Selection state is read from the FilterComponent or a list of selected values on each
 * recomposition, and remembered derived states are keyed on those inputs so they recompute when a
 * new instance arrives. Palette colors are stored as packed values and go through Color's ULong
 * constructor.
 */
package app.filter.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.R
import app.filter.FilterType
import app.price.PriceFormatter
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.ui.common.parseColorOrDefault
import app.ui.common.roundFloat
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.shop.theme.outline
import app.shop.theme.secondary

/**
 * Corner shape with 12 percent rounding; each chip passes the same value to border, clip and
 * background so all three outlines line up.
 */
val defaultSpacing = RoundedCornerShape(12)

/**
 * Lays out the filter screen in a Scaffold and passes down the states it builds. The top bar gets
 * the divider flag, the bottom bar gets the animated shadow and loading state, and the body gets
 * padding, the selected filters and the overlay flag.
 */
@Composable
fun androidx.compose.animation.AnimatedVisibilityScope.FilterBody(
    modifier: Modifier,
    viewModel: FilterViewModel,
    spacing: Dp = SpacingDefaults.spacing.itemSpacing,
    onApplyClick: () -> Unit,
    onClearClick: () -> Unit,
    onCloseClick: () -> Unit,
    listState: J.C_2
) {
    val isLoading = kotlin.jvm.internal.l.l(viewModel.loadingState)
    val options = kotlin.jvm.internal.l.l(viewModel.optionsState)
    // Keyed on the current options value, so a new options object replaces this derived state
    // rather than reusing the old one.
    val selectedFilters = remember(options.value) { derivedStateOf { options.value } }
    // Follows listState.canScrollBackward, so the top bar divider updates as the list scrolls
    // without the whole scaffold reading scroll position directly.
    val showTopBarDivider = remember(listState) { derivedStateOf { listState.canScrollBackward } }

    // The bottom bar shadow targets 16.dp when the checked state's value is false and 0.dp when it
    // is true; animateDpAsState eases between the two instead of jumping.
    val shadow = animateDpAsState(
        if (!m5.g_2.A(listState, 12).value) 16.dp else 0.dp,
        label = "bottomBarShadowAnimation"
    )

    // Owned here and starts false; it is handed to the body as a MutableState, so the body can
    // change it and the value survives recomposition.
    val showLoadingOverlay = remember { mutableStateOf(false) }

    Scaffold(
        modifier = modifier.fillMaxSize(1f),
        topBar = {
            filterTopBar(
                onCloseClick = onCloseClick,
                viewModel = viewModel,
                onClearClick = onClearClick,
                showDivider = showTopBarDivider
            )
        },
        bottomBar = {
            filterActions(
                viewModel = viewModel,
                shadow = shadow,
                isLoading = isLoading,
                onApplyClick = onApplyClick,
                spacing = spacing
            )
        },
        backgroundColor = Color(ThemeStates.currentPalette().backgroundColor.toULong())
    ) { padding ->
        filterContent(
            padding = padding,
            isLoading = isLoading,
            viewModel = viewModel,
            showLoadingOverlay = showLoadingOverlay,
            listState = listState,
            selectedFilters = selectedFilters,
            spacing = spacing
        )
    }
}

/**
 * Draws one text chip with a border and a ripple. Selection changes the border color and width. A
 * tap reports the chip's value, not its label, so the callback gets the raw option value.
 */
@Composable
fun variantChip(
    label: String,
    value: String,
    lineColor: Color,
    selectedValues: List<String>,
    onVariantSelected: (String) -> Unit
) {
    // Recomputed only when a different selectedValues list is passed; a duplicate value in the
    // list still counts as a single selection.
    val isSelected = remember(selectedValues) { derivedStateOf { selectedValues.contains(value) } }
    val textColor = Color(ThemeStates.currentPalette().onBackgroundColor.toULong())
    // Animates to lineColor when selected and to the palette outline otherwise, so toggling fades
    // the border rather than snapping it.
    val borderColor by
    animateColorAsState(
        if (isSelected.value) lineColor else ThemeStates.currentPalette().outline,
        k0.n1_2.b.current.d().a as AnimationSpec<Color>,
        label = "chipAnimatedBorderColor"
    )
    // Selected chips get a 2.dp border and others 1.dp, animated with the same spec source as the
    // color.
    val borderWidth by
    animateDpAsState(
        if (isSelected.value) 2.dp else 1.dp,
        k0.n1_2.b.current.d().a as AnimationSpec<Dp>,
        label = "selectedBorderWidth"
    )

    // Modifier order matters here. The border draws first, then the clip keeps the background and
    // ripple inside the rounded corners. Padding comes last so the clickable area and ripple cover
    // the whole chip, not just the text.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .border(borderWidth, borderColor, defaultSpacing)
            .clip(defaultSpacing)
            .background(Color(ThemeStates.currentPalette().backgroundColor.toULong()), defaultSpacing)
            .clickable(
                interactionSource = null,
                indication = ripple(color = textColor),
                onClick = { onVariantSelected(value) }
            )
            .padding(horizontal = 24.dp, vertical = SpacingDefaults.spacing.itemSpacing),
        contentAlignment = Alignment.Center
    ) {
        // The line height style centres the text and trims nothing, which keeps a single line
        // vertically centred inside the padded chip.
        Text(
            text = label,
            modifier = Modifier.wrapContentHeight(),
            color = textColor,
            fontSize = 14.sp,
            fontWeight = n1.E_2.b.real(),
            fontFamily = ThemeStates.currentFontFamily(),
            textAlign = TextAlign.Center,
            style = ThemeStates.currentTypography().body.copy(
                lineHeightStyle = LineHeightStyle(
                    LineHeightStyle.Alignment.Center,
                    LineHeightStyle.Trim.None
                )
            )
        )
    }
}

/**
 * Builds one filter section: a title row with a selected-count badge, then a horizontal row of
 * text chips, one per available option. For ORDERING filters, getTitle receives true.
 */
@Composable
fun sortItem(
    filterComponent: FilterComponent,
    spacing: Dp,
    isSelected: Boolean,
    lineColor: Color,
    onVariantSelected: (String) -> Unit,
) {
    val context = LocalContext.current
    val isSortByField = filterComponent.filterType == FilterType.ORDERING
    // These derived states are all keyed on filterComponent, so they refresh whenever the caller
    // passes a new component instance.
    val availableOptions = remember(filterComponent) { derivedStateOf { filterComponent.availableOptions } }
    val fieldTitle = remember(filterComponent) {
        derivedStateOf { filterComponent.getTitle(context, isSortByField) }
    }
    val selectedCount = remember(filterComponent) { derivedStateOf { filterComponent.selectedValues.size } }
    Column(
        modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = spacing).height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = fieldTitle.value,
                modifier = Modifier.wrapContentSize(),
                color = Color(ThemeStates.currentPalette().onBackgroundColor.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeStates.currentTypography().title
            )
            // The count badge fades in when at least one value is selected and out when the count
            // drops back to zero; a count of 3 shows the text "3".
            AnimatedVisibility(
                visible = selectedCount.value > 0,
                modifier = Modifier.wrapContentSize().fillMaxHeight(1f)
            ) {
                Text(text = selectedCount.value.toString())
            }
        }
        // Chips scroll horizontally and are spaced 10.dp apart. The horizontal spacing is applied
        // as content padding, so the first and last chips line up with the title while the row
        // still scrolls edge to edge.
        LazyRow(
            modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = spacing),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Each chip gets the component's whole selectedValues list and checks its own value
            // against it.
            items(availableOptions.value) { option ->
                variantChip(
                    label = option.label,
                    value = option.value,
                    lineColor = lineColor,
                    selectedValues = filterComponent.selectedValues,
                    onVariantSelected = onVariantSelected
                )
            }
        }
    }
}

/**
 * Draws one round 35.dp swatch for a color or image option with a 2.dp selection ring. A tap
 * reports value through onVariantSelected.
 */
@Composable
fun colorChip(
    value: String,
    colorHex: String,
    lineColor: Color,
    selectedValues: List<String>,
    onVariantSelected: (String) -> Unit
) {
    val isSelected = remember(selectedValues) { derivedStateOf { selectedValues.contains(value) } }
    val context = LocalContext.current
    // Keyed on the current selection flag; an unselected chip gets a transparent ring, so no ring
    // is visible but the layout does not shift.
    val targetBorderColor = remember(isSelected.value) {
        derivedStateOf {
            if (isSelected.value) lineColor
            else Color(ContextCompat.getColor(context, android.R.color.transparent))
        }
    }

    val borderColor by
    animateColorAsState(
        targetBorderColor.value,
        label = "animatedBorderColor"
    )

    // Anything longer than a hex color code is loaded as an image
    if (colorHex.length > 6) {
        // The first clip rounds the ripple and click area, the 4.dp padding leaves a gap between
        // ring and picture, and the second clip makes the inset picture round. The same icon is
        // shown while loading and on error.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(colorHex).build(),
            contentDescription = null,
            modifier = Modifier
                .width(35.dp)
                .height(35.dp)
                .border(2.dp, borderColor, CircleShape)
                .clip(CircleShape)
                .clickable(
                    interactionSource = null,
                    indication = ripple(),
                    onClick = { onVariantSelected(value) }
                )
                .padding(4.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_no_image),
            error = painterResource(R.drawable.ic_no_image)
        )
    } else {
        // Same ring, gap and clip sequence as the image branch. A six-character value such as
        // "A1B2C3" is prefixed with "#" and parsed as "#A1B2C3" for the fill; the rectangle fill
        // is cut to a circle by the clip before it.
        Box(
            modifier = Modifier
                .width(35.dp)
                .height(35.dp)
                .border(2.dp, borderColor, CircleShape)
                .clip(CircleShape)
                .clickable(
                    interactionSource = null,
                    indication = ripple(),
                    onClick = { onVariantSelected(value) }
                )
                .padding(4.dp)
                .clip(CircleShape)
                .background(Color(parseColorOrDefault(0, "#$colorHex")), RectangleShape)
        ) {
        }
    }
}

/**
 * Builds a section like sortItem, but getTitle always receives false, and the row holds round
 * swatches spaced 24.dp apart instead of text chips.
 */
@Composable
fun optionItem(
    filterComponent: FilterComponent,
    spacing: Dp,
    isSelected: Boolean,
    lineColor: Color,
    onVariantSelected: (String) -> Unit
) {
    val context = LocalContext.current
    val availableOptions = remember(filterComponent) { derivedStateOf { filterComponent.availableOptions } }
    val fieldTitle = remember(filterComponent) { derivedStateOf { filterComponent.getTitle(context, false) } }
    val selectedCount = remember(filterComponent) { derivedStateOf { filterComponent.selectedValues.size } }
    Column(
        modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = spacing).height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = fieldTitle.value,
                modifier = Modifier.wrapContentSize(),
                color = Color(ThemeStates.currentPalette().onBackgroundColor.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeStates.currentTypography().title
            )
            AnimatedVisibility(
                visible = selectedCount.value > 0,
                modifier = Modifier.wrapContentSize().fillMaxHeight(1f)
            ) {
                Text(text = selectedCount.value.toString())
            }
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = spacing),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // option.value is passed as both the reported value and the color or image source, so
            // a tap reports exactly the string that was drawn.
            items(availableOptions.value) { option ->
                colorChip(
                    value = option.value,
                    colorHex = option.value,
                    lineColor = lineColor,
                    selectedValues = filterComponent.selectedValues,
                    onVariantSelected = onVariantSelected
                )
            }
        }
    }
}

/**
 * Shows a price range slider whose track runs from the component's price input bounds and whose
 * thumbs start at the filter properties' current prices. Moves are flagged through
 * onSlidingChange, and the chosen prices are reported only when the drag ends.
 */
@Composable
fun priceRangeSlider(
    filterComponent: FilterComponent,
    spacing: Dp,
    onMinMaxPriceChange: (Double, Double) -> Unit,
    onSlidingChange: (Boolean) -> Unit
) {
    val filterProperties = filterComponent.filterProperties
    val fontFamily = ThemeStates.currentFontFamily()
    // A null minimum falls back to 0f and a null maximum to Float.MAX_VALUE before passing through
    // roundFloat.
    val minBound = roundFloat(0, filterComponent.minPriceInput ?: 0f)
    val maxBound = roundFloat(0, filterComponent.maxPriceInput ?: Float.MAX_VALUE)
    // When both bounds come out equal, nothing is drawn, because a slider with an empty span has
    // nothing to choose.
    if (minBound == maxBound) return
    // Remembered without keys, so the track range keeps its first-composition bounds even if the
    // component's inputs change later.
    val range = remember { mutableStateOf(roundFloat(0, minBound)..roundFloat(0, maxBound)) }
    val currentMin = roundFloat(0, filterProperties.minPrice.toFloat())
    var currentMax = roundFloat(0, filterProperties.maxPrice.toFloat())
    // Clamps the starting upper thumb to the track, for example a stored max of 800 against a
    // bound of 500 starts at 500.
    if (currentMax > maxBound) {
        currentMax = maxBound
    }
    // Also remembered without keys, so from here on the thumbs follow user drags rather than later
    // property values.
    val currentRange = remember { mutableStateOf(roundFloat(0, currentMin)..roundFloat(0, currentMax)) }
    val isAtDefaultValue = roundFloat(0, currentMin) == roundFloat(0, minBound) &&
        roundFloat(0, currentMax) == roundFloat(0, maxBound)
    // When the stored prices equal the bounds, the range is reset once each time this condition
    // enters composition; LaunchedEffect keyed on true does not rerun while the condition stays
    // true.
    if (isAtDefaultValue) {
        LaunchedEffect(true) { currentRange.value = currentMin..currentMax }
    }

    // systemGestureExclusion keeps edge swipes over the slider from being taken as system back
    // gestures while dragging.
    Column(
        modifier = Modifier
            .systemGestureExclusion()
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .padding(horizontal = spacing),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.label_price),
                modifier = Modifier.wrapContentSize(),
                color = Color(ThemeStates.currentPalette().onBackgroundColor.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeStates.currentTypography().title
            )
        }

        // Every move updates local state and reports sliding as true. On release, the start and
        // end are sent as Doubles before sliding is reported false, so a listener sees final
        // prices while it still believes a drag is in progress.
        RangeSlider(
            value = currentRange.value,
            onValueChange = {
                currentRange.value = it
                onSlidingChange(true)
            },
            modifier = Modifier.fillMaxWidth(1f).wrapContentHeight(),
            enabled = true,
            valueRange = range.value,
            onValueChangeFinished = {
                onMinMaxPriceChange(
                    currentRange.value.start.toDouble(),
                    currentRange.value.endInclusive.toDouble()
                )
                onSlidingChange(false)
            },
            colors = SliderDefaults.colors(
                thumbColor = Color(ThemeStates.currentPalette().primaryColor.toULong()),
                activeTrackColor = Color(ThemeStates.currentPalette().primaryColor.toULong()),
                inactiveTrackColor = ThemeStates.currentPalette().secondary,
                activeTickColor = Color(ThemeStates.currentPalette().onBackgroundColor.toULong()),
                inactiveTickColor = Color(ThemeStates.currentPalette().primaryColor.toULong())
            )
        )

        // Both labels read the same currentRange state as the slider, so they update live while
        // dragging, even though prices are only reported on release.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .padding(vertical = 0.dp),
            horizontalArrangement = H.i_2.g
        ) {
            Text(
                text = PriceFormatter.format(currentRange.value.start),
                modifier = Modifier.wrapContentSize(),
                color = Color(ThemeStates.currentPalette().onBackgroundColor.toULong()),
                fontSize = 13.sp,
                fontFamily = fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                text = PriceFormatter.format(currentRange.value.endInclusive),
                modifier = Modifier.wrapContentSize(),
                color = Color(ThemeStates.currentPalette().onBackgroundColor.toULong()),
                fontSize = 13.sp,
                fontFamily = fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
