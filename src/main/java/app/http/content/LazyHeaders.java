/*
 * Base for content that holds a Ktor Headers object; the constructor registers two lazy
 * initializers that parse headers from it.
 */
package app.http.content;

import io.ktor.http.Headers;
import app.ui.screen2.AbstractComposeDecoder;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyHeaders {
    public final Headers headers;

    public LazyHeaders(Headers rule) {
        // headers is assigned first because both HeaderLazyInit objects read it through this
        // owner.
        this.headers = rule;

        // Both initializers use LazyThreadSafetyMode.NONE. Index 0 covers Content-Disposition and index 1
        // covers Content-Type.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        AbstractComposeDecoder.createLazyByMode(mode, new HeaderLazyInit(this, 0));

        AbstractComposeDecoder.createLazyByMode(mode, new HeaderLazyInit(this, 1));
    }
}
