package g1;

/**
 * Stands for androidx.compose.ui.semantics.Role (shrunk g1.h), boxed as the lowered code builds it
 * (Role is an inline class over an Int): a is the role's number, e.g. 4 = Role.Tab, which the tab
 * rows pass to selectable.
 */
public final class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }
}
