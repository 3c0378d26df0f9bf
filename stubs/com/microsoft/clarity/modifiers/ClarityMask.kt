package com.microsoft.clarity.modifiers

import androidx.compose.ui.Modifier

/**
 * Stand-in for Microsoft Clarity's Compose masking modifier (com.microsoft.clarity.modifiers.clarityMask).
 * No session is recorded, so there is nothing to mask: the modifier is returned unchanged.
 */
fun Modifier.clarityMask(): Modifier = this
