// Stands for compose-material's ModalBottomSheetState under its shrunk name: b = currentValue,
// c = hide, d = show, each handed to the real state it holds.
package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class A0_2(val real: ModalBottomSheetState) {
    fun b(): ModalBottomSheetValue = real.currentValue

    suspend fun c() = real.hide()

    suspend fun d() = real.show()
}
