package locals

import app.dispatch4.z_2

/**
 * The app configuration as a composition local: [localAppConfig] is provided at the navigation host's root
 * with the AppConfig the host is started with (ComposeScreenLambda's navigation host). Read outside the
 * host it has no value.
 */
object ConfigLocals {
    @JvmField
    val localAppConfig: z_2 = z_2 { error("No app config provided") }
}
