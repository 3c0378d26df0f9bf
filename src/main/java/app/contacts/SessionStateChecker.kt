package app.contacts

import D.c
import D.h
import S0.F_2
import S0.j_2
import androidx.compose.runtime.MutableState as W_2
public suspend fun F_2.checkSession(bypass: Boolean, state: W_2<Boolean>) {
    // With bypass set, neither call runs and state is left unchanged.
    if (bypass) return
    c(pass = j_2.Initial)
    val result = h(j_2.Initial)
    if (result != null) {
        state.value = true
    }
}
