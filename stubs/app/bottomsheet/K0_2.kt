// Compose foundation's IndicationNodeFactory under its shrunk name app.bottomsheet.K0_2: what J0_2.a
// (material3 ripple) hands back.
package app.bottomsheet

typealias K0_2 = androidx.compose.foundation.IndicationNodeFactory
