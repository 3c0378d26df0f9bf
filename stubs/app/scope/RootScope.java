package app.scope;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** Stands for Koin's ScopeRegistry companion: the root scope's qualifier ("_root_"). */
public final class RootScope {
    public static final StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
    public static final StringQualifier rootQualifier = root;
    public static final StringQualifier qualifier = root;
    public static final StringQualifier rootScopeQualifier = root;

    private RootScope() {
    }
}
