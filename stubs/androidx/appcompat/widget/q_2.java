// Stands in for AppCompat's ActionMenuView.OnMenuItemClickListener.
package androidx.appcompat.widget;

public interface q_2 {
}
