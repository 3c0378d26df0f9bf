/*
 * Adapts two composable calls to a two-argument invoke(composer, changed): kind 0 draws a wishlist
 * board through ColorMath.BoardItem, and kind 1 passes slider arguments to C3_2.b. The shared
 * fields are typed Object or Function and hold different things for each kind, so invoke casts
 * them back according to field$kind. A field holding the wrong type throws ClassCastException at
 * that cast.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.cart4.WishlistBoardsInfo;
import app.util4.ColorMath;
import app.dialog2.C3_2;
import androidx.compose.material3.SliderColors;
import kotlin.Function;
import kotlin.Unit;

public final class CallbackLambda implements Function2 {
    public final Function field$action;
    public final Object field$extra;
    public final Object field$payload;
    public final z0.r_2 field$modifier;
    public final boolean field$enabled;
    public final Object field$style;
    public final Function0 field$onClick;
	/**
	 * Set by the constructor that runs (0 for the board form, 1 for the range form) and read by
	 * invoke to decide how to cast the shared fields.
	 */
	public final int field$kind;

    /**
     * Range form: payload and extra hold ClosedFloatingPointRange values, action holds a Function1
     * and style holds the SliderColors, matching the casts in the default branch.
     */
    public CallbackLambda(kotlin.ranges.ClosedFloatingPointRange payload, Function1 action, z0.r_2 modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange extra, Function0 onClick, SliderColors style, int kind) {
		this.field$kind = 1;
		this.field$payload = payload;
		this.field$action = action;
		this.field$modifier = modifier;
		this.field$enabled = enabled;
		this.field$extra = extra;
		this.field$onClick = onClick;
		this.field$style = style;
    }

    /**
     * Board form: payload holds the WishlistBoardsInfo, and action, extra and style each hold a
     * Function0 that is passed on to BoardItem.
     */
    public CallbackLambda(z0.r_2 modifier, WishlistBoardsInfo payload, boolean enabled, Function0 onClick, Function0 action, Function0 extra, Function0 style, int kind) {
		this.field$kind = 0;
		this.field$payload = payload;
		this.field$modifier = modifier;
		this.field$enabled = enabled;
		this.field$onClick = onClick;
		this.field$action = action;
		this.field$extra = extra;
		this.field$style = style;
    }

    @Override public Object invoke(Object composerArg, Object changedArg) {
		switch (this.field$kind) {
			case 0: {
				final WishlistBoardsInfo board = (WishlistBoardsInfo) this.field$payload; 
		                final Function0 action = (Function0) this.field$action; 
		                final Function0 extra = (Function0) this.field$extra; 
		                final Function0 style = (Function0) this.field$style; 
		                final n0.o_2 composer = (n0.o_2) composerArg; 
		                ((Integer) changedArg).intValue(); 
		                 
		                // The flags come from the constant 1 alone, whatever changedArg held;
		                // unboxing changedArg throws ClassCastException if it is not an Integer.
		                int updatedFlags = n0.b_2.F(1);
		                
		                // Arguments follow BoardItem's order: modifier, board, enabled, onClick,
		                // the three Function0 values, composer, flags.
		                ColorMath.BoardItem(this.field$modifier, board, this.field$enabled, this.field$onClick, action, extra, style, composer, updatedFlags);
				
				break;
			}
			default: {
				final kotlin.ranges.ClosedFloatingPointRange range = (kotlin.ranges.ClosedFloatingPointRange) this.field$payload;
                    final Function1 action = (Function1) this.field$action;
                    final kotlin.ranges.ClosedFloatingPointRange valueRange = (kotlin.ranges.ClosedFloatingPointRange) this.field$extra;
                    final SliderColors style = (SliderColors) this.field$style;
                    final n0.o_2 composer = (n0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    final int updatedFlags = n0.b_2.F(385);
                    
                    // Order matters: the range from payload comes first, valueRange from extra is
                    // fifth, onClick sits between them, and style comes just before composer; the
                    // flags come from the constant 385.
                    C3_2.b(range, action, this.field$modifier, this.field$enabled, valueRange, this.field$onClick, style, composer, updatedFlags);
                    
                    break;
			}
		}
		// Both branches break to this shared return, so invoke always yields Unit.
		return Unit.INSTANCE;
    }
}
