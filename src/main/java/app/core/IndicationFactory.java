package app.core;

import app.flow2.PageCollector0;
import app.flow2.PageCollector1;
import app.flow2.PageCollector2;
import app.flow2.PageSource;

import ads.config.ConfigUtils;

import common.CollectionUtils;

import effects.Effects;

import runtime.Composer;
import runtime.ComposerImpl;

import snapshots.SnapshotState;

/**
 * Builds an InteractionOverlay whose pressed, hovered and focused states are written by collectors
 * launched on the interaction source.
 */
public final class IndicationFactory implements Indication {

   public static final IndicationFactory INSTANCE = new IndicationFactory();

   @Override
   public IndicationInstance create(PageSource interactionSource, Composer composer, int i) {
      CollectionUtils.checkParameterNotNull(interactionSource, "interactionSource");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Every startGroup below is paired with an endGroup. This outer group is closed just before
      // returning.
      composerImpl.startGroup(1543446324);
      composerImpl.startGroup(1714643901);
      composerImpl.startGroup(-3687241);
      // one remembered boolean state per interaction kind: pressed, hovered, focused
      Object obj = composerImpl.rememberedValue();
      Object empty = Composer.EMPTY;
      // AppHelper.EMPTY marks a slot with nothing remembered yet. Only then is a new false state
      // created, so the same state survives recomposition.
      if (obj == empty) {
         obj = ConfigUtils.mutableStateOf(Boolean.FALSE, null, 2, null);
         composerImpl.updateRememberedValue(obj);
      }
      composerImpl.endGroup(false);
      SnapshotState pressedState = (SnapshotState) obj;
      // The collector gets both the source and the state it writes to. The overlay reads that
      // state when drawing.
      Effects.launch(interactionSource, new PageCollector2(interactionSource, pressedState), composerImpl);
      composerImpl.endGroup(false);
      composerImpl.startGroup(-942251217);
      composerImpl.startGroup(-3687241);
      Object obj2 = composerImpl.rememberedValue();
      if (obj2 == empty) {
         obj2 = ConfigUtils.mutableStateOf(Boolean.FALSE, null, 2, null);
         composerImpl.updateRememberedValue(obj2);
      }
      composerImpl.endGroup(false);
      SnapshotState hoveredState = (SnapshotState) obj2;
      Effects.launch(interactionSource, new PageCollector1(interactionSource, hoveredState), composerImpl);
      composerImpl.endGroup(false);
      composerImpl.startGroup(1885674511);
      composerImpl.startGroup(-3687241);
      Object obj3 = composerImpl.rememberedValue();
      if (obj3 == empty) {
         obj3 = ConfigUtils.mutableStateOf(Boolean.FALSE, null, 2, null);
         composerImpl.updateRememberedValue(obj3);
      }
      composerImpl.endGroup(false);
      SnapshotState focusedState = (SnapshotState) obj3;
      Effects.launch(interactionSource, new PageCollector0(interactionSource, focusedState), composerImpl);
      composerImpl.endGroup(false);
      composerImpl.startGroup(-3686930);
      // A new overlay is built on first composition or when interactionSource differs from the
      // previous call. Otherwise the remembered one is reused.
      boolean changed = composerImpl.changed(interactionSource);
      Object obj4 = composerImpl.rememberedValue();
      if (changed || obj4 == empty) {
         obj4 = new InteractionOverlay(pressedState, hoveredState, focusedState);
         composerImpl.updateRememberedValue(obj4);
      }
      composerImpl.endGroup(false);
      InteractionOverlay overlay = (InteractionOverlay) obj4;
      composerImpl.endGroup(false);
      return overlay;
   }
}
