/*
 * FACTORY builds a fresh default ktor ContentNegotiationConfig on every call.
 */
package serialization

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

internal object ContentNegotiationConfigFactory {
    val FACTORY: () -> ContentNegotiationConfig = { ContentNegotiationConfig() }
}
