/*
 * Ignores the DismissDirection it is given and returns a new d0 on each call.
 */
package app.addresses

import androidx.compose.material.DismissDirection
import app.bottomsheet.d0

object DefaultStateFactory : Function1<DismissDirection, d0> {
    override fun invoke(provider: DismissDirection): d0 {
        return d0()
    }
}
