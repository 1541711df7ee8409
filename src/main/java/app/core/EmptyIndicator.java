/*
 * A remember observer whose onRemembered callback does nothing.
 */
package app.core;

import runtime.RememberObserver;

public final class EmptyIndicator implements RememberObserver {

   @Override
   public void onRemembered() {
   }
}
