/*
 * Saves ProductResource.onPostFling state across a suspension; on resume it stores the value,
 * flags label and re-enters onPostFling with zero for both long arguments.
 */
package app.sheet2;

import actions.ProductResource;

public final class DelayContinuationV extends Fd.c_2 {

	public long J$0;

	public int label;

	public Object result;

	public final ProductResource owner;

	public DelayContinuationV(ProductResource owner, final Fd.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// sign bit marks a resumed call
		this.label |= 0x80000000;
		return this.owner.onPostFling(0L, 0L, this);
	}
}
