package app.support;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import com.byagowi.persiancalendar.ui.MainActivity;

/**
 * The which value picks the action. 0 sets ratemode to 1 and opens the store. 1 only sets ratemode
 * to 1. Any other value resets ratenum to 0. Every branch then dismisses the dialog and calls
 * activity.onBackPressedDispatcher.onBackPressed(), the first two after a delay.
 */
public final class RateDialogListener implements DialogInterface.OnClickListener {

	public final int which;
	public final SharedPreferences.Editor editor;
	public final MainActivity activity;

	public RateDialogListener(SharedPreferences.Editor editor, MainActivity activity, int which) {
		this.which = which;
		this.editor = editor;
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		try {
			switch (this.which) {
				case 0: {
					SharedPreferences.Editor rateeditor = editor;
					MainActivity activity = this.activity;
					Intrinsics.checkNotNullParameter(rateeditor, "$rateeditor");
					Intrinsics.checkNotNullParameter(activity, "this$0");
					rateeditor.putInt("ratemode", 1);
					rateeditor.apply();
					rateeditor.commit();
					Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
					Intrinsics.checkNotNullExpressionValue(marketUri, "parse(\"market://details?id=\" + packageName)");
					Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
					try {
						activity.startActivity(intent);
					} catch (ActivityNotFoundException ex) {
						Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
						activity.startActivity(fallback);
					}

					dialog.dismiss();
					// activity.onBackPressedDispatcher.onBackPressed() runs 1200 ms later, without blocking the click thread.
					new Handler(Looper.getMainLooper()).postDelayed(activity.onBackPressedDispatcher::onBackPressed, 1200L);
					return;
				}

				case 1: {
					SharedPreferences.Editor rateeditor = editor;
					MainActivity activity = this.activity;
					Intrinsics.checkNotNullParameter(rateeditor, "$rateeditor");
					Intrinsics.checkNotNullParameter(activity, "this$0");
					rateeditor.putInt("ratemode", 1);
					rateeditor.apply();
					rateeditor.commit();
					dialog.dismiss();
					new Handler(Looper.getMainLooper()).postDelayed(activity.onBackPressedDispatcher::onBackPressed, 400L);
					return;
				}
				default: {
					SharedPreferences.Editor rateeditor = editor;
					MainActivity activity = this.activity;
					Intrinsics.checkNotNullParameter(rateeditor, "$rateeditor");
					Intrinsics.checkNotNullParameter(activity, "this$0");
					rateeditor.putInt("ratenum", 0);
					rateeditor.apply();
					rateeditor.commit();
					dialog.dismiss();
					activity.onBackPressedDispatcher.onBackPressed();
					return;
				}
			}
		} catch (Throwable t) {
			// Lets any exception escape without a throws clause.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it as a checked exception
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
