/*
 * Function2 that holds the arguments for one ComposeUtilsStub.ProductCard call and makes that call
 * each time it is invoked. The first argument is cast to n0.o_2, and the second is read as a
 * Number but not passed on.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Od.f_2;
import be.b_2;
import z0.r_2;

public final class ComposableBlockAction implements Function2 {
    public final float alpha;
    public final int changedFlags;
    public final int changedFlags2;
    public final long elevation;
    public final b_2 shape;
    public final Function2 content;
    public final f_2 contentPadding;
    public final f_2 leading;
    public final r_2 modifier;
    public final Function1 onClick;
    public final Function1 trailing;

    /**
     * Argument order differs from the field list: function1 fills onClick, function2 content,
     * function12 trailing, function3 leading and function32 contentPadding.
     */
    public ComposableBlockAction(r_2 modifier2, b_2 immutableList, long j, Function1 function1, float f, Function2 function2, Function1 function12, f_2 function3, f_2 function32, int i, int i2) {
        this.modifier = modifier2;
        this.shape = immutableList;
        this.elevation = j;
        this.onClick = function1;
        this.alpha = f;
        this.content = function2;
        this.trailing = function12;
        this.leading = function3;
        this.contentPadding = function32;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.o_2 composer = (n0.o_2) obj;
        ((Number) obj2).intValue();
        // The low bit of changedFlags is set before n0.b_2.F sees it, so 6 becomes 7;
        // changedFlags2 goes through unchanged.
        ComposeUtilsStub.ProductCard(this.modifier, this.shape, this.elevation, this.onClick, this.alpha, this.content, this.trailing, this.leading, this.contentPadding, composer, n0.b_2.F(this.changedFlags | 1), this.changedFlags2);
        return zd.A_2.a;
    }
}
