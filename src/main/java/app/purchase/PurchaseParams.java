package app.purchase;

import T8.e_2;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a callback with an e_2 value; both are fixed after construction.
 */
public final class PurchaseParams {
    public final Function1 callback;
    public final e_2 params;
    public PurchaseParams(Function1 function1, e_2 manager) {
        this.callback = function1;
        this.params = manager;
    }
}
