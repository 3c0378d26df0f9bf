package app.dialog;

/**
 * Holds one Od.a_2 action; the reference cannot change after construction.
 */
public final class ActionHolder {
	public final Od.a_2 action;

	public ActionHolder(Od.a_2 action) {
		this.action = action;
	}
}
