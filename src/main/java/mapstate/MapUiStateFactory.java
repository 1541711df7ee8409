package mapstate;

/** The map screen's state factory companion. */
public final class MapUiStateFactory {
    public static final support.AppHelper INSTANCE = new support.AppHelper();
}
