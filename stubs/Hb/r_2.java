package Hb;

import com.squareup.wire.WireEnum;

/** Stands for Wire's com.squareup.wire.WireEnum under its shrunk name (the enums' getValue). */
public interface r_2 extends WireEnum {
}
