// Stands for compose-material's FixedThreshold under its shrunk name app.bottomsheet.d0, with the one constant argument
// R8 folded into it (read off material 1.10.0: SwipeToDismiss's default dismissThresholds lambda builds
// FixedThreshold(DISMISS_THRESHOLD), 56.dp), so it is built with no arguments (DefaultStateFactory is that default
// lambda; ProductTransform kind 1 builds it too). FixedThreshold is final, so this hands the threshold on to a real one.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.bottomsheet

import androidx.compose.material.FixedThreshold
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.dp

class d0 : ThresholdConfig by FixedThreshold(56.dp)
