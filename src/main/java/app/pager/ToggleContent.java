/*
 * Captures a long id, three booleans and two callbacks, and on invoke forwards them to
 * ReaderErrors.renderToggleContent with the first argument cast to n0.o_2.
 */
package app.pager;

import screens.ReaderErrors;

public final class ToggleContent implements kotlin.jvm.functions.Function2 {
    public final long id;

    public final boolean checked;

    public final boolean enabled;

    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onChange;

    public final kotlin.jvm.functions.Function0 onClick;

    public final int size;
    public ToggleContent(long j, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.id = j;
        this.checked = z;
        this.enabled = z2;
        this.selected = z3;
        this.onChange = function0;
        this.onClick = function02;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored size, not a constant, is OR-ed with 1 and given to n0.b_2.F as the only flag
        // argument; for example, a size of 4 enters as 5.
        int changedFlags = n0.b_2.F(this.size | 1);
        ReaderErrors.renderToggleContent(this.id, this.checked, this.enabled, this.selected, this.onChange, this.onClick, (n0.o_2) obj, changedFlags);
        return zd.A_2.a;
    }
}
