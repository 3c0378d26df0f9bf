package Z0;

/**
 * Stands for Compose ui's InspectableValueKt (androidx.compose.ui.platform.InspectableValueKt, shrunk Z0.p):
 * n is NoInspectorInfo, the inspector info composed modifiers are given (foundation's lowered clickables,
 * the tab indicators' composed offsets). It hands on to the real value.
 */
public final class p_2 {
    public static final kotlin.jvm.functions.Function1 n = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();

    private p_2() {
    }
}
