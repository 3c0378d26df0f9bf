package app.shop.ui

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cart2.CheckoutItemWithLoyalty
import app.playback.PlaybackItem as CartProduct
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** A price or options text as the cart builds it: an AnnotatedString is shown styled, anything else as its string. */
@Composable
private fun CartText(value: Any?, textDecoration: TextDecoration? = null, maxLines: Int = 1) {
    if (value == null) return
    if (value is AnnotatedString) {
        Text(text = value, textDecoration = textDecoration, overflow = TextOverflow.Ellipsis, maxLines = maxLines)
    } else {
        Text(text = value.toString(), textDecoration = textDecoration, overflow = TextOverflow.Ellipsis, maxLines = maxLines)
    }
}

/**
 * The cart row's image slot (ShopUtils.CartCheckoutProductItemX): the product's image (its Shopify
 * product, which PlaybackItem hands out as getOptions) with the price under it. isImageLoading follows
 * coil's loading state; sharedKey is the key the row opens the product with.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun CartProductImage(
    sharedKey: String,
    scope: SharedTransitionScope,
    isImageLoading: MutableState<Boolean>,
    product: CartProduct,
    priceText: State<*>,
) {
    Column(modifier = Modifier.width(96.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            model = product.options?.imageUrl,
            contentDescription = product.title,
            modifier = Modifier.aspectRatio(0.75f).clip(RoundedCornerShape(8.dp)),
            onState = { state -> isImageLoading.value = state is AsyncImagePainter.State.Loading },
            contentScale = ContentScale.Crop,
        )
        CartText(priceText.value)
    }
}

/**
 * The cart row's info slot: the product's title, its options text, the price before discount struck
 * through, and with hasLoyalty the item's own points with the program's points name.
 */
@Composable
fun CartProductInfo(
    product: CartProduct,
    hasLoyalty: Boolean,
    loyaltyPoints: Long,
    checkoutItemWithLoyalty: CheckoutItemWithLoyalty,
    loyaltyPointsName: CharSequence,
    optionsText: State<*>,
    originalPriceText: State<*>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(text = product.title ?: "", overflow = TextOverflow.Ellipsis, maxLines = 2)
        CartText(optionsText.value, maxLines = 2)
        CartText(originalPriceText.value, textDecoration = TextDecoration.LineThrough)
        if (hasLoyalty) {
            Text(text = "${checkoutItemWithLoyalty.points} $loyaltyPointsName", maxLines = 1)
        }
    }
}

/**
 * The cart row's quantity stepper and remove button. A step changes the local quantity and reports it
 * through onQuantityChange; while canChangeQty() is false a step is refused (onStockChangeRefuse).
 * The quantity does not go under 1; removing is the delete button, shown while canRemove().
 */
@Composable
fun CartProductActions(
    isEnabled: Boolean,
    checkoutItemWithLoyalty: CheckoutItemWithLoyalty,
    quantity: MutableIntState,
    canChangeQty: () -> Boolean,
    product: CartProduct,
    onStockChangeRefuse: () -> Unit,
    onQuantityChange: (Int) -> Unit,
    canRemove: () -> Boolean,
    onRemoveClick: () -> Unit,
) {
    val step = { delta: Int ->
        if (!canChangeQty()) {
            onStockChangeRefuse()
        } else {
            quantity.intValue += delta
            onQuantityChange(quantity.intValue)
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { step(-1) }, enabled = isEnabled && quantity.intValue > 1) {
            Icon(imageVector = Icons.Filled.Remove, contentDescription = null)
        }
        Text(text = quantity.intValue.toString())
        IconButton(onClick = { step(1) }, enabled = isEnabled) {
            Icon(imageVector = Icons.Filled.Add, contentDescription = null)
        }
        if (canRemove()) {
            IconButton(onClick = onRemoveClick, enabled = isEnabled) {
                Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
            }
        }
    }
}

/** The cart row's options button: opens the item's options (onOptionsClicked). */
@Composable
fun CartProductOptionsButton(onOptionsClicked: () -> Unit) {
    IconButton(onClick = onOptionsClicked) {
        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
    }
}

/**
 * ShopUtils.ProductItemLayout's policy over its four slots (image, info, actions, options): the image
 * at the start at its own width, the options button at the end, and between them, spacing apart, the
 * info at the top and the actions at the bottom. The row is as tall as the image, or as the info and
 * actions together when they are taller.
 */
class ProductItemMeasurePolicy(private val spacing: Dp) : MultiContentMeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<List<androidx.compose.ui.layout.Measurable>>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val gap = spacing.roundToPx()
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val image = measurables[0].map { it.measure(loose) }
        val options = measurables[3].map { it.measure(loose) }
        val imageWidth = image.maxOfOrNull { it.width } ?: 0
        val optionsWidth = options.maxOfOrNull { it.width } ?: 0
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else imageWidth + optionsWidth + 2 * gap
        val middle = (width - imageWidth - optionsWidth - 2 * gap).coerceAtLeast(0)
        val middleConstraints = Constraints(maxWidth = middle)
        val info = measurables[1].map { it.measure(middleConstraints) }
        val actions = measurables[2].map { it.measure(middleConstraints) }
        val infoHeight = info.sumOf { it.height }
        val actionsHeight = actions.sumOf { it.height }
        val contentHeight = maxOf(image.maxOfOrNull { it.height } ?: 0, infoHeight + gap + actionsHeight)
        val height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            image.forEach { it.place(0, 0) }
            val start = imageWidth + gap
            var y = 0
            info.forEach { it.place(start, y); y += it.height }
            var bottom = height - actionsHeight
            actions.forEach { p: Placeable -> p.place(start, bottom); bottom += p.height }
            options.forEach { it.place(width - optionsWidth, 0) }
        }
    }
}
