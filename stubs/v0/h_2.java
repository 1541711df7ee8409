// Stand-in for Compose UI's Modifier.Element.
package v0;

public interface h_2 extends i_2 {
}
