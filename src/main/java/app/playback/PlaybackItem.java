package app.playback;

import java.util.Map;
import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;

/**
 * Item contract. getSettings and getStatus return the Shopify product and product variant despite
 * their names.
 */
public interface PlaybackItem {
    boolean isSupported(String code);

    int getDuration();

    double getRating();

    String getId();

    double getSpeed();

    double getProgress();

    ShopifyProduct getOptions();

    ShopifyProductVariant getVariant();

    default ShopifyProduct getSettings() { return getOptions(); }

    default ShopifyProductVariant getStatus() { return getVariant(); }

    default Map getTags() { return getSelectedProperties(); }

    String getName();

    Map getSelectedProperties();

    String getTitle();

    double getVolume();

    boolean isMuted();

    boolean isLive();

    boolean isPlaying();

    void seekTo(int position);
}
