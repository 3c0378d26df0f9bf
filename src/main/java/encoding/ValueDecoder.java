/*
 * Reads single values: primitives, strings, an enum as an int for a descriptor, a not-null mark,
 * nested values through a KSerializer, and inline values. beginStructure opens a StructureDecoder
 * for composite values.
 */
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder {
    boolean decodeBoolean();
    byte decodeByte();
    char decodeChar();
    double decodeDouble();
    int decodeEnum(SerialDescriptor descriptor);
    int decodeInt();
    long decodeLong();
    ValueDecoder decodeInline(SerialDescriptor descriptor);
    boolean decodeNotNullMark();
    Object decodeSerializableValue(KSerializer serializer);
    short decodeShort();
    float decodeFloat();
    String decodeString();

    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
