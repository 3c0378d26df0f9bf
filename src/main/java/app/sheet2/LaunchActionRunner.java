/*
 * Zero-argument action that builds a fresh coroutine object on each call: a
 * CartRefreshContinuation when classId is non-zero, a LoadingCoroutine when it is zero. Both
 * receive sheetState, navigationController and null, and are passed with scope to he.D_2.A. The
 * call returns zd.A_2.a.
 */
package app.sheet2;

import app.dialog.NavigationController;

import app.cart.giftquickadd.CartRefreshContinuation;

import k0.b3_2;

public final class LaunchActionRunner implements kotlin.jvm.functions.Function0 {

	public final int classId;

	public final kotlinx.coroutines.CoroutineScope scope;

	public final b3_2 sheetState;

	public final NavigationController navigationController;

	public LaunchActionRunner(final kotlinx.coroutines.CoroutineScope scope, final b3_2 sheetState, final NavigationController navigationController, final int classId) {
		this.classId = classId;
		this.scope = scope;
		this.sheetState = sheetState;
		this.navigationController = navigationController;
	}

	// classId selects which coroutine is launched in the scope
	@Override
	public final Object invoke() {
		if (this.classId != 0) {
			// The null third argument fills the constructor's continuation slot.
			CartRefreshContinuation cartRefreshContinuation = new CartRefreshContinuation(this.sheetState, this.navigationController, null);
			he.D_2.A(this.scope, null, null, cartRefreshContinuation, 3);
		}
		else {
			LoadingCoroutine loadingCoroutine = new LoadingCoroutine(this.sheetState, this.navigationController, null);
			he.D_2.A(this.scope, null, null, loadingCoroutine, 3);
		}
		return zd.A_2.a;
	}
}
