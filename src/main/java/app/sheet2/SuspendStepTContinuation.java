package app.sheet2;

/**
 * Suspension state for SheetStateHolder.halfExpand; resuming stores the result and re-enters halfExpand.
 */
public final class SuspendStepTContinuation extends Fd.c_2 {

	public int label;

	public Object result;

	public final SheetStateHolder owner;

	public SuspendStepTContinuation(SheetStateHolder owner, final Fd.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// sign bit marks a resumed call
		this.label |= 0x80000000;
		return this.owner.halfExpand(this);
	}
}
