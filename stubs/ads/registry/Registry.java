// Stands in for the ads SDK registry handed to the renderer graph.
package ads.registry;

public class Registry {
}
