package Hb;

import com.squareup.wire.FieldEncoding;

/**
 * The switch map javac builds for a switch over Wire's com.squareup.wire.FieldEncoding (Hb.f_2), under its shrunk
 * name: the one in Wire's ByteArrayProtoReader32.nextFieldMinLengthInBytes (SwitchingWrapper.getNextFieldSize), its
 * cases numbered in the order the source names them: LENGTH_DELIMITED 1, FIXED32 2, FIXED64 3, VARINT 4.
 */
public final class a_2 {
    public static final int[] $SwitchMap$Hb$f_2 = new int[FieldEncoding.values().length];

    static {
        $SwitchMap$Hb$f_2[FieldEncoding.LENGTH_DELIMITED.ordinal()] = 1;
        $SwitchMap$Hb$f_2[FieldEncoding.FIXED32.ordinal()] = 2;
        $SwitchMap$Hb$f_2[FieldEncoding.FIXED64.ordinal()] = 3;
        $SwitchMap$Hb$f_2[FieldEncoding.VARINT.ordinal()] = 4;
    }

    private a_2() {
    }
}
