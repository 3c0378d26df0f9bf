/*
 * Builds composable content in one of two configurations, set by the secondary constructor used.
 * One holds colorState, font size and weight for a text label in an AnimatedContentScope. The
 * other holds a PreparedCollection list, a click callback and a color value for lazy list rows.
 * Each composable invoke checks for its own fields and draws nothing without them. The
 * four-argument invoke lets a caller pass scope, index, composer and flags untyped and routes them
 * to the row composable.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home5.PreparedCollection
import app.shop.theme.ThemeStates
import app.ui.lambdas.TagValues
import androidx.compose.foundation.clickable as u
import app.login.ColorSupplier
import runtime.util.runComposable

/**
 * The primary constructor is private. Each secondary constructor fixes mode and leaves the other
 * configuration's fields null or unspecified.
 */
class ListItemContent private constructor(
    private val mode: Int,
    private val color: Long = 0L,
    private val items: List<PreparedCollection>? = null,
    private val onClick: ((PreparedCollection) -> Unit)? = null,
    private val colorState: State<Color>? = null,
    private val fontWeight: FontWeight? = null,
    private val fontSize: TextUnit = TextUnit.Unspecified
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    // Constructor primer
    constructor(
        colorState: State<Color>,
        fontSize: TextUnit,
        fontWeight: FontWeight
    ) : this(
        mode = 0,
        colorState = colorState,
        fontWeight = fontWeight,
        fontSize = fontSize
    )

    // Constructor drugi
    constructor(
        items: List<PreparedCollection>,
        onClick: (PreparedCollection) -> Unit,
        color: Long
    ) : this(
        mode = 1,
        color = color,
        items = items,
        onClick = onClick

    )

    @Composable
    operator fun AnimatedContentScope.invoke(text: String) {
        colorState?.let {
            Text(
                text = text,
                modifier = Modifier,
                color = it.value,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = ThemeStates.currentFontFamily(),
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * The LazyItemScope invoke in the form a list calls its item content (ViewActionHandler kind 1 hands this,
     * wrapped as a composable lambda, to LazyListScope.items): scope, index, composer, changed flags.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        // The casts throw ClassCastException unless the caller passes a LazyItemScope and an Int
        // index.
        val row: @Composable () -> Unit = { with(scope as LazyItemScope) { invoke(index as Int) } }
        // When the composer is an n0.o_2, its hostComposer is used; otherwise the argument itself
        // must be a Composer.
        runComposable((composer as? n0.o_2)?.hostComposer ?: composer as Composer, row as Function2<*, *, *>)
    }

    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // index must lie within the list, or list[index] throws IndexOutOfBoundsException.
        items?.let { list ->
            val element = list[index]

            // Keyed on element, so the tag values are rebuilt when the row shows a different item.
            // The cast throws if ColorSupplier's result is not a TagValues.
            val tagState = remember(element) {
                derivedStateOf { ColorSupplier(element, color, 2)() as TagValues }
            }

            // Rows fade in, fade out and move with the Material 3 motion scheme and are at least
            // 48 dp tall. A tap passes the element to onClick and does nothing when onClick is
            // null.
            Row(
                modifier = Modifier
                    .animateItem(
                        fadeInSpec = MaterialTheme.motionScheme.slowEffectsSpec(),
                        fadeOutSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
                        placementSpec = MaterialTheme.motionScheme.slowEffectsSpec()
                    )
                    .heightIn(min = 48.dp)
                    .u { onClick?.invoke(element) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.material3.Text(
                    text = element.getDescription(),
                    modifier = Modifier,
                    color = tagState.value.textColor,
                    fontWeight = FontWeight(590),
                    maxLines = 1,
                    style = ThemeStates.currentTypography().body
                )
                // The chip appears only for an existing tag with a non-empty name.
                if (tagState.value.exists && tagState.value.tagName.isNotEmpty()) {
                    // The padding before the background sets the chip 4 dp from the description,
                    // and the padding after it adds 4 dp inside on each side. The shape rounds the
                    // corners by 3 percent.
                    androidx.compose.material3.Text(
                        text = tagState.value.tagName,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .background(tagState.value.tagColor, RoundedCornerShape(3))
                            .padding(horizontal = 4.dp),
                        color = tagState.value.tagTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        minLines = 1,
                        style = ThemeStates.currentTypography().label
                    )
                }

            }
        }
    }
}
