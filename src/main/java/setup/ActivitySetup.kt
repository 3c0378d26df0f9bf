package setup

import app.navigation.ActivityHolder
import identity.IdentityService
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

/**
 * Binds the running navigation activity in Koin as the ActivityHolder that CartManager resolves to
 * preload checkout on. The activity calls this on create and again on each startup state change,
 * after which AppInitializer may have loaded its modules anew; the newest binding replaces the
 * last.
 */
fun registerActivity(activity: ComposeNavigationActivity, identityService: IdentityService) {
    loadKoinModules(module { single { ActivityHolder(activity) } })
}
