/*
 * DataModel contract exposing an id, a title, an HTML description, an image and metafields.
 */
package app.storefront2;

import app.codec2.DataModel;

public interface ImageDetails extends DataModel {

    MetafieldsDetails2 getMetafields();

    String getId();

    String getTitle();

    ImageUrl3 getImage();

    String getDescriptionHtml();
}
