// Stand-in for Koin's GlobalContext (org.koin.core.context.GlobalContext): `application` is the started
// KoinApplication or null (getKoinApplicationOrNull); `rootScope` is Koin's scopeRegistry.rootScope.
package app.lowstock.model

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object KoinHolder {
    val application: KoinApplication? get() = GlobalContext.getKoinApplicationOrNull()
}

@OptIn(KoinInternalApi::class)
val Koin.rootScope: Scope get() = scopeRegistry.rootScope
