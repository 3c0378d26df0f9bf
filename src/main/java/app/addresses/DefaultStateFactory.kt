package app.addresses

import app.bottomsheet.N_2
import app.bottomsheet.d0

/**
 * Ignores the provider and builds a new d0 on every call.
 */
object DefaultStateFactory : Function1<N_2, d0> {
    override fun invoke(provider: N_2): d0 {
        return d0()
    }
}
