/*
 * Builds startup components on demand and caches them in a process-wide singleton. getInstance
 * creates the single AppInitializer with double-checked locking on the volatile instance field.
 * initializeComponent creates a StartupComponent by reflection, first creating each listed
 * dependency that is not yet cached, then stores the result of create. All of this runs under the
 * shared LOCK, which the recursive calls re-enter on the same thread.
 */
package startup;

import android.content.Context;
import android.os.Trace;

import tracing.Checks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {

	public final Context appContext;
	public final Set<Class<?>> initializing;
	public final Map<Class<?>, Object> components;
	public static volatile AppInitializer instance;
	public final static Object LOCK = new Object();

	public Object initializeComponent(Class component, Set initializing) {
		synchronized(LOCK) {
			boolean trace = Checks.isTracing();
			try {
				if (trace) {
					Trace.beginSection(component.getSimpleName());
				}

				// The set holds components still being created in this call chain. Example: A
				// lists B and B lists A, so the nested call for A finds A here and fails.
				if (initializing.contains(component)) {
					throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
				}

				if (!this.components.containsKey(component)) {
					initializing.add(component);

					try {
						// Needs an accessible no-argument constructor. Reflection errors are
						// wrapped like any other failure.
						StartupComponent initializer = (StartupComponent) component.getDeclaredConstructor().newInstance();
						List dependencies = initializer.dependencies();
						if (!dependencies.isEmpty()) {
							Iterator iterator = dependencies.iterator();
							while (iterator.hasNext()) {
								Class clazz = (Class) iterator.next();
								if (!this.components.containsKey(clazz)) {

									this.initializeComponent(clazz, initializing);
								}
							}
						}
						Object result = initializer.create(this.appContext);
						// A component leaves the set only after its dependencies and create have
						// finished.
						initializing.remove(component);

						// add the component in store for future use
						this.components.put(component, result);
						return result;
					} catch (Throwable t) {
						// Every failure is wrapped in StartupException, including a cycle error
						// thrown by a nested call.
						throw new StartupException(t);
					}
				}

				return this.components.get(component);
			} finally {
				Trace.endSection();
			}
		}
	}


	public AppInitializer(Context context) {
		this.appContext = context.getApplicationContext();
		this.initializing = new HashSet();
		this.components = new HashMap();
	}

	public static AppInitializer getInstance(Context context) {
		if (AppInitializer.instance == null) {
			synchronized(LOCK) {
				if (AppInitializer.instance == null) {
					AppInitializer.instance = new AppInitializer(context);
				}
			}
		}

		return AppInitializer.instance;
	}
}
