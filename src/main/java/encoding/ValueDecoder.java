package encoding;

import Ge.g_2;

/**
 * Reads single values; beginStructure hands compound values to a StructureDecoder.
 */
public interface ValueDecoder {
    boolean decodeBoolean();
    byte decodeByte();
    char decodeChar();
    double decodeDouble();
    int decodeEnum(g_2 descriptor);
    int decodeInt();
    long decodeLong();
    ValueDecoder decodeInline(g_2 descriptor);
    boolean decodeNotNullMark();
    Object decodeSerializableValue(Ee.a_2 serializer);
    short decodeShort();
    float decodeFloat();
    String decodeString();

    StructureDecoder beginStructure(g_2 descriptor);
}
