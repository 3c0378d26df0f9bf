/*
 * Maps an index to an image from the navigation args; both modes return getImages()[index].
 */
package app.data;

import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs;

import kotlin.jvm.functions.Function1;

public final class MediaItemSelector implements Function1 {
    public final int mode;
    public final MediaGalleryNavArgs args;

    public MediaItemSelector(MediaGalleryNavArgs mediaGalleryNavArgs, int mode) {
        this.mode = mode;
        this.args = mediaGalleryNavArgs;
    }

    @Override
    public final Object invoke(Object index) {
        int mode = this.mode;
        // The argument must be an Integer, and an index outside the images array throws
        // ArrayIndexOutOfBoundsException.
        int intValue = ((Integer) index).intValue();
        switch (mode) {
            case 0:
                return this.args.getImages()[intValue];
            default:
                return this.args.getImages()[intValue];
        }
    }
}
