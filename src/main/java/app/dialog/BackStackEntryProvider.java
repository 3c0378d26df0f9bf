/*
 * Function0 over a ProductInfo whose result depends on kind. Kind 0 lists the ids of the
 * navigator's entries. Kind 1 fetches a TransitionPair from transitionCache for the current entry
 * key and reports it to transitionListener. Any other kind fetches from entryCache the same way.
 * Kinds 1 and the rest pass getOrPut a CallbackDispatcher that names
 * ProductInfo.createLifecycleEntry, with trailing arguments 11 and 10 respectively.
 */
package app.dialog;

import java.util.ArrayList;
import java.util.List;

import app.flow.CallbackDispatcher;

public final class BackStackEntryProvider implements kotlin.jvm.functions.Function0 {
	public final ProductInfo owner;
	public final int kind;

	public BackStackEntryProvider(ProductInfo productInfo, int i) {
		this.kind = i;
		this.owner = productInfo;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		case 0:
			Iterable entries = (List) owner.navigator.entries.getValue();
			// The list's initial capacity comes from Ad.u_2.S0(entries, 10); the ids are then
			// added in entry order.
			ArrayList arrayList = new ArrayList(Ad.u_2.S0(entries, 10));
			for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
				arrayList.add(entry.id);
			}
			return arrayList;
		case 1:
			TransitionPair pair = owner.transitionCache.getOrPut(owner.navigator.current().key,
					new CallbackDispatcher(1, this.owner, ProductInfo.class, "createLifecycleEntry",
							"createLifecycleEntry(Lpt/lorrerex/navigation/multistack/nav/custom/BackStackEntry;)Lpt/lorrerex/navigation/multistack/nav/custom/LifecycleEntry;",
							0, 11));
			// The listener is called on every invoke with the owner's current state, whether the
			// pair was cached or new.
			owner.transitionListener.onTransition(pair, this.owner.state());
			return pair;
		default:
			return owner.entryCache.getOrPut(owner.navigator.current().key,
					new CallbackDispatcher(1, this.owner, ProductInfo.class, "createLifecycleEntry",
							"createLifecycleEntry(Lpt/lorrerex/navigation/multistack/nav/custom/BackStackEntry;)Lpt/lorrerex/navigation/multistack/nav/custom/LifecycleEntry;",
							0, 10));
		}
	}
}
