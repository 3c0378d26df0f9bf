// Stands for the R8-merged lambda of Ktor's HttpClientPlugin.DefaultImpls (io.ktor.client.plugins.HttpClientPlugin),
// private to Ktor: `DefaultImpls.a` is prepare's empty default config block (`prepare$lambda$0`), which leaves the
// plugin's config as it is.
package ktor.plugins

object HttpClientPlugin {
    object DefaultImpls {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(config: Any?) {
        }
    }
}
