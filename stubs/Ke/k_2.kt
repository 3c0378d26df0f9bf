// Stands for kotlinx.serialization json's DescriptorSchemaCache.Key (internal) under its shrunk name:
// a key compared by identity.
package Ke

class k_2
