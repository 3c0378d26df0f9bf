// Stands for material3's TopAppBarScrollBehavior under its shrunk name k0.s4 (the cart's flow measure policy
// holds it; the lowered ActionInvoker2 casts to it): Kotlin callers get the real interface, whose `state` is
// the real TopAppBarState (the shrunk reads `state.a` / `state.c.g()` are its heightOffsetLimit / heightOffset:
// ScrollOffsetSync writes `a` the negated bar height, as material3's TopAppBar sets heightOffsetLimit).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package k0

typealias s4_2 = androidx.compose.material3.TopAppBarScrollBehavior
