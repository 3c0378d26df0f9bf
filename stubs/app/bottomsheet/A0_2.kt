// Stands for compose-material's ModalBottomSheetState under its shrunk name: b = currentValue,
// c = hide, d = show, each handed to the real state it holds. The second constructor is the real one
// (initialValue, density, confirmValueChange, animationSpec, isSkipHalfExpanded), as the state's saver
// restores it (app/ui/content/ContentLambda kind 1); it builds the real state.
package app.bottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalMaterialApi::class)
class A0_2(val real: ModalBottomSheetState) {
    constructor(
        initialValue: ModalBottomSheetValue,
        density: Density,
        confirmValueChange: (ModalBottomSheetValue) -> Any?,
        animationSpec: AnimationSpec<Float>,
        isSkipHalfExpanded: Boolean,
    ) : this(
        ModalBottomSheetState(initialValue, density, { confirmValueChange(it) as Boolean }, animationSpec, isSkipHalfExpanded)
    )

    fun b(): ModalBottomSheetValue = real.currentValue

    suspend fun c() = real.hide()

    suspend fun d() = real.show()
}
