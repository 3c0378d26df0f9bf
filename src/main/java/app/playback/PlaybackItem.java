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

    /**
     * Written, as UpdateQuantityCoroutine reads them: the stock is the variant's inventory quantity (0
     * without a variant); no item holds whether the variant may be oversold, so false.
     */
    default int getStock() {
        ShopifyProductVariant variant = getVariant();
        return variant != null ? variant.getInventoryQuantity() : 0;
    }

    default boolean allowsOverselling() { return false; }
}
