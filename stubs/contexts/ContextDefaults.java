package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContextImplKt;

/**
 * Stand-in for the kotlin stdlib's context helpers that AbstractContextElement (a copy of kotlin's
 * AbstractCoroutineContextElement) hands on to: getElement and minusElementKey are CoroutineContextImplKt's
 * getPolymorphicElement and minusPolymorphicKey, plusContext is CoroutineContext's default plus
 * (CoroutineContext.DefaultImpls.plus). Each hands on to the real stdlib method.
 */
public final class ContextDefaults {
    private ContextDefaults() {
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContextImplKt.getPolymorphicElement(element, key);
    }

    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContextImplKt.minusPolymorphicKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
}
