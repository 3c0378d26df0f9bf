package app.http.content;

import app.di.DiscountValueAdapter;
import app.ui.screen2.AbstractComposeDecoder;

import lang.LazyMode;

public abstract class LazyHeaders {
    public final DiscountValueAdapter headers;

    public LazyHeaders(DiscountValueAdapter rule) {
        this.headers = rule;

        // Both initializers use LazyMode.NONE. Index 0 covers Content-Disposition and index 1
        // covers Content-Type.
        LazyMode mode = LazyMode.NONE;
        AbstractComposeDecoder.createLazyByMode(mode, new HeaderLazyInit(this, 0));

        AbstractComposeDecoder.createLazyByMode(mode, new HeaderLazyInit(this, 1));
    }
}
