/*
 * View model that stores a ProductRepository and an x0_2 made once at construction by k0_2.c from
 * u0_2.w0(A_2.a); it does nothing else.
 */
package productdetail.variant;

import Ad.A_2;

import M9.u0_2;

import androidx.lifecycle.a0_2;

import app.auth.ProductRepository;

import app.flow6.k0_2;
import app.flow6.x0_2;

public final class SearchViewModel extends a0_2 {
    public final ProductRepository source;
    public final x0_2 scope;

    public SearchViewModel(ProductRepository productRepository) {
        this.source = productRepository;
        this.scope = k0_2.c(u0_2.w0(A_2.a));
    }
}
