/*
 * Builds a size-animation modifier and tests packed sizes against a sentinel, a, which holds
 * Integer.MIN_VALUE in both 32-bit halves. b is true when l.b finds the size unequal to it.
 */
package androidx.compose.animation;

import m5.g_2;
import x1.l;
import z.B_2;
import z.e_2;
import z0.r_2;

public abstract class b_2 {
    public static final long a;

    static {
        // Both 32-bit halves hold Integer.MIN_VALUE.
        long packed = Integer.MIN_VALUE;
        // The mask drops the sign-extended upper bits of the low half, giving 0x0000000080000000,
        // and the shift supplies the high half, so a is 0x8000000080000000.
        a = packed & 0xffffffffL | (packed << 32);
    }

    public static r_2 a(r_2 modifier, B_2 animationSpec, int defaults) {
        // Bit 0 of defaults replaces the given spec with e_2.u(0.0f, 400.0f, l(1 packed into both
        // halves), 1).
        if ((defaults & 1) != 0) {
            long one = 1;
            animationSpec = e_2.u(0.0f, 400.0f, new l((one & 0xffffffffL) | (one << 32)), 1);
        }
        return g_2.u(modifier).d(new SizeAnimationModifierElement(animationSpec, androidx.compose.ui.Alignment.Companion.getTopStart(), null));
    }

    public static final boolean b(long size) {
        return !l.b(size, a);
    }
}
