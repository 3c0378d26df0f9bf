/*
 * Turns the home's rich-text blocks into pairs of text and style, and lays out a collection grid
 * in Compose. parseTextBlocks flattens each top-level block through the recursive textOf and picks
 * a style from the block's own kind. renderCollectionGrid builds its layout as a content lambda
 * and hands it, with the caller's composer, to runComposable.
 */
package app.widgets

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.collection.BlobsWithStrings
import app.collection.CollectionGrid
import app.home5.PreparedCollection
import app.home5.PreviewCollection
import app.shop.theme.ShopTypography
import app.shop.theme.ThemeStates
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import richtext.RichTextElement
import richtext.RichTextHardBreakComponent
import richtext.RichTextHeadingComponent
import richtext.RichTextParagraphComponent
import richtext.RichTextTableCellComponent
import richtext.RichTextTableComponent
import richtext.RichTextTableHeaderComponent
import richtext.RichTextTableRowComponent
import richtext.RichTextTextComponent
import runtime.util.runComposable

/**
 * The home's text blocks as renderTextBlocks draws them: each top-level block's text (its texts joined, a hard break a
 * new line), a heading in the typography's heading style, any other block in its body style.
 */
fun parseTextBlocks(context: Context, typography: ShopTypography, blocks: ImmutableList<RichTextElement>): List<Pair<String, TextStyle>> =
    blocks.map { block -> textOf(block) to if (block is RichTextHeadingComponent) typography.heading else typography.bodyRegular }

/**
 * Text and header cells join their children with nothing, rows join cells with a space and tables
 * join rows with a new line, so a table with rows a,b and c,d gives "a b\nc d"; an unlisted
 * element yields "".
 */
private fun textOf(block: RichTextElement): String = when (block) {
    is RichTextTextComponent -> block.text
    is RichTextHardBreakComponent -> "\n"
    is RichTextParagraphComponent -> block.innerBlocks.joinToString("") { textOf(it) }
    is RichTextHeadingComponent -> block.innerBlocks.joinToString("") { textOf(it) }
    is RichTextTableComponent -> block.innerBlocks.joinToString("\n") { textOf(it) }
    is RichTextTableRowComponent -> block.innerBlocks.joinToString(" ") { textOf(it) }
    is RichTextTableHeaderComponent -> block.innerBlocks.joinToString("") { textOf(it) }
    is RichTextTableCellComponent -> block.innerBlocks.joinToString("") { textOf(it) }
    else -> ""
}

/**
 * The home's collection grid (app/home ListItemContent kind 16): its collections [CollectionGrid.columnsNumber] to a
 * row, each its image and its title (above the image when the grid puts titles on top); a tap hands the collection to
 * [onOpen].
 */
@Suppress("UNCHECKED_CAST")
fun renderCollectionGrid(
    modifier: Modifier, collectionId: String, grid: CollectionGrid, collections: ImmutableList<PreviewCollection?>,
    onOpen: (PreparedCollection) -> Unit, composer: Composer, changed: Int,
) {
    // The lambda reads the theme colour and the grid settings each time it is composed, not when
    // renderCollectionGrid is called.
    val content: @Composable () -> Unit = {
        val textColor = Color(ThemeStates.colors.onBackgroundColor.toULong())
        val columns = maxOf(grid.columnsNumber, 1)
        Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Null previews and previews without a collection are dropped before chunking, so they
            // leave no gaps: five collections at two columns give rows of 2, 2 and 1. The column
            // count is kept at least 1 because chunked rejects a size below 1.
            collections.mapNotNull { it?.collection }.chunked(columns).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    row.forEach { collection ->
                        Column(Modifier.weight(1f).clickable { onOpen(collection) }) {
                            // Any title position other than OnTop puts the title under the image.
                            val onTop = grid.titlePosition == BlobsWithStrings.OnTop
                            if (onTop) Text(collection.getTitle(), color = textColor, maxLines = 1)
                            // The image is drawn square, with no content description.
                            AsyncImage(model = collection.collection.image, contentDescription = null, modifier = Modifier.aspectRatio(1f))
                            if (!onTop) Text(collection.getTitle(), color = textColor, maxLines = 1)
                        }
                    }
                    // A short last row is padded with weighted spacers so its cells keep the width
                    // of a full row: with three columns, a one-item row gets two spacers.
                    repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
    // The content lambda is passed on as a two-argument function together with the caller's
    // composer.
    runComposable(composer, content as Function2<*, *, *>)
}
