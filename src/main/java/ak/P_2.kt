package ak

import androidx.lifecycle.a0_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account screen's view model under R8's shrunk name (ComposeUtilsKt.AccountRoute makes it with Koin,
 * AccountScreen collects its two states): `j` the account form's state, `h` whether an account request runs.
 * The form starts empty and nothing loads until a request starts.
 */
class P_2 : a0_2() {
    @JvmField
    val j = MutableStateFlow<Any?>(null)

    @JvmField
    val h = MutableStateFlow(false)
}
