/*
 * Captures every argument of ProductDetailContent2.ProductImageSection and replays that call with
 * the composer given to invoke, returning Unit.
 */
package app.productdetail;

import app.media.model.MediaItem2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierLayoutLambda implements Function2 {

    public final z0.r_2 headerModifier;
    public final z0.r_2 bodyModifier;
    public final z0.r_2 footerModifier;
    public final int fromIndex;
    public final int toIndex;
    public final MediaItem2 item;
    public final W0.s_2 shape;
    public final float elevation;
    public final androidx.compose.runtime.State sheetState;
    public final Function0 isEnabled;
    public final int flags;
    public final int changedFlags;

    public ModifierLayoutLambda(z0.r_2 modifier2, z0.r_2 modifier22, z0.r_2 modifier23, int i, int i2, MediaItem2 mediaItem2, W0.s_2 shapeValue, float f, androidx.compose.runtime.State state2, Function0 function0, int i3, int i4) {
        this.headerModifier = modifier2;
        this.bodyModifier = modifier22;
        this.footerModifier = modifier23;
        this.fromIndex = i;
        this.toIndex = i2;
        this.item = mediaItem2;
        this.shape = shapeValue;
        this.elevation = f;
        this.sheetState = state2;
        this.isEnabled = function0;
        this.flags = i3;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        n0.o_2 composer2 = (n0.o_2) composer;
        // flags has bit 0 forced on before n0.b_2.F, e.g. 6 becomes 7. changedFlags is passed
        // straight through with no such step.
        int iFlags = n0.b_2.F(this.flags | 1);

        // Arguments go out in constructor order. The second argument of invoke is not read, so
        // every invoke repeats the same call.
        ProductDetailContent2.ProductImageSection(this.headerModifier, this.bodyModifier, this.footerModifier, this.fromIndex, this.toIndex, this.item, this.shape, this.elevation, this.sheetState, this.isEnabled, composer2, iFlags, this.changedFlags);

        return Unit.INSTANCE;
    }
}
