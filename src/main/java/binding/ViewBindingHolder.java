/*
 * Holds its views untyped, so callers cast them by kind; ConfirmClickListener, for instance, casts
 * child to EditText.
 */
package binding;

/** A view binding of a layout with a root and one child view; kind 21 is R.layout.numeric (TextInputLayout, its TextInputEditText "edit"). */
public final class ViewBindingHolder {
    public final Object root;
    public final Object child;
    public final int kind;

    public ViewBindingHolder(Object root, Object child, int kind) {
        this.root = root;
        this.child = child;
        this.kind = kind;
    }
}
