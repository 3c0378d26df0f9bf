// Stands for an R8-merged top-level Compose helper under Play services' measurement package (own code; its body is
// in no file): `Modifier.u { ... }`, the click modifier TagItem's card takes with the tap handler. Plain: foundation's
// public clickable, handing the tap on to the caller's lambda.
@file:JvmName("ClickableModifier")

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.u(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
