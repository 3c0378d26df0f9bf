// Stands for Compose ui's SemanticsPropertiesKt setters under the name SwitchFunction's semantics blocks call
// them by: setRole is SemanticsPropertyReceiver.role, setOrderIndex its traversalIndex (the order a screen
// reader visits the node in); both hand on to the real properties. applyRole is setRole as the compiled call
// passes the role: its raw value (Role is an inline class), in Role's order: 0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. properties is the SemanticsProperties
// object (dialog2.ActionDispatcher kind 0 reads it before its key); applyFlag (its kind 3) sets a Unit flag no file
// shows, so it sets nothing. setRole takes a null role (roles.RoleValues, whose Roles no file shows) as no role.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex

object SliderDescriptors {
    @JvmStatic
    val properties: SemanticsProperties
        get() = SemanticsProperties

    @JvmStatic
    fun applyFlag(receiver: SemanticsPropertyReceiver) {
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role?) {
        if (role != null) receiver.role = role
    }

    @JvmStatic
    fun applyRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            7 -> Role.ValuePicker
            8 -> Role.Carousel
            else -> throw IllegalArgumentException("role $role")
        }
    }

    @JvmStatic
    fun setOrderIndex(receiver: SemanticsPropertyReceiver, index: Int) {
        receiver.traversalIndex = index.toFloat()
    }
}
