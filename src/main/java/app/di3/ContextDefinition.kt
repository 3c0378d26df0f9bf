/*
 * A Koin definition that ignores its scope and parameters. For kind 0 it casts the stored context
 * to Application, and for any other kind it returns the context unchanged.
 */
package app.di3

import android.app.Application
import android.content.Context
import di.parameters.ParametersHolder
import org.koin.core.scope.Scope

class ContextDefinition(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any =
        when (kind) {
            0 -> context as Application
            else -> context
        }
}
