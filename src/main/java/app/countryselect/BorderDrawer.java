/*
 * Compose lambda that draws ComposeUtils.SectionDivider with a fixed modifier and width, passing
 * the composer it receives and n0.b_2.F(1). The int argument is cast but not used.
 */
package app.countryselect;

import app.ui.common.ComposeUtils;
import z0.r_2;
import zd.A_2;

public final class BorderDrawer implements kotlin.jvm.functions.Function2 {
	public final r_2 modifier;
	public final float width;

	public BorderDrawer(r_2 modifier, float width, int i) {
		this.modifier = modifier;
		this.width = width;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		n0.o_2 composer = (n0.o_2) obj;
		((Integer) obj2).intValue();

		// The value passed to SectionDivider is derived from the constant 1, not from the incoming
		// int.
		int i = n0.b_2.F(1);
		ComposeUtils.SectionDivider(modifier, width, composer, i);
		return A_2.a;
	}
}
