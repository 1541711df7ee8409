// Stands in for the ads SDK ComponentModule handed to its generated components.
package modules;

public class ComponentModule {
}
