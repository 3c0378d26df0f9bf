@file:JvmName("ClarityModifiersKt")

package com.microsoft.clarity.modifiers

import androidx.compose.ui.Modifier

/**
 * Stand-in for Microsoft Clarity's Compose masking modifiers (com.microsoft.clarity.modifiers.clarityMask,
 * clarityUnmask; the library's file class ClarityModifiersKt, which Java callers name).
 * No session is recorded, so there is nothing to mask: the modifier is returned unchanged.
 */
fun Modifier.clarityMask(): Modifier = this

fun Modifier.clarityUnmask(): Modifier = this

/** The same, as the lowered code calls it on the shrunk Modifier (z0.r_2). */
fun z0.r_2.clarityMask(): z0.r_2 = this

fun z0.r_2.clarityUnmask(): z0.r_2 = this
