/*
 * Two-way Compose lambda chosen by kind, with one shared instance each for kind 0 and kind 1. Kind
 * 0 emits nothing. Any other kind returns the e field of H.c_2.f(composer) inside a c0/q group.
 */
package app.countryselect;

import H.w0_2;

import java.util.WeakHashMap;

import zd.A_2;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
	public static final ComposeLambda zeroInstance = new ComposeLambda(0);
	public static final ComposeLambda oneInstance = new ComposeLambda(1);
	public final int kind;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
		case 0: {
			n0.o_2 composer = (n0.o_2) obj;
			// Only when the low two bits of the int equal 2 and composer.F() is true is
			// composer.W() called. Example: an int of 6 qualifies, while 3 does not.
			if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
				composer.W();
			}
			return A_2.a;
		}
		default: {
			n0.o_2 composer2 = (n0.o_2) obj;
			((Number) obj2).intValue();
			composer2.c0(908918264);
			WeakHashMap weakHashMap = w0_2.w;
			H.a_2 insets = H.c_2.f(composer2).e;
			// Closes the group opened by c0(908918264); the two calls must stay paired.
			composer2.q(false);
			return insets;
		}
		}
	}

	public ComposeLambda(int i) {
		this.kind = i;
	}
}
