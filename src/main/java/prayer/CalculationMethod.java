/*
 * Lists the supported prayer-time methods, each marked with whether it fixes its own Asr rule;
 * only Jafari and Tehran do.
 */
package prayer;

/** Prayer-time calculation methods; fixedAsr: the method sets the Asr rule itself (Shia methods), so no Hanafi choice. */
public enum CalculationMethod {
    MWL(false), ISNA(false), Egypt(false), Makkah(false), Karachi(false), Jafari(true), Tehran(true);

    public final boolean fixedAsr;

    CalculationMethod(boolean fixedAsr) {
        this.fixedAsr = fixedAsr;
    }
}
