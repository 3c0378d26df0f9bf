package exif;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Stands for androidx.exifinterface's ExifInterface as coil's BitmapFactoryDecoder reads it under a shrunk name
 * (ThunkInvoker kind 1): findAttribute is its private getExifAttribute, each attribute's intValue its private
 * ExifAttribute.getIntValue. Both hand on to the public ExifInterface, which reads values in the file's own byte
 * order; byteOrder (the private mExifByteOrder) is not exposed by it and stays null, unused by intValue.
 */
public final class ExifReader {
    private final ExifInterface exif;
    public final ByteOrder byteOrder = null;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The attribute of the given tag, or null when the image has none. */
    public Attribute findAttribute(String tag) {
        return exif.hasAttribute(tag) ? new Attribute(tag) : null;
    }

    public final class Attribute {
        private final String tag;

        Attribute(String tag) {
            this.tag = tag;
        }

        /** The value as an int; NumberFormatException when it is not one, as ExifAttribute.getIntValue. */
        public int intValue(ByteOrder order) {
            String value = exif.getAttribute(tag);
            if (value == null) throw new NumberFormatException("No value for " + tag);
            return Integer.parseInt(value.trim());
        }
    }
}
