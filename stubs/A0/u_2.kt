// Stands for the shrinker's lambda class A0.u of Compose UI's autofill (the rect block of populate):
// kind 0 hands the node's rect to the view structure: setDimens(left, top, 0, 0, width, height).
package A0

import android.view.ViewStructure

class u_2(private val kind: Int, private val structure: Any?) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        (structure as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
    }
}
