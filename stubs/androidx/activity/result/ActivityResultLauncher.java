// Stand-in for AndroidX ActivityResultLauncher: starts its contract's activity from its fragment's activity and hands the parsed result to its callback; other contracts (permission requests) only record the input.
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

public class ActivityResultLauncher {
    public final Object contract;
    public final Object callback;
    public final Fragment fragment;
    public Object lastInput;

    public ActivityResultLauncher(Object contract, Object callback, Fragment fragment) {
        this.contract = contract;
        this.callback = callback;
        this.fragment = fragment;
    }

    public void launch(Object input) {
        launch(input, null);
    }

    public void launch(Object input, Object options) {
        lastInput = input;
        // Only an ActivityResultContract starts anything here, so other launches never reach the
        // callback; in AndroidX every launch ends in a result for its callback.
        if (contract instanceof ActivityResultContract) fragment.requireActivity().startActivityForResult(this, ((ActivityResultContract) contract).createIntent(fragment.requireActivity(), input));
    }

    /** The started activity's result, parsed by the contract, goes to the callback. */
    public void onResult(int resultCode, Intent data) {
        ((ActivityResultCallback) callback).onActivityResult(((ActivityResultContract) contract).parseResult(resultCode, data));
    }
}
