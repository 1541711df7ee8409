// Stand-in for an R8-merged bag: Compose runtime's snapshotFlow (emits the value read now, no snapshot observation), and the app's preferences and its settings contents shown in a dialog.
package common

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.FragmentActivity
import ads.config.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Extensions {
    @JvmStatic
    fun observe(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }

    @JvmStatic
    fun preferences(context: Context): SharedPreferences = AppPreferences.get(context)

    /** Shows a settings content (a function from its dialog to its view) in a dialog. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showContent(activity: FragmentActivity, content: Any?): AlertDialog {
        val dialog = AlertDialog.Builder(activity).create()
        dialog.setView((content as (AlertDialog) -> View)(dialog))
        dialog.show()
        return dialog
    }
}
