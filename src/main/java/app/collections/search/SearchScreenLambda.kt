/*
 * Builds two composable slot lambdas for the search bar, a text field and a clear button, each
 * capturing its value and callbacks so a caller can pass it as content. Both read the same
 * TextFieldValue. The field reports edits through onValueChange, and the button's visibility
 * follows whether that value's text is empty. Drawing around the field is delegated to
 * SearchFieldDecoration, which receives the value, colour and inner field, and the button itself
 * is drawn by ClearSearchButton.
 */
package app.collections.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates as AppTheme
/**
 * Single-line search text field; the keyboard's search action calls [onSearch].
 */
internal fun searchTextFieldContent(
    color: Color,
    onSearch: () -> Unit,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit
): @Composable () -> Unit = {
  Box {
    // The style starts from the ambient LocalTextStyle and overrides only colour, an 18sp size and
    // the theme font family. The keyboard shows a search key whose action calls onSearch.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.padding(start = 4.dp).fillMaxWidth(),
        textStyle = LocalTextStyle.current.copy(
            color = color,
            fontSize = 18.sp,
            fontFamily = AppTheme.fontFamily
        ),
        keyboardOptions = KeyboardOptions(autoCorrectEnabled = true, imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        visualTransformation = VisualTransformation.None,
        decorationBox = { innerTextField -> SearchFieldDecoration(value, color, innerTextField) }
    )
  }
}

/**
 * Clear button slot; the button fades and scales in while the field holds text.
 */
internal fun clearButtonContent(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    icon: ImageVector,
    color: Color
): @Composable () -> Unit = {
  Box(
      modifier = Modifier.width(20.dp).fillMaxHeight(),
      contentAlignment = Alignment.Center
  ) {
    // The 20dp box keeps the slot's width the same whether or not the button shows, so the row's
    // measured end width does not jump. Visibility is recomputed from value.text on each
    // recomposition, and the fade and scale animate the change.
    AnimatedVisibility(
        visible = value.text.isNotEmpty(),
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut()
    ) {
      ClearSearchButton(onValueChange, icon, color)
    }
  }
}
