@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

// Stands for Koin's GlobalContext (org.koin.core.context.GlobalContext) under the shrunk name xf.a_2, as the
// merged startKoin/loadKoinModule bodies (app/ui/common/ComposeUtils.kt) and NavigationActionLambda read it:
// a is the object itself (the lock both take), b its _koin field, the started Koin or null; writing b writes
// the real field. On Koin (same package): b(modules, allowOverride, createEagerInstances) is
// Koin.loadModules, a() is Koin.createEagerInstances.
package xf

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module

object a_2 {
    @JvmField
    val a: Any = GlobalContext

    @JvmStatic
    var b: Koin?
        get() = GlobalContext.getOrNull()
        set(value) {
            val field = GlobalContext::class.java.getDeclaredField("_koin")
            field.isAccessible = true
            field.set(GlobalContext, value)
        }
}

fun Koin.b(modules: List<Module>, allowOverride: Boolean = true, createEagerInstances: Boolean = false) =
    loadModules(modules, allowOverride, createEagerInstances)

fun Koin.a() = createEagerInstances()
