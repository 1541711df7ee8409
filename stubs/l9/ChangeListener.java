// Stands in for Material Slider's OnChangeListener.
package l9;

public interface ChangeListener {
    void onValueChange(Object slider, float value, boolean fromUser);
}
