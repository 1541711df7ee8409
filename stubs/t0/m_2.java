// Stand-in for a Compose runtime state record type.
package t0;

public class m_2 {
}
