package Q4;

/**
 * Stands for an unidentified Crashlytics continuation holder under its shrunk name: c = the controller it works
 * on (J9.m_2), as the settings continuation R8 merged into app.dispatch.SwitchingWrapper reads it.
 */
public final class l {
    public final Object c;

    public l(Object controller) {
        this.c = controller;
    }
}
