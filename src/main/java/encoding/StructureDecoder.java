package encoding;

import Ge.g_2;

import Ie.X_2;

/**
 * Reads the elements of one structure, each addressed by its descriptor and element index.
 */
public interface StructureDecoder {
    Ba.b_2 getDescriptor();
    boolean readBoolean(g_2 descriptor, int index);
    byte readByte(X_2 descriptor, int index);
    char readChar(X_2 descriptor, int index);
    double readDouble(g_2 descriptor, int index);
    int readInt(g_2 descriptor, int index);
    long readLong(g_2 descriptor, int index);
    ValueDecoder readInline(X_2 descriptor, int index);
    Object readNullableElement(g_2 descriptor, int index, Ee.a_2 serializer, Object previousValue);
    short readShort(X_2 descriptor, int index);
    Object readSerializableElement(g_2 descriptor, int index, Ee.a_2 serializer, Object previousValue);
    String readString(g_2 descriptor, int index);

    int decodeElementIndex(g_2 descriptor);
    /**
     * Closes the structure opened by ValueDecoder.beginStructure.
     */
    void endStructure(g_2 descriptor);
    float readFloat(g_2 descriptor, int index);
}
