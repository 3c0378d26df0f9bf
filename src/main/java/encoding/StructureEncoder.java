/*
 * Write side of one structure: it is asked whether to encode an element, writes elements by index,
 * then ends the structure.
 */
package encoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder {
    boolean shouldEncodeElement(SerialDescriptor descriptor);
    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);
    void endStructure(SerialDescriptor descriptor);
}
