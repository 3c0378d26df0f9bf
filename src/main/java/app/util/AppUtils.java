package app.util;

/**
 * Helpers R8 merged under this name. Only what app.collections3.ValueHolder uses is here: its fromWrapper takes one
 * (and reads nothing of it). The statics other listed files call on this name (ContentBox, quickFilterOptions,
 * manageServices, invokeWithFlag) are not written.
 */
public class AppUtils {
}
