// Stands in for AndroidX Navigation's lambdas: a view's parent, the controller set on a view, a graph's start destination.
package nav;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import navcontroller.NavigationController;

import net.kurdsofts.persiancalendar.R;

public final class NavLambdas implements Function1<Object, Object> {
    public static final NavLambdas VIEW_PARENT = new NavLambdas(0);
    public static final NavLambdas VIEW_NAV_CONTROLLER = new NavLambdas(1);
    public static final NavLambdas NEXT_START_DESTINATION = new NavLambdas(2);

    private final int kind;

    private NavLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ViewParent parent = ((View) value).getParent();
                return parent instanceof View ? parent : null;
            case 1:
                // Only a tag that is the controller itself counts, while Navigation also takes a
                // WeakReference tag holding one.
                Object tag = ((View) value).getTag(R.id.nav_controller_view_tag);
                return tag instanceof NavigationController ? tag : null;
            default:
                return value instanceof DestinationGraph ? ((DestinationGraph) value).findNode(((DestinationGraph) value).startDestinationId) : null;
        }
    }
}
