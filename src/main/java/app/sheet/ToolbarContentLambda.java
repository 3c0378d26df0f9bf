/*
 * Adapts ShopUtils.ClickableText to a two-argument invoke(composer, changed). It holds the title,
 * elevation, enabled flag, delay, content, onClick and two int values fixed at construction.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util4.ShopUtils;
import kotlin.Unit;

public final class ToolbarContentLambda implements Function2 {
    public final long field$delay;
    public final boolean field$enabled;
    public final int field$flags;
    public final Function0 field$onClick;
    public final int field$mask;
    public final Function2 field$content;
    public final float field$elevation;
    public final String field$title;

    public ToolbarContentLambda(String title, float elevation, boolean enabled, long delay,
					 Function2 content, Function0 onClick, int flags, int mask) {
        this.field$title = title;
        this.field$elevation = elevation;
        this.field$enabled = enabled;
        this.field$delay = delay;
        this.field$content = content;
        this.field$onClick = onClick;
        this.field$flags = flags;
        this.field$mask = mask;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2)composerArg;
        ((Integer)changedArg).intValue();
        // The lowest bit is forced on before n0.b_2.F: flags 6 becomes 7, and flags 7 stays 7.
        // mask goes to ClickableText unchanged as its last argument.
        int updatedFlags = n0.b_2.F(this.field$flags | 0b1);
        ShopUtils.ClickableText(this.field$title, this.field$elevation, this.field$enabled, this.field$delay, this.field$content, this.field$onClick, composer, updatedFlags, this.field$mask);
        return Unit.INSTANCE;
    }
}
