/*
 * Wraps a list of initializers; equality and hash code come only from that list, so wrappers over
 * equal lists compare equal.
 */
package app.cart;

import app.util.HashUtils;

import java.util.ArrayList;

public final class CartRendererInitializers {
    public final ArrayList initializers;

    /**
     * Stores the caller's list itself, so later changes to that list alter equals and hashCode.
     */
    public CartRendererInitializers(ArrayList arrayList) {
        this.initializers = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CartRendererInitializers) && this.initializers.equals(((CartRendererInitializers) obj).initializers);
        }
        return true;
    }

    public final int hashCode() {
        return this.initializers.hashCode();
    }

    public final String toString() {
        return HashUtils.wrap("CartUIComponentRendererInitializers(initializers=", ")", this.initializers);
    }
}
