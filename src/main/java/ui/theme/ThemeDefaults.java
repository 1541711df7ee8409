package ui.theme;

import app.core.SingletonFactory;

import ads.config.ConfigUtils;

import runtime.CompositionLocal;

public abstract class ThemeDefaults {

   /**
    * A static local whose default indication is SingletonFactory.INDICATION wherever no
    * provider overrides it.
    */
   public static final CompositionLocal defaultIndication = ConfigUtils.staticLocalOf(SingletonFactory.INDICATION);
}
