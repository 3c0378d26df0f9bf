package app.storefront2;

/**
 * Interface declaring four no-argument getters, each with its own return type.
 */
public interface MediaSource {
    CollectionReference2 getMediaNodes();

    ProductReference3 getMediaEdges();

    ProductMetadata getMediaInfo();

    BaseMetaobjectReference getMediaPage();
}
