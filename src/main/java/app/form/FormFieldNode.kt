package app.form

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * Written: the form field's modifier node whose lifecycle app.ui.StateCollector kind 12 watches
 * (that kind is built by no file): once the lifecycle falls to CREATED it commits the node's current entry to the
 * composition's app.platform.LocalFieldRegistry and clears the active one. Nothing shows more; the node holds its entry.
 */
class FormFieldNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    val fieldState = FormFieldEntry()
}

/** The field's entry as kind 12 reads it: the active one, held in a Compose state; the current entry is that one. */
class FormFieldEntry {
    val activeEntry = mutableStateOf<Any?>(null)

    fun currentEntry(): Any? = activeEntry.value
}
