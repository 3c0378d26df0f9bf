package checks;

/**
 * The null checks a composable's entry runs on its parameters (config.ProductDetailContent's kinds 0 to 26):
 * each value is checked against its name in order, so the first null one throws NullPointerException.
 */
public final class ParameterChecks {
    private ParameterChecks() {}

    /** changed (the composer's flags) is taken as passed and not read by the checks. */
    public static void checkRenderArguments(Number changed, Object modifier, String modifierName,
            Object state, String stateName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, modifierName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, stateName);
    }
}
