/*
 * A mutable bag of ad state: a payload, flags, a counter, level and priority. It can be built with
 * defaults, copied field by field from another holder, or seeded with a source as payload.
 * accumulate adds to the count and records whether any amount was exactly 1.
 */
package ads.view;

import t6.AdPayload;

import ads.internal.AdStateSource;

public final class AdStateHolder {

    public Object payload;

    public boolean flagged;

    public int count;

    public int level;

    public boolean enabled;

    public int priority;

    public boolean ready;

    public AdStateHolder(AdStateHolder other) {
        this.flagged = other.flagged;
        this.count = other.count;
        this.level = other.level;
        this.enabled = other.enabled;
        this.priority = other.priority;
        this.payload = (AdPayload) other.payload;
        this.ready = other.ready;
    }

    /**
     * Count starts at -1 and priority at 1. A single accumulate(1) brings the count to 0 and sets
     * flagged.
     */
    public AdStateHolder() {
        this.flagged = false;
        this.count = -1;
        this.level = 0;
        this.enabled = false;
        this.priority = 1;
        this.ready = false;
    }

    /**
     * Only payload is set. Every other field keeps its Java default, so count is 0 and priority is
     * 0, unlike the no-argument constructor.
     */
    public AdStateHolder(AdStateSource source) {
        this.payload = source;
    }

    public void accumulate(int amount) {
        // Becomes true if amount is 1 or it was already true. E.g. amount 2 with flagged false
        // stays false.
        this.flagged = amount == 1 || this.flagged;
        this.count += amount;
    }
}
