package app.wellavel;

import org.koin.core.module.Module;
import config.ConfigBlock;

/**
 * This is built once at class load, where ConfigBlock(2) configures one Koin Module that every
 * reader shares.
 */
public abstract class JsonSettings {
    public static final Module jsonConfig;

    static {
        ConfigBlock configBlock = new ConfigBlock(2);
        Module reportStore = new Module();
        configBlock.invoke(reportStore);
        jsonConfig = reportStore;
    }
}
