// Stand-in for Compose UI's ModifierLocalConsumerEntity, notified of an observed change (notifyConsumerOfChanges).
package o1;

public class ModifierLocalConsumerEntity {
    public int notifications;

    public void notifyConsumerOfChanges() {
        notifications++;
    }
}
