package encoding;

import Ge.g_2;

/**
 * Writes single values; beginStructure returns a StructureEncoder for compound values, and
 * encodeInline returns another ValueEncoder.
 */
public interface ValueEncoder {
    StructureEncoder beginStructure(g_2 descriptor);
    void encodeBoolean(boolean value);
    void encodeByte(byte value);
    void encodeChar(char value);
    void encodeDouble(double value);
    void encodeNull();
    void encodeEnum(g_2 descriptor, int index);
    void encodeFloat(float value);
    void encodeInt(int value);
    void encodeLong(long value);
    void encodeSerializableValue(Ee.a_2 serializer, Object value);
    void encodeShort(short value);
    void encodeString(String value);
    ValueEncoder encodeInline(g_2 descriptor);

    Ba.b_2 getSerializersModule();
}
