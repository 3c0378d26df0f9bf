package app.compose.dispatch;

/**
 * Stands for kotlin's CollectionsKt collectionSizeOrDefault under an R8-merged helper name: the
 * size of a collection, else the default; sizeOrDefault and capacityFor are the same call.
 */
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
