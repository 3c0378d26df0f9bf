/*
 * Captures thirteen values plus two int flags and, when called with a composer, forwards them to
 * u1_2.z in constructor order followed by the composer and the two converted flags. The first flag
 * has bit 0 forced on before going through n0.b_2.F; the second passes through n0.b_2.F unchanged.
 * No skip check is made, so every call forwards, and the second invoke argument is never read.
 */
package app.sheet2;

import app.bottomsheet.d1_2;

import app.product2.ProductInfo;

import com.google.android.gms.internal.measurement.u1_2;

import app.discount.ShopWideDiscountInfo;

import k0.b3_2;

import app.product.ProductBuilderSettings;

public final class ProductDetailBody implements kotlin.jvm.functions.Function2 {

	/**
	 * Bit 0 is always set before use: 6 becomes 7, while 7 stays 7.
	 */
	public final int $flags;

	/**
	 * Passed through n0.b_2.F without any bit change.
	 */
	public final int $flagsTwo;

	public final long timeout;

	public final b3_2 spec;

	public final be.b_2 state;

	public final ProductBuilderSettings modifier;

	public final ProductInfo colors;

	public final ShopWideDiscountInfo shape;

	public final boolean enabled;

	public final kotlin.jvm.functions.Function0 onClick;

	public final kotlin.jvm.functions.Function1 content;

	public final kotlin.jvm.functions.Function2 footer;

	public final kotlin.jvm.functions.Function1 onDismiss;

	public final kotlin.jvm.functions.Function0 background;

	public final d1_2 contentColor;

	/**
	 * The constructor takes flags and flagsTwo last, but the matching fields are named $flags and
	 * $flagsTwo; the other thirteen arguments keep the order u1_2.z expects.
	 */
	public ProductDetailBody(
		final long timeout, final b3_2 spec, final be.b_2 state,
		final ProductBuilderSettings modifier, final ProductInfo colors, final ShopWideDiscountInfo shape,
		final boolean enabled, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function1 content,
		final kotlin.jvm.functions.Function2 footer, final kotlin.jvm.functions.Function1 onDismiss, final kotlin.jvm.functions.Function0 background,
		final d1_2 contentColor, final int flags,
		final int flagsTwo
	) {
		this.timeout = timeout;
		this.spec = spec;
		this.state = state;
		this.modifier = modifier;
		this.colors = colors;
		this.shape = shape;
		this.enabled = enabled;
		this.onClick = onClick;
		this.content = content;
		this.footer = footer;
		this.onDismiss = onDismiss;
		this.background = background;
		this.contentColor = contentColor;
		this.$flags = flags;
		this.$flagsTwo = flagsTwo;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// o2 is ignored; only the composer argument is used.
		final n0.o_2 composer = (n0.o_2) o;
		final long timeout = this.timeout;
		final b3_2 spec = this.spec;
		final be.b_2 state = this.state;
		final ProductBuilderSettings modifier = this.modifier;
		final ProductInfo colors = this.colors;
		final ShopWideDiscountInfo shape = this.shape;
		final boolean enabled = this.enabled;
		final kotlin.jvm.functions.Function0 onClick = this.onClick;
		final kotlin.jvm.functions.Function1 content = this.content;
		final kotlin.jvm.functions.Function2 footer = this.footer;
		final kotlin.jvm.functions.Function1 onDismiss = this.onDismiss;
		final kotlin.jvm.functions.Function0 background = this.background;
		final d1_2 contentColor = this.contentColor;
		// Argument order must match u1_2.z exactly: the thirteen captured values, then the
		// composer, then the two flag values.
		u1_2.z(
			timeout, spec, state, modifier, colors, shape, enabled, onClick, content, footer, onDismiss, background,
			contentColor, composer, n0.b_2.F($flags | 1), n0.b_2.F($flagsTwo)
		);
		return zd.A_2.a;
	}
}
