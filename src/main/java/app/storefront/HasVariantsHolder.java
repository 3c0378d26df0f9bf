/*
 * Single-getter interface exposing an OnProductVariant through getVariants.
 */
package app.storefront;

public interface HasVariantsHolder {
    public abstract OnProductVariant getVariants();
}
