// Stand-in for Compose UI's ModifierLocalConsumerEntity.
package node;

public class ConsumerNode {
    public final Object modifier;

    public ConsumerNode(Object modifier) {
        this.modifier = modifier;
    }
}
