// Stand-in for Compose UI's vector group parameters (the children).
package e1;

public final class GroupParams {
    public final String name;
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public GroupParams(String name) {
        this.name = name;
    }
}
