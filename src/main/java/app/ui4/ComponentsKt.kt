/*
 * Jetpack Compose building blocks for picking a product variant, each drawing a set of option
 * values in one style: select buttons, colour swatches, image cards, text chips, or a text strip
 * with a moving selection frame. Most of them follow the same top-to-bottom layout: an optional
 * column of related products, then a header row with the option type and selected value, then a
 * row of values. The header row appears only when the related list is null or empty. Taps change
 * no selection state here; they only report the tapped value, or the whole option set, to the
 * caller. The UI changes only once new option values are passed back in.
 */
@file:JvmName("VariantOptionComposables")

package app.ui4

import android.graphics.Color as AndroidColor
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.state.ColorOptionValues
import app.cart.state.ImageOptionValues
import app.cart.state.OptionValues
import app.cart.state.RelatedProductInCombination as RelatedProduct
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.image.ProductImage
import app.product.ItemSize
import app.theme.AppIconSize
import theme.Dimens.spacing as AppSpacing
import app.shop.theme.ThemeStates
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.size.Scale
import coil3.transform.CircleCropTransformation
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import kotlinx.coroutines.launch
import app.shop.theme.textPrimary
import app.shop.theme.placeholder

@JvmField
val optionAnimationSpec = tween<Float>(
    durationMillis = 250,
    easing = LinearEasing
)

/**
 * Two-column variant options display.
 */
@Composable
fun showTwoColumnOptions(
    modifier: Modifier,
    firstOptionValues: OptionValues,
    secondOptionValues: OptionValues,
    spacing: Dp,
    onVariantSelectClick: (OptionValues) -> Unit
) {
    // heightIn(min = 48.dp) together with height(IntrinsicSize.Min) makes the row as tall as its
    // taller button, but never shorter than 48 dp. Both halves can then fill that common height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .height(IntrinsicSize.Min)
            .padding(horizontal = spacing),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal weights split the width left after the small gap evenly between the two halves.
        // fillMaxHeight on the button stretches it to the row's intrinsic height, so two labels
        // that wrap differently still give buttons of equal height.
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(1f)) {
            variantSelectButton(
                modifier = Modifier.fillMaxHeight(),
                optionsValues = firstOptionValues,
                onVariantSelectClick = onVariantSelectClick
            )
        }
        // Uses the same callback as the first button. The caller tells the two apart by the
        // OptionValues instance passed to it.
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(1f)) {
            variantSelectButton(
                modifier = Modifier.fillMaxHeight(),
                optionsValues = secondOptionValues,
                onVariantSelectClick = onVariantSelectClick
            )
        }
    }
}

/**
 * Variant type item with related products.
 */
@Composable
fun variantTypeItem(
    modifier: Modifier,
    itemSize: ItemSize,
    selected: Boolean,
    optionValues: ColorOptionValues,
    spacing: Dp,
    selectedColor: Color,
    isValueAvailable: (String) -> Boolean,
    onVariantSelected: (String) -> Unit
) {
    // Null and empty related lists behave differently. Null skips the related column entirely. An
    // empty list still composes that column with no rows and, like null, lets the header row show.
    val relatedOptionProducts = optionValues.relatedOptionProducts
    val fontFamily = ThemeStates.fontFamily
    // Keyed on both the option set and selected, because the flag is passed into typeLabel and so
    // changes the label text.
    val typeLabel by remember(optionValues, selected) {
        derivedStateOf { optionValues.typeLabel(selected) }
    }
    val selectedLabel by remember(optionValues) {
        derivedStateOf { optionValues.selectedValue }
    }

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)
    ) {
        if (relatedOptionProducts != null) {
            relatedProductsRow(
                modifier = Modifier,
                spacing = spacing,
                relatedOptionProducts = relatedOptionProducts
            )
        }

        // The header appears only when there are no related products. Inside it, the selected
        // value text is added only while selected is true.
        if (relatedOptionProducts == null || relatedOptionProducts.isEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // AnimatedContent animates from the old label to the new one whenever the string
                // changes. An equal string causes no transition.
                AnimatedContent(targetState = typeLabel, label = "typeAnimation") { text ->
                    Text(text = text, modifier = Modifier.padding(horizontal = spacing), fontFamily = fontFamily)
                }
                if (selected) {
                    AnimatedContent(targetState = selectedLabel, label = "typeSelectedAnimation") { text ->
                        Text(text = text, modifier = Modifier.padding(horizontal = spacing), fontFamily = fontFamily)
                    }
                }
            }
        }

        // Every swatch gets the fixed size from itemSize. Values that don't fit the width scroll
        // horizontally in the lazy row.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = spacing),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start)
        ) {
            // A swatch counts as selected when its value equals selectedValue. Availability is
            // asked for each value on every composition. Unavailable swatches are drawn crossed
            // out but still receive clicks, because colorSwatch enables clicking whenever a
            // callback is given.
            items(optionValues.values) { option ->
                colorSwatch(
                    modifier = Modifier,
                    width = itemSize.width,
                    height = itemSize.height,
                    selectedColor = selectedColor,
                    value = option.value,
                    color = option.color,
                    selected = option.value == optionValues.selectedValue,
                    enabled = isValueAvailable(option.value),
                    onClick = onVariantSelected
                )
            }
        }
    }
}

/**
 * Column of related products, one row per product.
 */
@Composable
fun relatedProductsRow(
    modifier: Modifier,
    spacing: Dp,
    relatedOptionProducts: ItemList<RelatedProduct>
) {
    // Rows are spaced by the medium app spacing. An empty list produces a column with no children.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)
    ) {
        // One row per related product, in list order.
        for (product in relatedOptionProducts) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = spacing),
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
                verticalAlignment = Alignment.Top
            ) {
                // The image takes 16% of the row width. Its height follows from the aspect ratio
                // in the current feature flags, the same ratio variantOptionCard uses.
                ProductImage(
                    modifier = Modifier
                        .fillMaxWidth(0.16f)
                        .aspectRatio(ThemeStates.currentFeatureFlags().aspectRatio),
                    imageUrl = product.details.image
                )
                // weight(1f) gives the title all the width left after the image and the gap. Long
                // titles therefore wrap inside that space.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(
                        text = product.details.title,
                        color = ThemeStates.colors.textPrimary,
                        style = ThemeStates.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Color variant options, shown in two columns when there are at most two values.
 */
@Composable
fun variantOptionsContent(
    modifier: Modifier,
    selected: Boolean = true,
    optionsValues: ColorOptionValues,
    spacing: Dp,
    selectedColor: Color,
    enabled: Boolean,
    isValueAvailable: (String) -> Boolean = { true },
    onVariantSelected: (String) -> Unit
) {
    val relatedOptionProducts = optionsValues.relatedOptionProducts
    val fontFamily = ThemeStates.fontFamily
    // Unlike variantTypeItem, this header uses the raw type. Here selected decides whether the
    // whole header row shows, not just the selected value.
    val typeLabel by remember(optionsValues) {
        derivedStateOf { optionsValues.type }
    }
    val selectedLabel by remember(optionsValues) {
        derivedStateOf { optionsValues.selectedValue }
    }

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)
    ) {
        if (relatedOptionProducts != null) {
            relatedProductsRow(
                modifier = Modifier,
                spacing = spacing,
                relatedOptionProducts = relatedOptionProducts
            )
        }

        // Both conditions must hold: selected is true, and there are no related products.
        if (selected && (relatedOptionProducts == null || relatedOptionProducts.isEmpty())) {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnimatedContent(targetState = typeLabel, label = "typeAnimation") { text ->
                    Text(text = text, modifier = Modifier.padding(horizontal = spacing), fontFamily = fontFamily)
                }
                AnimatedContent(targetState = selectedLabel, label = "typeSelectedAnimation") { text ->
                    Text(text = text, modifier = Modifier.padding(horizontal = spacing), fontFamily = fontFamily)
                }
            }
        }

        // Picks the layout. With at most two values and enabled true, swatches are equal squares
        // that split the width. Otherwise a lazy row of fixed 40 x 36 dp swatches is used. Here
        // enabled only picks the layout; it does not block clicks.
        if (optionsValues.values.size <= 2 && enabled) {
            BoxWithConstraints(
                modifier = Modifier.fillMaxWidth().padding(horizontal = spacing)
            ) {
                // maxWidth already excludes the horizontal padding set on the box. One gap of
                // spacing sits between the swatches, and each gets half of the rest. Example: 328
                // dp maxWidth and 16 dp spacing give (328 - 16) / 2 = 156 dp. A single value still
                // takes only half the width.
                val itemWidth = (maxWidth - spacing) / 2
                Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                    // forEach instead of a lazy list: with at most two values, composing all of
                    // them at once is enough.
                    optionsValues.values.forEach { option ->
                        colorSwatch(
                            modifier = Modifier,
                            width = itemWidth,
                            height = itemWidth,
                            selectedColor = selectedColor,
                            value = option.value,
                            color = option.color,
                            selected = option.value == optionsValues.selectedValue,
                            enabled = isValueAvailable(option.value),
                            onClick = onVariantSelected
                        )
                    }
                }
            }
        } else {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = spacing),
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.small, Alignment.Start)
            ) {
                // colorSwatch sizes the outer circle by width and the inner ring by height. So 40
                // dp and 36 dp give a 36 dp ring centred in a 40 dp circle, with 2 dp to spare on
                // each side.
                items(optionsValues.values) { option ->
                    colorSwatch(
                        modifier = Modifier,
                        width = 40.dp,
                        height = 36.dp,
                        selectedColor = selectedColor,
                        value = option.value,
                        color = option.color,
                        selected = option.value == optionsValues.selectedValue,
                        enabled = isValueAvailable(option.value),
                        onClick = onVariantSelected
                    )
                }
            }
        }
    }
}

/**
 * Variant option card with image, title and selection state.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun variantOptionCard(
    modifier: Modifier,
    enabled: Boolean,
    showTitle: Boolean = true,
    selectedColor: Color,
    value: String,
    title: String,
    image: String,
    selected: Boolean,
    selectedBorderWidth: Dp = 1.5.dp,
    borderWidth: Dp = 1.dp,
    cornerRadius: Dp = 8.dp,
    onVariantSelected: (String) -> Unit
) {
    val aspectRatio = ThemeStates.currentFeatureFlags().aspectRatio
    // Border width, border colour and text colour each choose a target from selected. The animate
    // calls below then move toward that target with the theme's default effects spec.
    val targetBorderWidth by remember(selected) {
        derivedStateOf { if (selected) selectedBorderWidth else borderWidth }
    }
    // An unselected card gets a transparent border rather than none. Selecting a card then only
    // animates the colour and width of a border that is always drawn.
    val targetBorderColor by remember(selected, selectedColor) {
        derivedStateOf { if (selected) selectedColor else Color.Transparent }
    }
    // Read once per composition and used as a remember key, so a theme colour change updates the
    // unselected text colour.
    val defaultTextColor = ThemeStates.colors.textPrimary
    val targetTextColor by remember(selected, selectedColor, defaultTextColor) {
        derivedStateOf { if (selected) selectedColor else defaultTextColor }
    }
    val shape = remember { RoundedCornerShape(cornerRadius) }
    val animatedBorderColor by animateColorAsState(
        targetValue = targetBorderColor,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "borderColorAnimation"
    )
    val animatedTextColor by animateColorAsState(
        targetValue = targetTextColor,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "textColorAnimation"
    )
    val animatedBorderWidth by animateDpAsState(
        targetValue = targetBorderWidth,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "borderWidthAnimation"
    )
    val fontFamily = ThemeStates.fontFamily
    // Unavailable cards fade to 30% opacity but stay clickable. The alpha is set through
    // graphicsLayer on the inner image or fill only, so the border and title keep full opacity.
    val animatedAlpha by animateFloatAsState(
        targetValue = if (enabled) 1.0f else 0.3f,
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "animatedAlpha"
    )

    Column(
        modifier = modifier.wrapContentHeight().wrapContentWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters. The border is drawn on the full box, then clip rounds everything
        // after it. As a result, the clickable ripple is clipped to the rounded shape.
        Box(
            modifier = Modifier
                .aspectRatio(aspectRatio)
                .border(animatedBorderWidth, animatedBorderColor, shape)
                .clip(shape)
                .clickable(interactionSource = null, indication = ripple()) { onVariantSelected(value) }
        ) {
            // Values starting with "http" load as images. Any other value is parsed as a colour
            // code.
            val isImageUrl by remember(image) {
                derivedStateOf { image.startsWith("http") }
            }
            if (isImageUrl) {
                // Drives the shimmer placeholder, so it shows only while Coil reports the Loading
                // state. It starts false, so frames before the first onState call have no shimmer.
                var isLoading by remember { mutableStateOf(false) }
                // Scale.FILL together with ContentScale.Crop fills the whole card, cropping
                // whatever overflows.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(image)
                    .scale(Scale.FILL)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .placeholder(
                            visible = isLoading,
                            color = ThemeStates.colors.placeholder,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                        .clip(shape)
                        .graphicsLayer { alpha = animatedAlpha },
                    onState = { state -> isLoading = state is AsyncImagePainter.State.Loading },
                    contentScale = ContentScale.Crop
                )
            } else {
                // A missing leading # is added before parsing, so "FF0000" and "#FF0000" give the
                // same colour. Strings parseColor rejects throw inside runCatching and fall back
                // to transparent.
                val backgroundColor by remember(image) {
                    derivedStateOf {
                        runCatching {
                            Color(AndroidColor.parseColor(if (image.startsWith('#')) image else "#$image"))
                        }.getOrDefault(Color.Transparent)
                    }
                }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(backgroundColor, RectangleShape)
                        .clip(shape)
                        .graphicsLayer { alpha = animatedAlpha }
                )
            }
        }

        // The title takes the animated selection colour and is cut to one line with an ellipsis.
        if (showTitle) {
            Text(
                text = title,
                modifier = Modifier.padding(top = AppSpacing.medium),
                color = animatedTextColor,
                fontSize = 14.sp,
                fontFamily = fontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeStates.typography.labelMedium
            )
        }
    }
}

/**
 * Option values with a scrollable selection indicator.
 */
@Composable
fun variantOptionsColumn(
    modifier: Modifier,
    optionsValues: OptionValues,
    spacing: Dp,
    selectedColor: Color = Color.Black,
    showType: Boolean = true,
    showSelectedValue: Boolean = true,
    isVisible: Boolean = true,
    onVariantSelected: (String) -> Unit
) {
    val fontFamily = ThemeStates.fontFamily
    // The label text comes from typeLabel with showSelectedValue passed in. Both labels are
    // rebuilt when a new option set arrives.
    val typeLabel by remember(optionsValues) {
        derivedStateOf { optionsValues.typeLabel(showSelectedValue) }
    }
    val selectedLabel by remember(optionsValues) {
        derivedStateOf { optionsValues.selectedValue }
    }
    val values = optionsValues.values
    val currentSelected = optionsValues.selectedValue
    // indexOf returns the first match, or -1 when selectedValue is not among the values. With -1,
    // selectionIndicator composes no frame and does not scroll.
    val currentIndex = values.indexOf(currentSelected)

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)
    ) {
        val relatedOptionProducts = optionsValues.relatedOptionProducts
        if (relatedOptionProducts != null) {
            relatedProductsRow(
                modifier = Modifier,
                spacing = spacing,
                relatedOptionProducts = relatedOptionProducts
            )
        }

        // The header needs at least one of the two flags and no related products. Each flag adds
        // its own animated text.
        if (showType || showSelectedValue) {
            val products = optionsValues.relatedOptionProducts
            if (products == null || products.isEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = spacing),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (showType) {
                        AnimatedContent(targetState = typeLabel, label = "typeAnimation") { text ->
                            Text(text = text, fontFamily = fontFamily)
                        }
                    }
                    if (showSelectedValue) {
                        AnimatedContent(targetState = selectedLabel, label = "typeSelectedAnimation") { text ->
                            Text(text = text, fontFamily = fontFamily)
                        }
                    }
                }
            }
        }

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Values are emitted as children in list order. This order must match values, because
            // the frame is placed by taking the child at currentIndex.
            selectionIndicator(
                index = currentIndex,
                modifier = Modifier,
                spacing = spacing,
                itemSpacing = AppSpacing.medium,
                content = {
                    optionsValues.values.forEach { value ->
                        Text(
                            text = value,
                            modifier = Modifier
                                .clickable { onVariantSelected(value) }
                                .padding(vertical = 8.dp),
                            fontFamily = fontFamily
                        )
                    }
                },
                indicator = {
                    if (currentIndex in optionsValues.values.indices) {
                        // selectionIndicator measures this box at exactly the selected item's
                        // width and the row's height. The 1 dp rounded border therefore outlines
                        // just that item.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .border(1.dp, selectedColor, RoundedCornerShape(8.dp))
                        )
                    }
                }
            )
        }

        // Shows the selected value's description under the strip; it is hidden when the
        // description is blank.
        optionValueLabel(
            modifier = Modifier.fillMaxWidth(),
            spacing = spacing,
            verticalSpacing = 0.dp,
            optionsValues = optionsValues
        )
    }
}

/**
 * Horizontally scrolling items with an indicator behind the selected one.
 */
@Composable
fun selectionIndicator(
    index: Int,
    modifier: Modifier,
    spacing: Dp,
    itemSpacing: Dp,
    content: @Composable () -> Unit,
    indicator: @Composable () -> Unit
) {
    // The layout measures and places everything itself. horizontalScroll has enabled = false, so
    // users cannot drag the strip; it moves only through scrollTo.
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Remembered per scroll state and scope, so the same lambda is reused across measure passes.
    // Each call launches a new animated scroll.
    val scrollTo: (Int) -> Unit = remember(scrollState, scope) {
        { position -> scope.launch { scrollState.animateScrollTo(position) } }
    }

    // SubcomposeLayout composes the indicator only after the items are measured. This lets its
    // size depend on the selected item's width.
    SubcomposeLayout(
        modifier = modifier
            .wrapContentSize(Alignment.Center)
            .horizontalScroll(scrollState, enabled = false)
            .clipToBounds()
    ) { constraints ->
        val spacingPx = spacing.roundToPx()
        val itemSpacingPx = itemSpacing.roundToPx()
        // Minimum constraints are dropped, so each item wraps its own content instead of being
        // stretched to the incoming minimum.
        val itemConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val itemPlaceables = subcompose("content", content).map { it.measure(itemConstraints) }

        // Horizontal offset of every item, starting after the leading padding
        var x = spacingPx
        // Example: spacing 16 px, item spacing 12 px, widths 40 and 60. The offsets become 16 and
        // 68, and x ends at 140.
        val itemOffsets = itemPlaceables.map { placeable ->
            val offset = x
            x += placeable.width + itemSpacingPx
            offset
        }
        // Removes the gap counted after the last item and adds the end padding. For the example,
        // 140 - 12 + 16 = 144. With no items the width is 2 × spacing.
        val layoutWidth = x - (if (itemPlaceables.isEmpty()) 0 else itemSpacingPx) + spacingPx
        // Height is that of the tallest item, or 0 when there are none.
        val layoutHeight = itemPlaceables.maxOfOrNull { it.height } ?: 0

        // Any index outside the item range, including -1, yields null. That skips the indicator
        // and the scroll.
        val selectedPlaceable = itemPlaceables.getOrNull(index)
        val selectedOffset = itemOffsets.getOrNull(index) ?: 0
        // The indicator slot is composed only when there is a selected item. It gets fixed
        // constraints of that item's width by the full layout height.
        val indicatorPlaceables = if (selectedPlaceable != null) {
            subcompose("indicator", indicator).map {
                it.measure(Constraints.fixed(selectedPlaceable.width, layoutHeight))
            }
        } else {
            emptyList()
        }
        if (selectedPlaceable != null) {
            // Target is the selected item's offset minus the leading padding, so that item's left
            // edge lines up with the padding. In the example, index 1 scrolls to 68 - 16 = 52 px.
            scrollTo(selectedOffset - spacingPx)
        }

        layout(layoutWidth, layoutHeight) {
            // The indicator is placed before the items, so it is drawn behind them.
            indicatorPlaceables.forEach { it.placeRelative(selectedOffset, 0) }
            itemPlaceables.forEachIndexed { i, placeable -> placeable.placeRelative(itemOffsets[i], 0) }
        }
    }
}

/**
 * Variant type group with related products.
 */
@Composable
fun variantTypeGroup(
    modifier: Modifier,
    selected: Boolean = true,
    centered: Boolean = true,
    optionsValues: ImageOptionValues,
    spacing: Dp,
    selectedColor: Color,
    isValueAvailable: (String) -> Boolean = { true },
    onVariantSelected: (String) -> Unit
) {
    val relatedOptionProducts = optionsValues.relatedOptionProducts
    val fontFamily = ThemeStates.fontFamily
    val typeLabel by remember(optionsValues) {
        derivedStateOf { optionsValues.type }
    }
    // When the selected value is unavailable, the header shows an empty string instead of its
    // name.
    val selectedLabel by remember(optionsValues) {
        derivedStateOf {
            if (isValueAvailable(optionsValues.selectedValue)) optionsValues.selectedValue else ""
        }
    }

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)
    ) {
        if (relatedOptionProducts != null) {
            relatedProductsRow(
                modifier = Modifier,
                spacing = spacing,
                relatedOptionProducts = relatedOptionProducts
            )
        }

        // The header needs selected true and no related products. centered only changes the
        // header's horizontal arrangement.
        if (selected && (relatedOptionProducts == null || relatedOptionProducts.isEmpty())) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = if (centered) Arrangement.Center else Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnimatedContent(targetState = typeLabel, label = "typeAnimation") { text ->
                    Text(text = text, modifier = Modifier.padding(horizontal = spacing), fontFamily = fontFamily)
                }
                AnimatedContent(targetState = selectedLabel, label = "typeSelectedAnimation") { text ->
                    Text(text = text, modifier = Modifier.padding(horizontal = spacing), fontFamily = fontFamily)
                }
            }
        }

        // With centered, spacedBy centres the cards when they all fit. A row wider than the screen
        // scrolls as usual.
        LazyRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = spacing),
            horizontalArrangement = Arrangement.spacedBy(
                8.dp,
                if (centered) Alignment.CenterHorizontally else Alignment.Start
            )
        ) {
            // Each card is a fixed 72 dp box. Its enabled state comes from the option's own
            // isAvailable; isValueAvailable is used only for the header label.
            items(optionsValues.values) { option ->
                variantOptionCard(
                    modifier = Modifier.size(72.dp),
                    enabled = option.isAvailable,
                    selectedColor = selectedColor,
                    value = option.value,
                    title = option.title,
                    image = option.image,
                    selected = option.value == optionsValues.selectedValue,
                    onVariantSelected = onVariantSelected
                )
            }
        }
    }
}

/**
 * Color swatch selector button.
 */
@Composable
fun colorSwatch(
    modifier: Modifier,
    width: Dp,
    height: Dp,
    selectedColor: Color,
    value: String,
    color: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: ((String) -> Unit)?
) {
    // Unselected swatches use selectedColor at 15% alpha for the ring and the cross line. Selected
    // ones use it at full strength.
    var borderColor = selectedColor.copy(alpha = 0.15f)
    if (selected) {
        borderColor = selectedColor
    }
    // Strings of up to six characters, or "#" plus six, count as colour codes. Longer strings are
    // handed to Coil as image data. Example: "FF0000" and "#FF0000" are colours, while "#FF0000FF"
    // takes the image path.
    val isHex = color.length <= 6 || (color.startsWith('#') && color.length == 7)

    // size(width) sets both sides, so the outer circle is width × width and the ring sized by
    // height sits centred in it. Clicking is active whenever onClick is non-null, whatever enabled
    // is.
    Box(
        modifier = Modifier
            .size(width)
            .aspectRatio(1f)
            .clip(CircleShape)
            .drawWithContent {
                // Content is drawn first, so the line crosses over the swatch. It runs from the
                // top-right to the bottom-left corner, in the border colour.
                drawContent()
                // Unavailable values are crossed out
                if (!enabled) {
                    drawLine(
                        color = borderColor,
                        start = Offset(size.width, 0f),
                        end = Offset(0f, size.height),
                        strokeWidth = 2.dp.toPx()
                    )
                }
            }
            .clickable(
                interactionSource = null,
                indication = ripple(),
                enabled = onClick != null
            ) { onClick?.invoke(value) },
        contentAlignment = Alignment.Center
    ) {
        if (!isHex) {
            // The caller's modifier goes on the inner circle. The fill behind the image comes from
            // the same string with "#" prepended. A parse failure gives the Int colour 0, which is
            // fully transparent.
            val innerModifier = modifier
                .size(height)
                .aspectRatio(1f)
                .border(2.dp, borderColor, CircleShape)
                .padding(4.dp)
                .background(
                    Color(runCatching { AndroidColor.parseColor("#$color") }.getOrDefault(0)),
                    CircleShape
                )
            // A circle crop makes the loaded image fit the round ring.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(color)
                .transformations(CircleCropTransformation())
                .build()
            // The same drawable is shown while loading and on failure.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = innerModifier,
                placeholder = painterResource(2131755015),
                error = painterResource(2131755015)
            )
        } else {
            // Parsed the same way as in variantOptionCard: "#" is added if missing, and
            // unparseable strings fall back to transparent.
            val swatchColor by remember(color) {
                derivedStateOf {
                    runCatching {
                        Color(AndroidColor.parseColor(if (color.startsWith('#')) color else "#$color"))
                    }.getOrDefault(Color.Transparent)
                }
            }
            // Draws a 2 dp ring, then a 2 dp gap made by the 4 dp padding, then the filled circle.
            // Example: a 36 dp inner size leaves a 28 dp coloured disc.
            Box(
                modifier = modifier
                    .size(height)
                    .aspectRatio(1f)
                    .border(2.dp, borderColor, CircleShape)
                    .padding(4.dp)
                    .background(swatchColor, CircleShape)
            )
        }
    }
}

/**
 * Option value label.
 */
@Composable
fun optionValueLabel(
    modifier: Modifier,
    spacing: Dp,
    verticalSpacing: Dp,
    optionsValues: OptionValues
) {
    // Keyed on the option set, so a new object re-reads the description.
    val label by remember(optionsValues) {
        derivedStateOf { optionsValues.selectedValueDescription }
    }
    // Whitespace-only descriptions count as blank too. Showing or hiding the text uses
    // AnimatedVisibility's default enter and exit animation instead of leaving an empty line.
    AnimatedVisibility(
        visible = label.isNotBlank(),
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = spacing, vertical = verticalSpacing)
        )
    }
}

/**
 * Variant options displayed as a horizontal list.
 */
@Composable
fun variantOptionsList(
    modifier: Modifier,
    optionsValues: OptionValues,
    spacing: Dp,
    selectedColor: Color,
    onVariantSelected: (String) -> Unit
) {
    val fontFamily = ThemeStates.fontFamily
    val typeLabel by remember(optionsValues) {
        derivedStateOf { optionsValues.type }
    }
    val selectedLabel by remember(optionsValues) {
        derivedStateOf { optionsValues.selectedValue }
    }

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)
    ) {
        val relatedOptionProducts = optionsValues.relatedOptionProducts
        if (relatedOptionProducts != null) {
            relatedProductsRow(
                modifier = Modifier,
                spacing = spacing,
                relatedOptionProducts = relatedOptionProducts
            )
        }

        // The header shows only when there are no related products. Unlike the other variants, no
        // flag hides it.
        val products = optionsValues.relatedOptionProducts
        if (products == null || products.isEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnimatedContent(targetState = typeLabel, label = "typeAnimation") { text ->
                    Text(text = text, modifier = Modifier.padding(horizontal = spacing), fontFamily = fontFamily)
                }
                AnimatedContent(targetState = selectedLabel, label = "typeSelectedAnimation") { text ->
                    Text(text = text, modifier = Modifier.padding(horizontal = spacing), fontFamily = fontFamily)
                }
            }
        }

        LazyRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentPadding = PaddingValues(horizontal = spacing),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium, Alignment.Start)
        ) {
            // Each value is a text chip. The selected chip is the one equal to selectedValue.
            items(optionsValues.values) { value ->
                val isSelected = value == optionsValues.selectedValue
                // Unselected chips get a transparent 1 dp border. Clip comes before clickable, so
                // the ripple stays inside the rounded corners. The padding after clickable falls
                // inside the touch target.
                Text(
                    text = value,
                    modifier = Modifier
                        .border(1.dp, if (isSelected) selectedColor else Color.Transparent, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onVariantSelected(value) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    fontFamily = fontFamily
                )
            }
        }

        // The selected value's description appears under the chips, hidden when blank.
        optionValueLabel(
            modifier = Modifier.fillMaxWidth(),
            spacing = spacing,
            verticalSpacing = 0.dp,
            optionsValues = optionsValues
        )
    }
}

/**
 * Button that opens the variant selection.
 */
@Composable
fun variantSelectButton(
    modifier: Modifier,
    optionsValues: OptionValues,
    spacing: Dp = 0.dp,
    onVariantSelectClick: (OptionValues) -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    val context = LocalContext.current
    // selectedLabel needs a Context, so it is read from LocalContext. The label is rebuilt only
    // when a new option set arrives.
    val selectedLabel by remember(optionsValues) {
        derivedStateOf { optionsValues.selectedLabel(context) }
    }
    val fontFamily = ThemeStates.fontFamily

    // The outer spacing padding sits outside the border. Border, clip and clickable cover the
    // padded area, and the inner small padding lies inside the touch target. Tapping reports the
    // whole option set, not a value.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .padding(horizontal = spacing)
            .border(1.dp, colorResource(2131100539), shape)
            .clip(shape)
            .clickable(interactionSource = null, indication = ripple()) { onVariantSelectClick(optionsValues) }
            .padding(horizontal = AppSpacing.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width beside the icon. The 14 dp top and bottom
        // padding sets the button's height, subject to the 48 dp minimum.
        AnimatedContent(
            targetState = selectedLabel,
            modifier = Modifier
                .weight(1f)
                .padding(top = 14.dp, end = 4.dp, bottom = 14.dp),
            label = "typeSelectedAnimation"
        ) { text ->
            Text(text = text, fontFamily = fontFamily)
        }
        // Rotating the right arrow by 90 degrees makes it point down. contentDescription is null,
        // so screen readers skip the icon.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(AppIconSize.medium).rotate(90f),
            tint = ThemeStates.colors.textPrimary
        )
    }
}
