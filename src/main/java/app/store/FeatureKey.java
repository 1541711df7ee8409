/*
 * Pairs a request key with a feature so the pair can serve as one lookup key. equals compares both
 * fields through ConfigUtils.equal, and hashCode mixes the same two fields.
 */
package app.store;

import ads.config.ConfigUtils;
import app.services.Feature;
import app.util.ToStringHelper;

import java.util.Arrays;

/**
 * A  class that allows the identification of features.
 */
public final class FeatureKey {

  public final RequestKey key;
  public final Feature feature;

  public FeatureKey(RequestKey key, Feature feature) {
    this.key = key;
    this.feature = feature;
  }

  @Override
  public boolean equals(Object object) {
    if (object == null || !(object instanceof FeatureKey)) {
      return false;
    }
    FeatureKey other = (FeatureKey) object;
    return ConfigUtils.equal(this.key, other.key)
        && ConfigUtils.equal(this.feature, other.feature);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode accepts null elements and hashes them as 0, so a null key or feature does
    // not throw here.
    return Arrays.hashCode(new Object[] {this.key, this.feature});
  }

  @Override
  public String toString() {
     ToStringHelper helper = new ToStringHelper(this);
     helper.add("key", this.key);
     helper.add("feature", this.feature);
     return helper.toString();
  }
}
