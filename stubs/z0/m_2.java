package z0;

/**
 * Stands for compose-ui's ComposedModifier (shrunk z0.m), what Modifier.composed builds: the inspector
 * info and the factory that makes the modifier inside the composition (app.ui4 TabIndicator, SolriLia's
 * tab position modifier, z0.a_2.a). Plain, as the renderer is not rebuilt: it keeps both; z0.a_2.c runs a
 * Function3 factory when this part is the whole modifier.
 */
public class m_2 implements r_2 {
    public final Object inspectorInfo;
    public final Object factory;

    public m_2(Object inspectorInfo, Object factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
