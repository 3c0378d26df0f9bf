package Ef;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/** Stands for Koin's ScopeRegistry under its shrunk name: c is its companion's rootScopeQualifier ("_root_"). */
public final class a_2 {
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
