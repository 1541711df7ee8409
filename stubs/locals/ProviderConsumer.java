// Stand-in for Compose UI's ModifierLocalConsumer.
package locals;

public interface ProviderConsumer {
    void onProvided(node.ConsumerNode scope);
}
