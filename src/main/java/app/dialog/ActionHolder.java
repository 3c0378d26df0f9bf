package app.dialog;

/**
 * Holds one kotlin.jvm.functions.Function0 action; the reference cannot change after construction.
 */
public final class ActionHolder {
	public final kotlin.jvm.functions.Function0 action;

	public ActionHolder(kotlin.jvm.functions.Function0 action) {
		this.action = action;
	}
}
