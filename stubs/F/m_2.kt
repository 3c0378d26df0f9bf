// Compose foundation's MutableInteractionSource under its shrunk name F.m_2 (the interaction package's classes, shrunk in
// name order: g/h Focus/Unfocus, j/k Hover Enter/Exit, l Interaction, m MutableInteractionSource, n/o/p Press
// Cancel/Press/Release). Its members by shrunk name, extensions callers import as F.a/F.b: a = interactions, b = tryEmit.
@file:JvmName("MutableInteractionSourceShrunk")
package F

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

val MutableInteractionSource.a: Flow<Interaction> get() = interactions

fun MutableInteractionSource.b(interaction: Interaction): Boolean = tryEmit(interaction)
