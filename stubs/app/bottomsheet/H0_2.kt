// Stands for compose-material's ResistanceConfig(basis, factorAtMin, factorAtMax) under its shrunk name.
package app.bottomsheet

import androidx.compose.material.ResistanceConfig


// Its fields as the lowered code reads them: a = basis, b = factorAtMin, c = factorAtMax.
val ResistanceConfig.a get() = basis

val ResistanceConfig.b get() = factorAtMin

val ResistanceConfig.c get() = factorAtMax
