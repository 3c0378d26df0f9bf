package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under a readable name:
 * the scope of a context with a Job added when it has none (he.CoroutineLauncher.scopeFor makes one).
 */
public final class LaunchScope implements CoroutineScope {
    private final CoroutineScope scope;

    public LaunchScope(CoroutineContext context) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
