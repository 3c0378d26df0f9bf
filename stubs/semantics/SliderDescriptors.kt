// Stands for Compose ui's SemanticsPropertiesKt setters under the name SwitchFunction's semantics blocks call
// them by: setRole is SemanticsPropertyReceiver.role, setOrderIndex its traversalIndex (the order a screen
// reader visits the node in); both hand on to the real properties.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

object SliderDescriptors {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }

    @JvmStatic
    fun setOrderIndex(receiver: SemanticsPropertyReceiver, index: Int) {
        receiver.traversalIndex = index.toFloat()
    }
}
