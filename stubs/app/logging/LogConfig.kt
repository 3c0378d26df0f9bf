// Stands for the block Ktor's ResponseObserver takes (ResponseObserverConfig.onResponse), the
// suspend (HttpResponse) -> Unit that Ktor's Logging plugin hands it; LambdaAdapter kind 28 passes it on.
package app.logging

typealias LogConfig = suspend (io.ktor.client.statement.HttpResponse) -> Unit
