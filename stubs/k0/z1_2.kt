// Stands for material3's ModalBottomSheetDialogWrapper (shrunk k0.z1; private in the library): the ComponentDialog
// window ModalBottomSheet shows its sheet in. animation DispatchLambda kind 20 (the sheet's DisposableEffect) shows it
// and hands it to B1.b_2 kind 14, which dismisses it; no member of its own is called.
package k0

import android.content.Context
import androidx.activity.ComponentDialog

open class z1_2(context: Context) : ComponentDialog(context)
