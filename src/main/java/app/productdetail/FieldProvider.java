/*
 * Supplies the component's product ID on demand. Every selector value, including those outside 0
 * to 2, calls getProductID() afresh on each invoke, so the result is never cached here.
 */
package app.productdetail;

import component.ProductIdComponent;

public final class FieldProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final ProductIdComponent component;

    public FieldProvider(ProductIdComponent productIdComponent, int selector) {
        this.selector = selector;
        this.component = productIdComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return this.component.getProductID();
            case 1:
                return this.component.getProductID();
            case 2:
                return this.component.getProductID();
            default:
                return this.component.getProductID();
        }
    }
}
