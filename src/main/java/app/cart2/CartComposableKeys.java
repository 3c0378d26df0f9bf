/*
 * Holds two ComposableLambda wrappers that the static initializer builds once: one for the title
 * slot lambda and one for CheckoutComposables kind 5, whose invoke draws nothing.
 */
package app.cart2;

import runtime.util.ComposableLambda;

public abstract class CartComposableKeys {
    public static final ComposableLambda titleKey;
    public static final ComposableLambda emptyCartKey;

    static {
        CartSlotLambdas titleSlot = CartSlotLambdas.titleSlot;
        titleKey = new ComposableLambda(titleSlot, false, -1500744489);
        CheckoutComposables action = CheckoutComposables.actionLambda;
        emptyCartKey = new ComposableLambda(action, false, 1715415118);
    }
}
