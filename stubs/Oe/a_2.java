package Oe;

/**
 * Stands for one of telephoto's two coordinate spaces (me.saket.telephoto, not on the class path; Pe.c_2) under
 * its shrunk name: a = the instance, as the R8-merged app.dispatch.SwitchingWrapper (kind 20) compares them.
 */
public final class a_2 implements Pe.c_2 {
    public static final a_2 a = new a_2();

    private a_2() {}
}
