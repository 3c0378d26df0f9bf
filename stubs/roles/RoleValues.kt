// Stands for Compose ui's Role values (androidx.compose.ui.semantics.Role's companion) under the name SwitchFunction's
// semantics blocks read them by: primary (kinds 3 and 5), secondary (kind 18), tertiary (kind 21). Which Role each is
// is shown in no file, and no file builds those kinds (only kind 17), so each holds null and SliderDescriptors.setRole
// then sets no role (the plainest form).
package roles

import androidx.compose.ui.semantics.Role

object RoleValues {
    val primary: Role? = null
    val secondary: Role? = null
    val tertiary: Role? = null
}
