/*
 * Data fragment contract exposing a media content type alongside video, image, 3D model and
 * external video nodes.
 */
package app.storefront2;

import app.codec2.DataFragment;
import app.customer.MediaContentType;

public interface ShopConnectionAccessor extends DataFragment {

   VideoMedia getVideo();

   MediaImageNode getImage();

   MediaContentType getMediaContentType();

   Model3dNode getModel3d();

   OnExternalVideo getExternalVideo();
}
