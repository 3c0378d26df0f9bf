/*
 * Declares an item that exposes its pricing details, a selection flag and a string id.
 */
package app.storefront;

import app.storefront2.MetafieldsDetails;

public interface Selectable {
    MetafieldsDetails getPricing();

    boolean isSelected();

    String getId();
}
