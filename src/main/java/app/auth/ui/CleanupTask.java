/*
 * Flushes the shared Store and then releases a given session, logging any failure at debug level
 * instead of throwing. The variant picks the mode: 0 always does the work, any other value does it
 * only while the Meta integration is in the enabled set.
 */
package app.auth.ui;

import app.dispatch.SwitchingWrapper;
import app.integrations.FeatureFlag;
import app.integrations.IntegrationSyncer;
import logging.ListenerRegistry;
import session.Session;
import store.Store;

public final class CleanupTask implements app.dispatch4.E_2 {
    /**
     * 0 for unconditional cleanup; any other value, for example 1 or 5, takes the default branch.
     */
    public final int variant;
    public final Session session;

    public CleanupTask(Session session, int i) {
        this.variant = i;
        this.session = session;
    }

    @Override
    public final void a() {
        int i = this.variant;
        Session session = this.session;
        switch (i) {
            case 0:
                // Only Exception subclasses are caught by the outer handler; an Error from flush
                // or release still leaves a().
                try {
                    // Flush runs before release. Release runs even if flush throws, and a()
                    // still returns normally after a debug log.
                    try {
                        Store.instance.flush();
                    } finally {
                        Store.release(session);
                    }
                } catch (Exception e) {
                    SwitchingWrapper logger = ListenerRegistry.logger;
                    Object[] args = new Object[]{e};
                    logger.getClass();
                    // The log call gets the exception in its argument list.
                    SwitchingWrapper.logDebug(args);
                }
                return;
            default:
                {
                    IntegrationSyncer integrationSyncer = IntegrationSyncer.instance;
                    // If Meta is absent from the enabled set, nothing runs at all: no flush, no
                    // release and no log.
                    FeatureFlag featureFlag = FeatureFlag.Meta;
                    // Only released when the Meta integration is enabled.
                    if (IntegrationSyncer.enabledIntegrations.contains(featureFlag)) {
                        try {
                            try {
                                Store.instance.flush();
                            } finally {
                                Store.release(session);
                            }
                        } catch (Exception e2) {
                            // Same handling as variant 0: the failure is logged and a() returns
                            // normally.
                            SwitchingWrapper logger2 = ListenerRegistry.logger;
                            Object[] args2 = new Object[]{e2};
                            logger2.getClass();
                            SwitchingWrapper.logDebug(args2);
                        }
                    }
                    return;
                }
        }
    }
}
