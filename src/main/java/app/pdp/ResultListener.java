/*
 * Single-method callback that receives a ProductStateStore through onResult.
 */
package app.pdp;

import app.product4.ProductStateStore;

public interface ResultListener {
    void onResult(ProductStateStore productStateStore);
}
