/*
 * Carries one connected flag, fixed at construction, for EventBus subscribers to read.
 */
package project.base.norlano.com.baseproject;

public class NetworkEvent {
    private boolean connected;

    public NetworkEvent(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
