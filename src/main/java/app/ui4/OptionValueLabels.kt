package app.ui4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.cart.state.BaseOptionValues

/**
 * The option's type label as VariantOptionComposables' pickers show it: the type in weight 590, then ": " in
 * weight 400 only when a value is selected. Its compiled forms are LabelTextAction kinds 0/1/5 and
 * AnnotatedTextBuilder kind 1; neither captures the pickers' flag, so [selected] changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun BaseOptionValues.typeLabel(selected: Boolean): AnnotatedString = buildAnnotatedString {
    val hasValue = selectedValue != null
    withStyle(SpanStyle(fontWeight = FontWeight(590))) { append(type) }
    if (hasValue) {
        withStyle(SpanStyle(fontWeight = FontWeight(400))) { append(": ") }
    }
}

/** The selected value's label from valueExtraInfo (LabelTextAction kind 4); null when it has none. */
val BaseOptionValues.selectedValueDescription: String?
    get() = valueExtraInfo[selectedValue]
