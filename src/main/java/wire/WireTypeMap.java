package wire;

import com.squareup.wire.FieldEncoding;

// Switch table for WireType; each constant is read only so that a missing one leaves its slot at zero.
public abstract class WireTypeMap {
    public static final int[] $SwitchMap$wire$WireType;

    static {
        // Sized by the enum's constant count at run time; any slot not written below stays zero.
        int[] map = new int[FieldEncoding.values().length];
        try {
            FieldEncoding type = FieldEncoding.VARINT;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FieldEncoding type = FieldEncoding.VARINT;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldEncoding type = FieldEncoding.VARINT;
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FieldEncoding type = FieldEncoding.VARINT;
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Published only after every try block has run, so readers never see a partly filled
        // table.
        $SwitchMap$wire$WireType = map;
    }
}
