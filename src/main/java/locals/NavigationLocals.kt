package locals

import app.dispatch4.z_2

/**
 * The navigation host's composition locals: [localHostActivity], the activity hosting the navigation
 * graph, provided at the host's root (ComposeScreenLambda's navigation host). Read outside the host it
 * has no value.
 */
object NavigationLocals {
    @JvmField
    val localHostActivity: z_2 = z_2 { error("No host activity provided") }
}
