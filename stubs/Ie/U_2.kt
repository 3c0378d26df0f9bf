// kotlinx.serialization's SerialDescriptor under its shrunk name Ie.U_2, as the enum serializer's descriptor
// step (app/actions/DispatchingAction kind 16) types the descriptor it reuses or builds.
package Ie

typealias U_2 = kotlinx.serialization.descriptors.SerialDescriptor
