// Stands in for Material's CircularRevealWidget.
package reveal;

public interface RevealView {
    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo info);
}
