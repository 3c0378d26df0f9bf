package app.selectors;

import kotlin.jvm.functions.Function1;

/**
 * Written (in no file): R8's lambda class app.selectors.SelectorLambda as app.country.GraphicsLayerLambda kind 14 builds
 * it, the key (kind 8) and content-type (kind 9) selectors its lazy row hands, through Q.P_2, to items(count, key,
 * contentType, content). No file shows the row's item type or a field to key it by: the item is its own key, and the
 * content type is the default, none (null). Other kinds are in no file.
 */
public final class SelectorLambda implements Function1<Object, Object> {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 8:
                return item;
            default:
                return null;
        }
    }
}
