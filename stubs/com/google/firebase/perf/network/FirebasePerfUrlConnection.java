// Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.network.FirebasePerfUrlConnection:
// connections are handed back as they are, unmeasured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
