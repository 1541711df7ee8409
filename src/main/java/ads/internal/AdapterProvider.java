/*
 * Binder interface that exposes one wrapped object through getWrappedObject.
 */
package ads.internal;

import android.os.IInterface;

import dynamic.IObjectWrapper;

public interface AdapterProvider extends IInterface {

    IObjectWrapper getWrappedObject();

}
