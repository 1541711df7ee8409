/*
 * Fills a caller-supplied target with request parameters, branching on `type` at each fill call.
 * Case 0 writes quality signals, a sequence number and a session id into a Bundle. Case 1 copies
 * two optional JSON objects into a Bundle as strings. Any other type records an advertising or
 * device identifier under a "pii" child of a JSONObject.
 */
package ads.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import common.CollectionUtils;
import identifier.AdIdInfo;
import util.AdLog;
import util.AdSettings;

/**
 * The meaning of `source` and `data` depends on `type`. For 0 they are a QualitySignalsSource and a
 * Bundle, and fill targets a Bundle. For 1 they are two JSONObjects, and fill targets a Bundle.
 * For any other value they are an AdIdInfo and a String, and fill targets a JSONObject.
 */
public final class BundleFiller implements ParameterFiller {

    public final int type;
    public final Object source;
    public final Object data;

    public BundleFiller(Object source, Object data, int type) {
        this.type = type;
        this.source = source;
        this.data = data;
    }

    @Override
    public final void fill(Object target) {
        switch (type) {
            case 0: {
                QualitySignalsSource accessor = (QualitySignalsSource) this.source;
                Bundle signals = (Bundle) data;
                Bundle existingBundle = (Bundle) target;
                // An accessor that is null fails here, before any key is written, even when the
                // cached branch below would not use it.
                Objects.requireNonNull(accessor);
                // The cached flag wins over the sync flag. With it set, the `data` Bundle is
                // stored as-is and the collector is not refreshed.
                if (((Boolean) AdsGlobals.INSTANCE.flagValues.get(Flags.useCachedQualitySignals)).booleanValue()) {
                    existingBundle.putBundle("quality_signals", signals);
                } else if (((Boolean) AdsGlobals.INSTANCE.flagValues.get(Flags.syncQualitySignals)).booleanValue()) {
                    // The shared LOCK keeps the collector update and the snapshot in one step for
                    // every caller that takes the same lock. The else branch does the same two
                    // steps without it.
                    synchronized (QualitySignalsSource.LOCK) {
                        accessor.collector.update(accessor.adConfig.requestData);
                        existingBundle.putBundle("quality_signals", accessor.signals.toBundle());
                    }
                } else {
                    accessor.collector.update(accessor.adConfig.requestData);
                    existingBundle.putBundle("quality_signals", accessor.signals.toBundle());
                }
                existingBundle.putString("seq_num", accessor.seqNum);
                // A disabled session id is written as an empty string, not left out, so the key is
                // always present.
                existingBundle.putString("session_id", ((AdSettings) accessor.settings).isSessionIdDisabled() ? "" : accessor.sessionId);
                break;
            }
            case 1: {
                Bundle bundle = (Bundle) target;
                JSONObject forwardedCld = (JSONObject) this.source;
                // Null sources are skipped, so either key can be missing from the bundle.
                if (forwardedCld != null) {
                    bundle.putString("fwd_cld", forwardedCld.toString());
                }
                JSONObject commonCld = (JSONObject) data;
                if (commonCld != null) {
                    bundle.putString("fwd_common_cld", commonCld.toString());
                }
                break;
            }
            default: {
                JSONObject jsonObject = (JSONObject) target;
                try {
                    JSONObject piiObject = CollectionUtils.childObject(jsonObject, "pii");
                    AdIdInfo adIdInfo = (AdIdInfo) this.source;
                    String typeKey;
                    String typeValue;
                    // An AdIdInfo with id "abc" writes rdid "abc", is_lat and idtype "adid". A
                    // null AdIdInfo or an empty id falls back to writing `data` as pdid with
                    // pdidtype "ssaid".
                    if (adIdInfo != null && !TextUtils.isEmpty(adIdInfo.id)) {
                        piiObject.put("rdid", adIdInfo.id);
                        piiObject.put("is_lat", adIdInfo.limitAdTracking);
                        typeKey = "idtype";
                        typeValue = "adid";
                    } else {
                        piiObject.put("pdid", (String) data);
                        typeKey = "pdidtype";
                        typeValue = "ssaid";
                    }
                    piiObject.put(typeKey, typeValue);
                } catch (JSONException e) {
                    AdLog.error("Failed putting Ad ID.", e);
                }
                break;
            }
        }

    }
}
