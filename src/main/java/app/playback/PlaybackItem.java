package app.playback;

import java.util.Map;
import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;

/**
 * Item contract. getOptions returns the Shopify product despite its name; getVariant the product
 * variant.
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

    String getName();

    Map getSelectedProperties();

    String getTitle();

    double getVolume();

    boolean isMuted();

    boolean isLive();

    boolean isPlaying();

    void seekTo(int position);
}
