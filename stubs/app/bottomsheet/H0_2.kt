// Stands for compose-material's ResistanceConfig(basis, factorAtMin, factorAtMax) under its shrunk name.
package app.bottomsheet

typealias H0_2 = androidx.compose.material.ResistanceConfig
