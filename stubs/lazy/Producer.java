// Stand-in for a value producer.
package lazy;

public interface Producer {
    Object produce();
}
