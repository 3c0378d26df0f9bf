/*
 * Supplies a newly constructed default SSEConfig on every invocation.
 */
package app.network

import io.ktor.client.plugins.sse.SSEConfig

class SSEConfigFactory : Function0<SSEConfig> {

    override fun invoke(): SSEConfig {
        return SSEConfig()
    }
}
