/*
 * DataModel contract with two getters, returning OnVideo and OnMediaImage objects.
 */
package app.storefront2;

import app.codec2.DataModel;

public interface ProductMetadata extends DataModel {

    OnVideo getDetails();

    OnMediaImage getMetadata();
}
