package app.codec;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The kind of a day in the daily streak (proto3 enum): None (0, the default the adapters leave
 * unwritten), Streak (1), Rest (2). StreakEnumMapper reads it from its wire number.
 */
public enum StreakType implements Hb.r_2, wire.EnumValue {
    None(0),
    Streak(1),
    Rest(2);

    @SuppressWarnings("unchecked")
    public static final Hb.m_2<StreakType> ADAPTER = Hb.m_2.of((ProtoAdapter<StreakType>) (ProtoAdapter<?>)
            new StreakEnumMapper(JvmClassMappingKt.getKotlinClass(StreakType.class), Syntax.PROTO_3, None));

    private final int value;

    StreakType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
