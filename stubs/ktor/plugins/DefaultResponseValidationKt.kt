// Stands for the R8-merged lambda of Ktor's DefaultResponseValidationKt (io.ktor.client.plugins, private to Ktor),
// which Kotlin cannot name: a is addDefaultResponseValidation's HttpCallValidator block (the default check that turns
// 3xx/4xx/5xx responses into exceptions), called by its name (`addDefaultResponseValidation$lambda$0`) in
// ktor-client-core.
package ktor.plugins

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidatorConfig

object DefaultResponseValidationKt {
    @JvmStatic
    fun a(config: HttpClientConfig<*>, validator: HttpCallValidatorConfig) {
        val facade = Class.forName("io.ktor.client.plugins.DefaultResponseValidationKt")
        val method = facade.getDeclaredMethod(
            "addDefaultResponseValidation\$lambda\$0",
            HttpClientConfig::class.java,
            HttpCallValidatorConfig::class.java,
        ).also { it.isAccessible = true }
        method.invoke(null, config, validator)
    }
}
