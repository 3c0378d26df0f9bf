package app.reviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.util.runComposable

/**
 * One option of the reviews' sort list in its lowered form (ListItemContent kind 5, one per ReviewSorting):
 * the option's [title] with a radio mark set when it is the sorting in force ([isSelected]); a click runs
 * [onClick], which makes it the sorting. [textColor] is a packed Color; 0, what the one caller passes, leaves
 * the text its own colour. The trailing int is the composer's change mask.
 */
fun SortOptionRow(
    title: String,
    textColor: Long,
    isSelected: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = isSelected, onClick = onClick)
            Text(text = title, color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong()))
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
