/*
 * An indication that shows nothing: create checks the source, opens and closes one composer group,
 * and returns the shared NoOpIndicationInstance, remembering no state and starting no collectors.
 */
package app.core;

import app.flow2.PageSource;

import ads.internal.NoOpIndicationInstance;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerImpl;

public final class NoIndication implements Indication {

   public static final NoIndication INSTANCE = new NoIndication();

   @Override
   public IndicationInstance create(PageSource interactionSource, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(-325005395);
      NoOpIndicationInstance instance = NoOpIndicationInstance.INSTANCE;
      // The group is closed before returning so the composer stays balanced.
      composerImpl.endGroup(false);
      return instance;
   }
}
