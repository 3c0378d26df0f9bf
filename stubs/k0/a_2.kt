// Stands for material3's AlertDialogDefaults (shrunk k0.a): a is TonalElevation, read by the cart's dialog
// surface (CartContentLambda: a wrap-content Surface with shapes.large hosting a padded Column, the
// BasicAlertDialog content form).
package k0

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.unit.Dp

object a_2 {
    val a: Dp get() = AlertDialogDefaults.TonalElevation
}
