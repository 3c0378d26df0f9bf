package app.playback;

import java.util.Map;
import shopify.model.ShopifyProduct;
import shopify.model.ShopifyProductVariant;

/**
 * Item contract. getSettings and getStatus return the Shopify product and product variant despite
 * their names.
 */
public interface PlaybackItem {
    boolean contains(String key);

    int getCount();

    double getDiscount();

    String getId();

    double getOriginalPrice();

    double getPrice();

    ShopifyProduct getSettings();

    ShopifyProductVariant getStatus();

    String getSubtitle();

    Map getTags();

    String getTitle();

    double getTotal();

    boolean isAvailable();

    boolean isLive();

    boolean isSelected();

    void seekTo(int position);
}
