package app.colorswatch;

import app.functions.KindedLambda;
import app.sync.ReportStore;

public abstract class EngineRegistry {
    public static final ReportStore registry;

    static {
        // registry is assigned only after invoke returns; if invoke throws, class initialisation
        // fails instead.
        KindedLambda kindedLambda = new KindedLambda(12);
        ReportStore reportStore = new ReportStore();
        kindedLambda.invoke(reportStore);
        registry = reportStore;
    }
}
