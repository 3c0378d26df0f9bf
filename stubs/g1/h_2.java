package g1;

/**
 * Stands for androidx.compose.ui.semantics.Role (shrunk g1.h), boxed as the lowered code builds it
 * (Role is an inline class over an Int): a is the role's number, e.g. 4 = Role.Tab, which the tab
 * rows pass to selectable. b(role) is the real Role for it (null for none), as foundation's lowered clickables
 * (androidx/compose/foundation/a_2) hand it to today's elements.
 */
public final class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }

    /** The real Role of this number, boxed by the value class's box-impl (its JVM name has a dash); null stays null. */
    public static androidx.compose.ui.semantics.Role b(h_2 role) {
        if (role == null) {
            return null;
        }
        try {
            return (androidx.compose.ui.semantics.Role) androidx.compose.ui.semantics.Role.class.getMethod("box-impl", int.class).invoke(null, role.a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
