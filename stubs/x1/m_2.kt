// Stands for Compose ui-unit's LayoutDirection (Ltr, Rtl) under its shrunk name x1.m.
package x1

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
