package uf;

import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatform;

/**
 * Stands for Koin-compose's org.koin.compose.KoinApplicationKt under its shrunk name: b is
 * currentKoinScope, lowered. The plain composer (n0.o_2) provides no LocalKoinScope, so this is the
 * local's default: the root scope of the started Koin.
 */
public final class a_2 {
    private a_2() {
    }

    public static Scope b(n0.o_2 composer) {
        return KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope();
    }
}
