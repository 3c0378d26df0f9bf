package parsing;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Stands for the outside push-messaging SDK's message parser, which is not among the project's
 * libraries. Only the members PushNotificationWorker calls: without the SDK no message is its own
 * (parse answers null), so every message goes on through the app's normal handling.
 */
public final class PushMessageParser {
    private PushMessageParser() {}

    public static Object parse(RemoteMessage message) {
        return null;
    }

    public static Object content(Object payload) {
        return null;
    }
}
