// Stands for the future ResultCallback kind 8 cancels without interrupting (a ListenableFuture awaited from a coroutine,
// cancelled with it): java.util.concurrent.Future, which declares that cancel(Boolean).
package futures

typealias CancellableFuture = java.util.concurrent.Future<*>
