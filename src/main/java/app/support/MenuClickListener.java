/*
 * Routes a view click to one of three MainActivity actions, chosen by the fixed which value given
 * at construction. The drawer and settings branches read the activity's binding or
 * NavHostFragment. The store branch launches a view intent and reports any failure through
 * Logs.logger before trying a web address.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.byagowi.persiancalendar.ui.MainActivity;

import crashlytics.session.ActivityBinding;

import graph.Directions;

import logging.Logs;

import nav.NavigationUtils;

import kotlin.Unit;
import base.Result;

import report.ErrorReporter;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The which value picks the action. 0 opens the drawer at Gravity.START. 1
 * navigates to settings at "AppLanguage". Any other value opens the store listing.
 */
public final class MenuClickListener implements View.OnClickListener {

	public final int which;
	public final MainActivity activity;

	public MenuClickListener(MainActivity activity, int which) {
		this.which = which;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (which) {
			case 0: {
				MainActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				ActivityBinding binding = activity.binding;
				// An unassigned binding raises an uninitialized-property exception rather than
				// skipping the drawer.
				if (binding != null) {
					((DrawerLayout) binding.root).openDrawer(Gravity.START);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			}
			break;
			case 1: {
				MainActivity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				NavHostFragment fragment = activity.getNavHostFragment();
				// With no NavHostFragment the click does nothing. Otherwise navigateSafe receives
				// the settings action built with 0 and the key string.
				if (fragment != null) {
					NavigationUtils.navigateSafe(fragment.getNavController(), Directions.companion.actionSettings(0, "AppLanguage"));
				}
			}
			break;
			default: {
				Activity activity = this.activity;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				Object marketResult;
				// The launch attempt is wrapped, so a thrown error becomes a failure Result
				// instead of leaving onClick. Unit marks success.
				try {
					Uri sheetUri = Uri.parse("market://details?id=" + activity.getPackageName());
					Intrinsics.checkNotNullExpressionValue(sheetUri, "parse(this)");
					activity.startActivity(new Intent(Intent.ACTION_VIEW, sheetUri));
					marketResult = Unit.INSTANCE;
				} catch (Throwable t) {
					marketResult = ResultKt.createFailure(t);
				}
				// Logs.logger is held as a Function1 but cast to ErrorReporter to report the
				// error. A successful launch reports nothing.
				Function1 callback = Logs.logger;
				Throwable error = Result.exceptionOrNull(marketResult);
				if (error != null) {
					((ErrorReporter) callback).report(error);
				}
				// Open the store web page when the market app could not be started
				if (Result.exceptionOrNull(marketResult) != null) {
					Object storeResult;
					try {
						Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
						Intrinsics.checkNotNullExpressionValue(storeUri, "parse(this)");
						activity.startActivity(new Intent(Intent.ACTION_VIEW, storeUri));
						storeResult = Unit.INSTANCE;
					} catch (Throwable t) {
						storeResult = ResultKt.createFailure(t);
					}
					Function1 storeCallback = Logs.logger;
					Throwable storeError = Result.exceptionOrNull(storeResult);
					if (storeError != null) {
						((ErrorReporter) storeCallback).report(storeError);
					}
				}
			}
		}
	}
}
