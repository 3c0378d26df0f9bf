/*
 * Renders a bottom sheet when called with a composer and an int. If the int's low two bits equal 2
 * and composer.F() returns true, it only calls composer.W(). Otherwise it builds an
 * ExpandableSheetContent from eleven captured values, wraps it through v0.d_2.d with a fixed key,
 * and passes height, that wrapper, padding, stateHolder.layoutSpec and the composer to u1_2.p.
 * Each call returns zd.A_2.a.
 */
package app.sheet2;

import androidx.compose.ui.graphics.Shape;

import com.google.android.gms.internal.measurement.u1_2;

import java.util.Map;

import androidx.compose.runtime.MutableState;
import n0.a0_2;

public final class BottomSheetContent implements kotlin.jvm.functions.Function2 {

	/**
	 * Used twice per call: its layoutSpec goes to u1_2.p and the holder itself goes into
	 * ExpandableSheetContent.
	 */
	public final SheetStateHolder stateHolder;

	/**
	 * Read into a local named shadow and passed first to u1_2.p; it never reaches
	 * ExpandableSheetContent.
	 */
	public final v0.c_2 height;

	public final float padding;

	public final Map spans;

	public final float elevation;

	public final z0.r_2 colors;

	public final z0.r_2 shape;

	public final Shape fontFamily;

	public final long lineHeight;

	public final long spacing;

	public final float letterSpacing;

	public final MutableState state;

	public final v0.c_2 scrim;

	/**
	 * Only stores the arguments; a null argument is kept and reaches the composition unchanged.
	 */
	public BottomSheetContent(
		final SheetStateHolder stateHolder, final v0.c_2 height, final float padding, final Map spans,
		final float elevation, final z0.r_2 colors, final z0.r_2 shape,
		final Shape fontFamily, final long lineHeight, final long spacing, final float letterSpacing, final MutableState state,
		final v0.c_2 scrim
	) {
		this.stateHolder = stateHolder;
		this.height = height;
		this.padding = padding;
		this.spans = spans;
		this.elevation = elevation;
		this.colors = colors;
		this.shape = shape;
		this.fontFamily = fontFamily;
		this.lineHeight = lineHeight;
		this.spacing = spacing;
		this.letterSpacing = letterSpacing;
		this.state = state;
		this.scrim = scrim;
	}

	@Override
	public final Object invoke(final Object value, final Object value2) {
		final n0.o_2 composer = (n0.o_2) value;
		// skip recomposition when nothing changed and the composer allows skipping
		if ((((Number) value2).intValue() & 3) == 2 && composer.F()) {
			composer.W();
		}
		else {
			final SheetStateHolder stateHolder = this.stateHolder;
			final a0_2 layoutSpec = stateHolder.layoutSpec;
			final MutableState state = this.state;
			final v0.c_2 scrim = this.scrim;
			final Map spans = this.spans;
			final float elevation = this.elevation;
			final z0.r_2 colors = this.colors;
			final z0.r_2 shape = this.shape;
			final Shape fontFamily = this.fontFamily;
			final long lineHeight = this.lineHeight;
			final long spacing = this.spacing;
			final float letterSpacing = this.letterSpacing;
			// ExpandableSheetContent takes the values in a different order from the fields (spans
			// first, scrim last), so a new field must be added in matching positions in both
			// places.
			final v0.c_2 holder = v0.d_2.d(
				-1729184932,
				new ExpandableSheetContent(
					spans, elevation, stateHolder, colors, shape, fontFamily, lineHeight, spacing, letterSpacing, state, scrim
				),
				composer
			);
			final v0.c_2 shadow = this.height;
			final float size = this.padding;
			// The fixed 48 is passed unchanged as the last argument on every call.
			u1_2.p(shadow, holder, size, layoutSpec, composer, 48);
		}
		return zd.A_2.a;
	}
}
