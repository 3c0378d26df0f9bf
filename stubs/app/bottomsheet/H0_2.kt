// Stands for compose-material's ResistanceConfig(basis, factorAtMin, factorAtMax) under its shrunk name.
package app.bottomsheet

typealias H0_2 = androidx.compose.material.ResistanceConfig

// Its fields as the lowered code reads them: a = basis, b = factorAtMin, c = factorAtMax.
val H0_2.a get() = basis

val H0_2.b get() = factorAtMin

val H0_2.c get() = factorAtMax
