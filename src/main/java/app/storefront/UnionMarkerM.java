/*
 * Empty interface with no methods; it acts only as a common type.
 */
package app.storefront;

public interface UnionMarkerM {
}
