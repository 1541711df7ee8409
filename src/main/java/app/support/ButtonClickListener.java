package app.support;

import android.view.View;

import message.BaseBar;
import message.MessageBar;

import util.CollectionUtils;

public final class ButtonClickListener implements View.OnClickListener {

	public final int which;
	public final MessageBar target;

	public ButtonClickListener(MessageBar target, int which) {
		this.which = which;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {
		// Both branches dismiss with code 3. The value of which only changes the name used in the
		// null check.
		if (which != 0) {
			BaseBar bar = target;
			CollectionUtils.requireParam(bar, "$this_apply");
			bar.dismiss(3);
		} else {
			BaseBar bar = target;
			CollectionUtils.requireParam(bar, "$it");
			bar.dismiss(3);
		}
	}
}
