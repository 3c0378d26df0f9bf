package api;

/**
 * Written: the protocol the setup screen's StartupCoroutine hands to its connect
 * (ConnectLambda). Only Rest is named by any file.
 */
public enum ApiProtocol {
    Rest
}
