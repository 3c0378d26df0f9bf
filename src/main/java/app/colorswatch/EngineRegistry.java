/*
 * Builds one Koin Module at class initialization, running KindedLambda(12).invoke on it before
 * storing it in registry.
 */
package app.colorswatch;

import app.functions.KindedLambda;
import org.koin.core.module.Module;

public abstract class EngineRegistry {
    public static final Module registry;

    static {
        KindedLambda kindedLambda = new KindedLambda(12);
        Module reportStore = new Module();
        kindedLambda.invoke(reportStore);
        registry = reportStore;
    }
}
