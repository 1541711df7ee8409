// Stand-in for Compose UI's OnPlacedModifier.
package measure;

public interface PlacementObserver {
    void onPlaced(Object coordinates);
}
