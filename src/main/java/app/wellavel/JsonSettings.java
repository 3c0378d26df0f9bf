package app.wellavel;

import app.sync.ReportStore;
import config.ConfigBlock;

/**
 * This is built once at class load, where ConfigBlock(2) configures one ReportStore that every
 * reader shares.
 */
public abstract class JsonSettings {
    public static final ReportStore jsonConfig;

    static {
        ConfigBlock configBlock = new ConfigBlock(2);
        ReportStore reportStore = new ReportStore();
        configBlock.invoke(reportStore);
        jsonConfig = reportStore;
    }
}
