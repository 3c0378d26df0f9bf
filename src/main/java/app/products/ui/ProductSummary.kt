/*
 * Draws one product of a pager page as a clickable row of image and name. ProductSummary is the
 * entry point for callers that hold an explicit composer: it wraps ProductSummaryRow in a
 * composable lambda and runs it in that composer.
 */
package app.products.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import runtime.util.runComposable
import shopify.model.ShopifyProduct

/**
 * One product of a product pager page (ComposableLambdaSwitch calls it with its explicit composer):
 * the product's image and name in a clickable row, faded when [isUnavailable].
 */
fun ProductSummary(product: ShopifyProduct, isUnavailable: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ProductSummaryRow(product, isUnavailable, onClick) }
    runComposable(composer, content as Function2<*, *, *>)
}

@Composable
private fun ProductSummaryRow(product: ShopifyProduct, isUnavailable: Boolean, onClick: () -> Unit) {
    // Clickable comes before padding, so the padded area is part of the tap target. Alpha fades
    // the image and the name together, down to 0.5 when the product is unavailable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .alpha(if (isUnavailable) 0.5f else 1f)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The featured image is cropped to a 64 dp square. It has no content description, so
        // accessibility services describe the row by its name text alone.
        AsyncImage(
            model = product.featuredImage,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            contentScale = ContentScale.Crop,
        )
        // Names longer than two lines are cut off with an ellipsis.
        Text(text = product.name, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
