@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for a shrunk facade of Compose UI's platform helpers (Z0.J); only v(role), SemanticsUtils'
// Role.toLegacyClassName() for a role's number (android.widget.Button for Role.Button ...; null for a role with no
// legacy class). The number is matched to the real Role by its hash, which is the number.
package Z0

import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.Role

object J_2 {
    @JvmStatic
    fun v(role: Int): String? =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
            Role.ValuePicker, Role.Carousel).firstOrNull { it.hashCode() == role }?.toLegacyClassName()
}
