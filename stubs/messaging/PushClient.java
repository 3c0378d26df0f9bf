package messaging;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Stands for the outside push-messaging SDK's client (its singleton and message hand-off), which is
 * not among the project's libraries. Only the members PushNotificationWorker calls; without the SDK
 * nothing reaches it, because the parser stand-in recognises no message.
 */
public final class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    private PushClient() {}

    public static PushClient getInstance() {
        return INSTANCE;
    }

    public void handleMessage(RemoteMessage message) {}
}
