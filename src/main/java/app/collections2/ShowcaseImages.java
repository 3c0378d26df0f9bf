package app.collections2;

/**
 * One item of an image showcase list: GalleryGridContent's primary and secondary lists, whose items
 * ItemTypeResolver (kinds 3 and 4) types as "image_showcase". Its callers only cast to it; no member
 * is read, so none is written.
 */
public final class ShowcaseImages {
}
