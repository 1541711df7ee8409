/*
 * Undoes drawer and toolbar wiring when an activity's lifecycle ends. As a LifecycleEventObserver
 * it ignores every event except ON_DESTROY. On that event it removes the stored DrawerToggle from
 * the activity's DrawerLayout listener list and clears the toolbar's navigation click handler.
 */
package app.support;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.byagowi.persiancalendar.ui.MainActivity;
import com.google.android.material.appbar.MaterialToolbar;

import crashlytics.session.ActivityBinding;

import toggle.DrawerToggle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class DrawerToolbarObserver implements LifecycleEventObserver {

	public final MainActivity activity;
	public final DrawerToggle listener;
	public final MaterialToolbar toolbar;

	@Override
	public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		MainActivity activity = this.activity;
		DrawerToggle listener = this.listener;
		MaterialToolbar toolbar = this.toolbar;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(listener, "$listener");
		Intrinsics.checkNotNullParameter(toolbar, "$toolbar");
		Intrinsics.checkNotNullParameter(owner, "$noName_0");
		Intrinsics.checkNotNullParameter(event, "event");
		// Other events, such as ON_PAUSE or ON_STOP, pass through with no effect.
		if (event == Lifecycle.Event.ON_DESTROY) {
			ActivityBinding binding = activity.binding;
			// binding is read from the activity at event time. If it was never assigned, the
			// observer throws instead of detaching anything.
			if (binding != null) {
				DrawerLayout drawer = (DrawerLayout) binding.root;
				Objects.requireNonNull(drawer);
				// drawer.listeners may be null; removal is then skipped, but the toolbar is still cleared.
				List listeners = drawer.listeners;
				if (listeners != null)
					listeners.remove(listener);
				toolbar.setNavigationOnClickListener(null);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
		}
	}


	/**
	 * All three references are kept until the destroy event uses them.
	 */
	public DrawerToolbarObserver(MainActivity activity, DrawerToggle listener, MaterialToolbar toolbar) {
		this.activity = activity;
		this.listener = listener;
		this.toolbar = toolbar;
	}
}
