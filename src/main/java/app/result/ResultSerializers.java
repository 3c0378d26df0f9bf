package app.result;

import app.blocks.ConfigLambda;

public abstract class ResultSerializers {
    /**
     * Built once when the class loads; every reader shares this instance.
     */
    public static final kotlinx.serialization.json.Json lazySerializer;

    static {
        ConfigLambda configLambda = new ConfigLambda(28);
        lazySerializer = t9.b_2.e(configLambda);
    }

    /** The same instance under the name FlagsSource reads. */
    public static final kotlinx.serialization.json.Json json = lazySerializer;
}
