/*
 * Builds the decoration around a text field. It draws a padded, full-width row with a rounded
 * background and a 1 dp border. Inside, a weighted box holds the placeholder, which is shown only
 * while text is empty, followed by the inner field. An optional trailing icon comes last. The
 * inner field is emitted after the placeholder, so it is drawn over the placeholder.
 */
package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.ThemeStates as AppTheme
 /**
  * All styling is fixed at construction; invoke receives the inner text field to place, which the
  * text field passes in.
  */
 class LabeledTextFieldContent(private val horizontalPadding: Float,private val backgroundColor: Color,private val useCustomColor: Boolean,private val customColor: Color,private val trailingIcon: (@Composable () -> Unit)?,private val text: String,private val isLabelVisible: Boolean,private val placeholder: String,private val fontFamily: FontFamily?): Function3<@Composable() () -> Unit, Composer?, Int, Unit> {
    @Composable
    override fun invoke(p1: @Composable() () -> Unit, p2: Composer?, p3: Int) {
        val innerTextField = p1
        // The modifier order sets the layout: horizontalPadding lies outside the background and
        // border, and the 10 dp lies inside them; e.g. with 16 the border starts 16 dp from each
        // side and the content starts 10 dp in from it. The border is always laid out but stays
        // transparent unless useCustomColor. The box's weight of 1 leaves the trailing icon only
        // its own width.
        Row(
            modifier = Modifier.padding(horizontal = horizontalPadding.dp).
            fillMaxWidth(1f).
            background(backgroundColor, RoundedCornerShape(12.dp)).
            border(1.dp, if (useCustomColor) customColor else Color.Transparent, RoundedCornerShape(12.dp)).
            padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Box(
                    modifier = Modifier.fillMaxWidth(1f).weight(1f),
                    contentAlignment = Alignment.CenterStart,
                    content = {
                        if (text.isEmpty()){
                            // The height is 18 sp converted to dp with the current density. With
                            // the label visible the placeholder is centred vertically; otherwise
                            // it is pinned to the top. The hint colour is reinterpreted as a
                            // packed Color value through toULong.
                            Text(
                                text = placeholder,
                                modifier = Modifier.
                                height(with(LocalDensity.current) { 18.sp.toDp() }).
                                wrapContentHeight(if (!isLabelVisible) Alignment.Top else Alignment.CenterVertically).
                                align(if (isLabelVisible) Alignment.CenterStart else Alignment.TopStart),
                                color = Color(AppTheme.colors.inputHintColor.toULong()),
                                fontSize = 14.sp,
                                fontFamily = fontFamily,
                                textAlign = TextAlign.Left,
                                style = AppTheme.typography.body,
                            )
                        }
                        innerTextField()
                    }
                )
                if (trailingIcon != null) trailingIcon()
            }
        )
    }
}
