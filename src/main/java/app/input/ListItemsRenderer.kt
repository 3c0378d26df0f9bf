/*
 * Composes inline content: for each annotated range it emits a Layout whose content receives the
 * slice of text between that range's start and end.
 */
package app.input

import Q.d_2
import j1.a
import j1.b
import j1.c
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout

abstract class ListItemsRenderer {
    companion object {
        @JvmField
        val DefaultPair = Pair(emptyList<Any?>(), emptyList<Any?>())

        /**
         * Emits one layout node per range, composing its content with the matching part of the text.
         */
        @JvmStatic
        @Composable
        fun renderItems(
            text: androidx.compose.ui.text.AnnotatedString,
            items: List<androidx.compose.ui.text.AnnotatedString.Range<Any?>>,
        ) {
            for (i in items) {
                // A range whose item is not a composable taking a String fails at this cast.
                val content = i.a as @Composable (String) -> Unit
                val start = i.b
                val end = i.c
                // Each loop pass remembers its own measure policy by call position.
                val measurePolicy = remember { d_2.b }
                Layout(
                    content = { content(text.subSequence(start, end).b) },
                    measurePolicy = measurePolicy,
                )
            }
        }
    }
}
