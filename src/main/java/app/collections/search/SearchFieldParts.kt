package app.collections.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The search field's decoration box (searchTextFieldContent): the typed text, drawn by [innerTextField],
 * start-aligned over the field's width. [value] and [color] are the field's text and colour, as the
 * field hands them on; the box draws nothing of its own.
 */
@Composable
internal fun SearchFieldDecoration(
    value: TextFieldValue,
    color: Color,
    innerTextField: @Composable () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        innerTextField()
    }
}

/**
 * The clear button clearButtonContent shows while the field holds text: [icon] tinted [color]; a click
 * empties the field through [onValueChange].
 */
@Composable
internal fun ClearSearchButton(
    onValueChange: (TextFieldValue) -> Unit,
    icon: ImageVector,
    color: Color,
) {
    IconButton(onClick = { onValueChange(TextFieldValue("")) }) {
        Icon(imageVector = icon, contentDescription = null, tint = color)
    }
}
