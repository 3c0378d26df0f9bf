/*
 * Zero-argument action that asks stateHolder.confirmValueChange whether the target SheetValue is
 * allowed, and only on true passes the matching collapseSheet or expandSheet function with scope
 * to he.D_2.A. Both paths return Boolean.TRUE, even when the change is refused.
 */
package app.sheet2;

public final class ExpandCollapseAction implements kotlin.jvm.functions.Function0 {

	public final int classId;

	public final SheetStateHolder stateHolder;

	public final kotlinx.coroutines.CoroutineScope scope;

	public ExpandCollapseAction(final SheetStateHolder stateHolder, final kotlinx.coroutines.CoroutineScope scope, final int classId) {
		this.classId = classId;
		this.stateHolder = stateHolder;
		this.scope = scope;
	}

	// classId 0 expands the sheet, any other value collapses it
	@Override
	public final Object invoke() {
		if (this.classId != 0) {
			final SheetStateHolder collapse = this.stateHolder;
			// The cast unboxes the callback's result, so a null return throws NullPointerException
			// instead of counting as false.
			if ((Boolean) collapse.confirmValueChange.invoke(SheetValue.Collapsed)) {
				final kotlin.jvm.functions.Function2 runnable = SheetCollapseCoroutineKt.collapseSheet(collapse);
				he.D_2.A(this.scope, null, null, runnable, 3);
			}
			// TRUE is returned whether or not the collapse was approved.
			return Boolean.TRUE;
		}
		final SheetStateHolder expand = this.stateHolder;
		if ((Boolean) expand.confirmValueChange.invoke(SheetValue.Expanded)) {
			final kotlin.jvm.functions.Function2 runnable = SheetExpandCoroutineKt.expandSheet(expand);
			he.D_2.A(this.scope, null, null, runnable, 3);
		}
		return Boolean.TRUE;
	}
}
