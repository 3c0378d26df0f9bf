// Stands for Compose ui-text's Typeface(android.graphics.Typeface) (AndroidTypeface_androidKt, which wraps a
// platform typeface as a Compose font Typeface) under its shrunk name, handing on to it.
@file:JvmName("AndroidTypefaceShrunk")
package p4

fun z_2(typeface: android.graphics.Typeface): androidx.compose.ui.text.font.Typeface =
    androidx.compose.ui.text.font.Typeface(typeface)
