package app.shop.theme;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for ThemeStates.updatePalette; Z$0 and L$0 carry a boolean and a ShopAppColorsPalette
 * across suspension.
 */
public final class ResultContinuation extends ContinuationImpl {
    public boolean Z$0;
    public ShopAppColorsPalette L$0;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag bit marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        ThemeStates themeStates = ThemeStates.INSTANCE;
        return themeStates.updatePalette(this);
    }
}
