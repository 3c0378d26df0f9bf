/*
 * Captures thirteen values and an int flag, and on each call forwards them to u1_2.o in field
 * order, then the composer, then the flag with bit 0 forced on through n0.b_2.F. No skip check is
 * made, and the second invoke argument is never read. The constructor stores its arguments by
 * position, and several parameter names differ from the fields they fill.
 */
package app.sheet2;

import androidx.compose.ui.graphics.Shape;

import com.google.android.gms.internal.measurement.u1_2;

import java.util.Map;

public final class TextStyleContent implements kotlin.jvm.functions.Function2 {

	public final z0.r_2 $color;

	public final z0.r_2 $brush;

	public final Map $spans;

	public final Shape $fontFamily;

	public final float $size;

	public final v0.c_2 $shadow;

	public final SheetStateHolder $owner;

	public final long $letterSpacing;

	public final long $lineHeight;

	public final float $lineSpacing;

	public final long $wordSpacing;

	public final long $baseline;

	public final v0.c_2 $shadowTwo;

	public final int $flags;

	/**
	 * Callers must match positions, not names: the parameter letterSpacing goes into $size,
	 * shadowTwo into $shadow, and shadow into $shadowTwo.
	 */
	public TextStyleContent(
		final z0.r_2 color, final z0.r_2 brush, final Map map, final Shape familyResolver,
		final float letterSpacing, final v0.c_2 shadowTwo, final SheetStateHolder owner, final long granularities,
		final long fontMetricsThickness, final float fontMetricsTop, final long offsetGranularity, final long renderScale,
		final v0.c_2 shadow, final int flags
	) {
		this.$color = color;
		this.$brush = brush;
		this.$spans = map;
		this.$fontFamily = familyResolver;
		this.$size = letterSpacing;
		this.$shadow = shadowTwo;
		// The sheet holder is forwarded seventh to u1_2.o, between the two shadow-like values.
		this.$owner = owner;
		this.$letterSpacing = granularities;
		this.$lineHeight = fontMetricsThickness;
		this.$lineSpacing = fontMetricsTop;
		this.$wordSpacing = offsetGranularity;
		this.$baseline = renderScale;
		this.$shadowTwo = shadow;
		this.$flags = flags;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		// p2 is ignored; only the composer is taken from the arguments.
		final n0.o_2 composer = (n0.o_2) p1;
		final z0.r_2 color = this.$color;
		final z0.r_2 brush = this.$brush;
		final Map spans = this.$spans;
		final Shape fontFamily = this.$fontFamily;
		final float size = this.$size;
		final v0.c_2 shadow = this.$shadow;
		final SheetStateHolder owner = this.$owner;
		final long letterSpacing = this.$letterSpacing;
		final long lineHeight = this.$lineHeight;
		final float lineSpacing = this.$lineSpacing;
		final long wordSpacing = this.$wordSpacing;
		final long baseline = this.$baseline;
		final v0.c_2 shadowTwo = this.$shadowTwo;
		// The flag gains bit 0 here: 0 becomes 1, and 5 stays 5.
		u1_2.o(
			color, brush, spans, fontFamily, size, shadow, owner, letterSpacing, lineHeight, lineSpacing, wordSpacing,
			baseline, shadowTwo, composer, n0.b_2.F($flags | 1)
		);
		return zd.A_2.a;
	}
}
