// Stand-in for the Play measurement SDK's phenotype flag (its shrunk flag class, whose b() reads the
// flag's value) as FlagsSource.getFlagValue reads the flags' holders below: analytics is a plain
// stand-in, so every flag reads its default (false, 0, 0.0 or null).
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
