package app.countryselect

import he.A_2
import app.dialog2.b3_2

class StateSettleLambda(val state: b3_2): suspend A_2.() -> Unit {
    /**
     * Only calls state.b(); the receiver scope is not used.
     */
    override suspend fun invoke(scope: A_2) {
        state.b()
    }
}
