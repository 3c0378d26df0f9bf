package a5;

import kotlin.jvm.functions.Function0;

/**
 * Stands for an R8-merged coil3 lambda class under its shrunk name: kind 0 is ImageLoader.Builder.build's disk
 * cache initializer, coil's singleton disk cache (coil3.disk's singletonDiskCache()).
 */
public final class l implements Function0<Object> {
    private final int kind;

    public l(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return coil3.disk.UtilsKt.singletonDiskCache();
        }
        throw new IllegalArgumentException("a5.l: kind " + kind);
    }
}
