/*
 * Empty interface: it declares no members and only marks the types that implement it.
 */
package app.storefront;

public interface StorefrontSelection {
}
