package B;

import androidx.compose.foundation.ScrollState;

/**
 * Stands for Compose foundation's ScrollState under its shrunk name B.V0, as the lowered code holds it (made by
 * j9.b_2.H, handed to the scroll modifier j9.b_2.J): it carries the real state it was built from.
 */
public final class V0_2 {
    public final ScrollState real;

    public V0_2(ScrollState real) {
        this.real = real;
    }
}
