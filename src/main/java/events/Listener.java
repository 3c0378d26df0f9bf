/*
 * Callback contract whose single method receives an Image2 for each event.
 */
package events;

import app.storefront2.Image2;

public interface Listener {
    void onEvent(Image2 image);
}
