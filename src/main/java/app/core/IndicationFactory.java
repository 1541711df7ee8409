/*
 * Builds the interactive indication for a composable. It remembers three boolean states in the
 * composer, starts a collector for each one with the interaction source, and wraps the states in
 * an InteractionOverlay that draws the highlight. The states are created as false only on the
 * first composition and are reused afterwards, so the collectors and the overlay share the same
 * state objects across recompositions. Every startGroup is matched by an endGroup(false) in order,
 * and the outermost group opened first closes only after the overlay is read, so adding or
 * removing a remembered value needs the grouping kept balanced.
 */
package app.core;

import app.flow2.PageCollector0;
import app.flow2.PageCollector1;
import app.flow2.PageCollector2;
import app.flow2.PageSource;

import ads.config.ConfigUtils;

import kotlin.jvm.internal.Intrinsics;

import effects.Effects;

import runtime.Composer;
import runtime.ComposerImpl;

import snapshots.SnapshotState;

public final class IndicationFactory implements Indication {

   public static final IndicationFactory INSTANCE = new IndicationFactory();

   @Override
   public IndicationInstance create(PageSource interactionSource, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
      // The composer must be a ComposerImpl, or this cast throws ClassCastException.
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(1543446324);
      composerImpl.startGroup(1714643901);
      composerImpl.startGroup(-3687241);
      // one remembered boolean state per interaction kind: pressed, hovered, focused
      Object rememberedPressed = composerImpl.rememberedValue();
      Object empty = Composer.EMPTY;
      // Composer.EMPTY marks a slot with nothing remembered yet. Only then is a new false state
      // created, so the same state survives recomposition.
      if (rememberedPressed == empty) {
         rememberedPressed = ConfigUtils.mutableStateOf(Boolean.FALSE, null, 2, null);
         composerImpl.updateRememberedValue(rememberedPressed);
      }
      composerImpl.endGroup(false);
      SnapshotState pressedState = (SnapshotState) rememberedPressed;
      // The collector gets both the source and this state; the pressed state is the one
      // InteractionOverlay checks first.
      Effects.launch(interactionSource, new PageCollector2(interactionSource, pressedState), composerImpl);
      composerImpl.endGroup(false);
      composerImpl.startGroup(-942251217);
      composerImpl.startGroup(-3687241);
      Object rememberedHovered = composerImpl.rememberedValue();
      if (rememberedHovered == empty) {
         rememberedHovered = ConfigUtils.mutableStateOf(Boolean.FALSE, null, 2, null);
         composerImpl.updateRememberedValue(rememberedHovered);
      }
      composerImpl.endGroup(false);
      SnapshotState hoveredState = (SnapshotState) rememberedHovered;
      Effects.launch(interactionSource, new PageCollector1(interactionSource, hoveredState), composerImpl);
      composerImpl.endGroup(false);
      composerImpl.startGroup(1885674511);
      composerImpl.startGroup(-3687241);
      Object rememberedFocused = composerImpl.rememberedValue();
      if (rememberedFocused == empty) {
         rememberedFocused = ConfigUtils.mutableStateOf(Boolean.FALSE, null, 2, null);
         composerImpl.updateRememberedValue(rememberedFocused);
      }
      composerImpl.endGroup(false);
      SnapshotState focusedState = (SnapshotState) rememberedFocused;
      Effects.launch(interactionSource, new PageCollector0(interactionSource, focusedState), composerImpl);
      composerImpl.endGroup(false);
      composerImpl.startGroup(-3686930);
      boolean sourceChanged = composerImpl.changed(interactionSource);
      Object rememberedOverlay = composerImpl.rememberedValue();
      // A new source forces a new overlay even though the three states are kept; with the same
      // source and a filled slot, the old overlay is returned.
      if (sourceChanged || rememberedOverlay == empty) {
         rememberedOverlay = new InteractionOverlay(pressedState, hoveredState, focusedState);
         composerImpl.updateRememberedValue(rememberedOverlay);
      }
      composerImpl.endGroup(false);
      InteractionOverlay overlay = (InteractionOverlay) rememberedOverlay;
      composerImpl.endGroup(false);
      return overlay;
   }
}
