// Stands for Koin's org.koin.core.scope.Scope under this shrunk name (the scope the definitions
// and koinInject resolve from). Scope is final and Koin hands its own to the definitions, so the
// name is the real type; the two members called by shrunk names hand on to Scope:
// f(parameters, qualifier, clazz) is get(clazz, qualifier, parameters), b(clazz) is
// getAll(clazz). Kotlin callers import Ff.f / Ff.b.
package Ff

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope


fun Scope.f(parameters: ParametersHolder?, qualifier: Qualifier?, clazz: KClass<*>): Any? =
    get(clazz, qualifier, parameters?.let { held -> { held } })

fun <T> Scope.b(clazz: KClass<*>): List<T> = getAll(clazz)
