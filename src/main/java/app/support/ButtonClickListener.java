/*
 * Dismisses the given MessageBar by calling dismiss(3) when a view is clicked. Both branches of
 * which make that same call.
 */
package app.support;

import android.view.View;

import message.BaseBar;
import message.MessageBar;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

	public final int which;
	public final MessageBar target;

	public ButtonClickListener(MessageBar target, int which) {
		this.which = which;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		if (which != 0) {
			BaseBar bar = target;
			// The null check fails before dismiss runs if target was never set.
			Intrinsics.checkNotNullParameter(bar, "$this_apply");
			bar.dismiss(3);
		} else {
			BaseBar bar = target;
			Intrinsics.checkNotNullParameter(bar, "$it");
			bar.dismiss(3);
		}
	}
}
