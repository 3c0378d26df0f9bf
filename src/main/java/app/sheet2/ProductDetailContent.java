/*
 * Captures eleven values and, when called with a composer, forwards them to u1_2.A in constructor
 * order, followed by the composer and n0.b_2.F(3073). Unlike ProductDetailBody, the int passed
 * with the composer is the same constant on every call rather than a stored field. The second
 * invoke argument is not read, and no skip check precedes the call.
 */
package app.sheet2;

import app.product2.ProductInfo;

import com.google.android.gms.internal.measurement.u1_2;

import app.discount.ShopWideDiscountInfo;

import androidx.compose.runtime.MutableState;

import app.product.ProductBuilderSettings;

public final class ProductDetailContent implements kotlin.jvm.functions.Function2 {

	public final long timeout;

	public final be.b_2 spec;

	public final boolean enabled;

	/**
	 * Despite its name this holds a MutableState, forwarded fourth to u1_2.A.
	 */
	public final MutableState modifier;

	public final ProductInfo colors;

	public final ShopWideDiscountInfo shape;

	public final ProductBuilderSettings state;

	public final kotlin.jvm.functions.Function1 onClick;

	public final kotlin.jvm.functions.Function2 content;

	public final kotlin.jvm.functions.Function1 footer;

	public final kotlin.jvm.functions.Function0 onDismiss;

	/**
	 * Each of the eleven stored values is kept in the position u1_2.A receives it.
	 */
	public ProductDetailContent(
		final long timeout, final be.b_2 spec, final boolean enabled,
		final MutableState modifier, final ProductInfo colors, final ShopWideDiscountInfo shape,
		final ProductBuilderSettings state, final kotlin.jvm.functions.Function1 onClick, final kotlin.jvm.functions.Function2 content,
		final kotlin.jvm.functions.Function1 footer, final kotlin.jvm.functions.Function0 onDismiss, final int flags
	) {
		this.timeout = timeout;
		this.spec = spec;
		this.enabled = enabled;
		this.modifier = modifier;
		this.colors = colors;
		this.shape = shape;
		this.state = state;
		this.onClick = onClick;
		this.content = content;
		this.footer = footer;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Only the first invoke argument is used, as the composer.
		final n0.o_2 composer = (n0.o_2) o;
		final long timeout = this.timeout;
		final be.b_2 spec = this.spec;
		final boolean enabled = this.enabled;
		final MutableState modifier = this.modifier;
		final ProductInfo colors = this.colors;
		final ShopWideDiscountInfo shape = this.shape;
		final ProductBuilderSettings state = this.state;
		final kotlin.jvm.functions.Function1 onClick = this.onClick;
		final kotlin.jvm.functions.Function2 content = this.content;
		final kotlin.jvm.functions.Function1 footer = this.footer;
		final kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
		// The 3073 is fixed here, so changing it alters every call site at once.
		u1_2.A(
			timeout, spec, enabled, modifier, colors, shape, state, onClick, content, footer, onDismiss, composer,
			n0.b_2.F(3073)
		);
		return zd.A_2.a;
	}
}
