/*
 * Empty interface with no methods, used only as a shared type to implement.
 */
package app.storefront;

public interface PaymentFragmentMarker {
}
