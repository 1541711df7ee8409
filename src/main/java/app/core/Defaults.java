package app.core;

import runtime.LocalValue;

public abstract class Defaults {
    /**
     * The default value comes from SingletonFactory.INDICATION, which is
     * IndicationFactory.INSTANCE.
     */
    public static final LocalValue defaultState = ads.config.Toolkit.localOf(SingletonFactory.INDICATION);
}
