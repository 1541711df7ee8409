// Stand-in for Material's Snackbar: a text and an action button in a bar.
package message;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageBar extends BaseBar {
    public final TextView text;
    public final Button action;

    MessageBar(ViewGroup parent, LinearLayout bar) {
        super(parent, bar);
        this.text = (TextView) bar.getChildAt(0);
        this.action = (Button) bar.getChildAt(1);
    }

    public static MessageBar make(ViewGroup parent, CharSequence text) {
        LinearLayout bar = new LinearLayout(parent.getContext());
        bar.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        TextView textView = new TextView(parent.getContext());
        textView.setText(text);
        bar.addView(textView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button button = new Button(parent.getContext());
        button.setVisibility(View.GONE);
        bar.addView(button);
        return new MessageBar(parent, bar);
    }

    /**
     * Shows the button even for an empty label or a null listener, and a click does not dismiss
     * the bar, unlike Snackbar.
     */
    public MessageBar setAction(CharSequence label, View.OnClickListener listener) {
        action.setText(label);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(listener);
        return this;
    }
}
