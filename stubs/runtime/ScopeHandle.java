// Stands in for Compose runtime's ScopeUpdateScope: keeps the lambda that recomposes the scope.
package runtime;

public class ScopeHandle {
    public kotlin.jvm.functions.Function2 block;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
