// Stands in for the ads SDK mediation show-failure listener.
package mediation;

import model.LoadError;

public interface AdShowListener {
    void onAdFailedToShow(LoadError error);
}
