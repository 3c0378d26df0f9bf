/*
 * Starts one of four coroutines for a cart entry, chosen by kind, and then logs a code. Kind 0
 * starts RefreshSyncContinuation, 1 starts RetrySyncContinuation, 2 starts PrefetchContinuation
 * and any other kind starts ResyncContinuation. Each coroutine gets dialogState, onConfirm and
 * cartInfo and is handed to he.D_2.A with scope and argument 3. Afterwards logger.a receives 22
 * for kinds 0 and 2, and 21 for kind 1 and the rest.
 */
package app.cart.ui;

import app.cart.state.ProductListingBaseData;

public final class LaunchActions implements kotlin.jvm.functions.Function0 {
    /**
     * 0, 1 and 2 select specific continuations; any other value takes the default branch.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O0.a_2 logger;
    public final K.A_2 dialogState;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final ProductListingBaseData cartInfo;

    public LaunchActions(kotlinx.coroutines.CoroutineScope coroutineScope, O0.a_2 layoutInfo, K.A_2 gridTheme, kotlin.jvm.functions.Function2 component2Function22, ProductListingBaseData productListingBaseData, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.logger = layoutInfo;
        this.dialogState = gridTheme;
        this.onConfirm = component2Function22;
        this.cartInfo = productListingBaseData;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function2 function2 = this.onConfirm;
                ProductListingBaseData productListingBaseData = this.cartInfo;
                K.A_2 gridTheme = this.dialogState;
                RefreshSyncContinuation refreshSyncContinuation = new RefreshSyncContinuation(gridTheme, function2, productListingBaseData, null);
                // In every branch the coroutine is handed to he.D_2.A before logger.a is called.
                he.D_2.A(this.scope, null, null, refreshSyncContinuation, 3);
                // Kinds 0 and 2 share code 22.
                this.logger.a(22);
                return zd.A_2.a;
            }
            case 1: {
                kotlin.jvm.functions.Function2 function22 = this.onConfirm;
                ProductListingBaseData productListingBaseData2 = this.cartInfo;
                K.A_2 gridTheme2 = this.dialogState;
                RetrySyncContinuation retrySyncContinuation = new RetrySyncContinuation(gridTheme2, function22, productListingBaseData2, null);
                he.D_2.A(this.scope, null, null, retrySyncContinuation, 3);
                // Kind 1 and the default share code 21.
                this.logger.a(21);
                return zd.A_2.a;
            }
            case 2: {
                kotlin.jvm.functions.Function2 function23 = this.onConfirm;
                ProductListingBaseData productListingBaseData3 = this.cartInfo;
                K.A_2 gridTheme3 = this.dialogState;
                PrefetchContinuation prefetchContinuation = new PrefetchContinuation(gridTheme3, function23, productListingBaseData3, null);
                he.D_2.A(this.scope, null, null, prefetchContinuation, 3);
                this.logger.a(22);
                return zd.A_2.a;
            }
            default: {
                kotlin.jvm.functions.Function2 function24 = this.onConfirm;
                ProductListingBaseData productListingBaseData4 = this.cartInfo;
                K.A_2 gridTheme4 = this.dialogState;
                ResyncContinuation resyncContinuation = new ResyncContinuation(gridTheme4, function24, productListingBaseData4, null);
                he.D_2.A(this.scope, null, null, resyncContinuation, 3);
                this.logger.a(21);
                return zd.A_2.a;
            }
        }
    }
}
