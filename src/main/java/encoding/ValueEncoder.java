/*
 * Write-side counterpart of ValueDecoder: encodes primitives, strings, null, an enum by descriptor
 * and index, and values through a KSerializer. beginStructure returns a StructureEncoder for
 * composite values, encodeInline returns another ValueEncoder, and getSerializersModule exposes
 * the module in use.
 */
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueEncoder {
    StructureEncoder beginStructure(SerialDescriptor descriptor);
    void encodeBoolean(boolean value);
    void encodeByte(byte value);
    void encodeChar(char value);
    void encodeDouble(double value);
    void encodeNull();
    void encodeEnum(SerialDescriptor descriptor, int index);
    void encodeFloat(float value);
    void encodeInt(int value);
    void encodeLong(long value);
    void encodeSerializableValue(KSerializer serializer, Object value);
    void encodeShort(short value);
    void encodeString(String value);
    ValueEncoder encodeInline(SerialDescriptor descriptor);

    SerializersModule getSerializersModule();
}
