/*
 * When a() runs, it calls dispose() on the held ProductInfo. Both branches of the switch do the
 * same, so every kind value gives the same result.
 */
package animation2;

import app.dialog.ProductInfo;

import app.dispatch4.E_2;

public final class DismissAction implements E_2 {
    public final int kind;
    public final ProductInfo model;

    public DismissAction(ProductInfo configuration, int i) {
        this.kind = i;
        this.model = configuration;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.model.dispose();
                return;
            default:
                this.model.dispose();
                return;
        }
    }
}
