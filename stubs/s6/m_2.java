package s6;

/**
 * Stands for an unidentified Facebook SDK class under its shrunk name: c is the static field R8 left read in the
 * install-referrer listener merged into app.dispatch.SwitchingWrapper (the class's initialisation); no caller
 * uses its value.
 */
public final class m_2 {
    public static final Object c = null;

    private m_2() {}
}
