package theme

import app.dispatch4.z_2

/**
 * The app's composition locals under the theme: [localActivity], the navigation activity, provided at the
 * navigation host's root (ComposeScreenLambda's navigation host). Read outside the host it has no value.
 */
object AppLocals {
    @JvmField
    val localActivity: z_2 = z_2 { error("No activity provided") }
}
