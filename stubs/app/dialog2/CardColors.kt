// Stand-in for material3's SheetState under the readable name ComposeLambda2 kind 1 declares it by
// (GiftCardTextField.cardColors makes it, GiftCardTextField.card takes it): it holds the real state.
package app.dialog2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class CardColors(val real: SheetState)
