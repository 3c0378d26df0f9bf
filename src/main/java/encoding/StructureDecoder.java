/*
 * Reads the elements of one structure opened by ValueDecoder.beginStructure. Each read names the
 * structure's descriptor and the element index. The two reads that take a KSerializer also get the
 * element's previous value, and readInline returns a ValueDecoder for an inline element.
 * decodeElementIndex takes only the descriptor, and endStructure closes the structure.
 */
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

public interface StructureDecoder {
    SerializersModule getDescriptor();
    boolean readBoolean(SerialDescriptor descriptor, int index);
    byte readByte(SerialDescriptor descriptor, int index);
    char readChar(SerialDescriptor descriptor, int index);
    double readDouble(SerialDescriptor descriptor, int index);
    int readInt(SerialDescriptor descriptor, int index);
    long readLong(SerialDescriptor descriptor, int index);
    ValueDecoder readInline(SerialDescriptor descriptor, int index);
    Object readNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);
    short readShort(SerialDescriptor descriptor, int index);
    Object readSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);
    String readString(SerialDescriptor descriptor, int index);

    int decodeElementIndex(SerialDescriptor descriptor);
    void endStructure(SerialDescriptor descriptor);
    float readFloat(SerialDescriptor descriptor, int index);
}
