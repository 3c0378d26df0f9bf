package encoding;

import Ge.g_2;

/**
 * Returned by ValueEncoder.beginStructure; writes elements by index and is closed with
 * endStructure.
 */
public interface StructureEncoder {
    boolean shouldEncodeElement(g_2 descriptor);
    void encodeSerializableElement(g_2 descriptor, int index, Ee.a_2 serializer, Object value);
    void endStructure(g_2 descriptor);
}
