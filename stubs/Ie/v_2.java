package Ie;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands for kotlinx.serialization's EnumDescriptor (kotlinx.serialization.internal.EnumDescriptor, internal and
 * final there; checked in 1.8.1) under its shrunk name Ie.v_2, as the enum serializer's descriptor step
 * (app/actions/DispatchingAction kind 16) builds it: (serialName, elementsCount), then k = addElement(name,
 * isOptional) per constant. It hands on to the library's PluginGeneratedSerialDescriptor (Kotlin-internal, so
 * this stand-in is Java), with the enum kind and one object descriptor per constant ("serialName.constant"), as
 * EnumDescriptor answers them.
 */
public final class v_2 extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public v_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    public void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
