// Stands for kotlinx.serialization's SerialDescriptor under its shrunk name.
package Ge

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
