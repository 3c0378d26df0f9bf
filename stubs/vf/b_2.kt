// Stands for Koin's KoinApplication (org.koin.core.KoinApplication) under the shrunk name vf.b_2, as the merged
// startKoin body (app/ui/common/ComposeUtils.kt) builds it: the no-argument constructor is KoinApplication.init(),
// a its koin. The real application is kept in app.
package vf

import org.koin.core.Koin
import org.koin.core.KoinApplication

class b_2 {
    @JvmField
    val app: KoinApplication = KoinApplication.init()

    val a: Koin
        get() = app.koin
}
