@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

// Stands for an R8 outline holder under the shrunk name S7.e_2: z() is Koin's default context
// (GlobalContext.get(), what KoinComponent.getKoin() answers when not overridden). The shrunk
// members read on what it returns are the real Koin's: a is Koin.scopeRegistry, b is
// ScopeRegistry.rootScope (Kotlin callers import S7.a / S7.b; the scope's f is Ff.f).
package S7

import android.os.Handler
import android.os.Looper
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

object e_2 {
    @JvmStatic
    fun z(): Koin = GlobalContext.get()

    /** media3's Util.createHandler(looper): a Handler on that looper. */
    @JvmStatic
    fun s(looper: Looper): Handler = Handler(looper)
}

val Koin.a: ScopeRegistry
    get() = scopeRegistry

val ScopeRegistry.b: Scope
    get() = rootScope
