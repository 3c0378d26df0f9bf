/*
 * Wraps one of two composable calls so it can run later with only a composer. The first
 * constructor sets kind 0 and captures the arguments for ReaderErrors.content. The second sets
 * kind 1 and captures them for ActionButton.actionButton. block and data hold different types
 * under each constructor, and invoke casts them back to match. Both constructors ignore their last
 * int argument.
 */
package app.availability;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.buttons.ActionButton;
import app.reader.ReaderErrors;
import androidx.compose.runtime.Composer;
import z0.r_2;
import kotlin.Unit;

public final class ComposeCallWrapper implements Function2 {
    public final boolean action;
    public final Function0 callback;
    public final Object block;
    public final float count;
    public final Object data;
    public final r_2 modifier;
    public final int kind;

    public ComposeCallWrapper(r_2 modifier2, boolean z, float f, be.f_2 mapBuilder, be.b_2 immutableList, Function0 function0, int i) {
        this.kind = 0;
        this.modifier = modifier2;
        this.action = z;
        this.count = f;
        // Here block holds the be.f_2 map builder and data the be.b_2 list. Invoke casts them back
        // to those types for kind 0.
        this.block = mapBuilder;
        this.data = immutableList;
        this.callback = function0;
    }

    public ComposeCallWrapper(r_2 modifier2, String str, float f, boolean z, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.modifier = modifier2;
        // Here block holds the String and data the second callback, so kind 1 must cast them as
        // String and Function0.
        this.block = str;
        this.count = f;
        this.action = z;
        this.callback = function0;
        this.data = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ReaderErrors.content(this.modifier, this.action, this.count, (be.f_2) this.block, (be.b_2) this.data, this.callback, (Composer) obj, n0.b_2.F(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ActionButton.actionButton(this.modifier, (String) this.block, this.count, this.action, this.callback, (Function0) this.data, (Composer) obj, n0.b_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
