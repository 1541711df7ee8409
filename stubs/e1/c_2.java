// Stand-in for Compose UI's vector group parameters (j the children).
package e1;

public final class c_2 {
    public final String name;
    public final java.util.List<Object> j = new java.util.ArrayList<>();

    public c_2(String name) {
        this.name = name;
    }
}
