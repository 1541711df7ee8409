/*
 * Handles taps in the province and district dialogs, told apart by kind. A province tap closes its
 * dialog, looks the province up by name in ProvinceData and opens a second dialog listing its
 * districts. A district tap only closes its dialog.
 */
package provinces;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dialog.AlertBuilder;
import regions.ProvinceData;

/**
 * A tap on a row of a list dialog; the dialog closes. Kind 0 (a province) then shows a dialog titled with the
 * province's name listing its districts; kind 1 (a district) does nothing more.
 */
public final class ProvinceSelection implements Function1<Object, Unit> {
    final Dialog dialog;
    final FragmentActivity activity;
    final int kind;

    public ProvinceSelection(Dialog dialog, FragmentActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        // Runs for every kind before the lookup, so the tapped dialog closes even when no province
        // matches.
        dialog.dismiss();
        if (kind != 0) return Unit.INSTANCE;
        Object name = ((Pair<?, ?>) item).getFirst();
        for (Pair<String, List<String>> province : ProvinceData.provinces) {
            // Matching uses equals on the name, so a name found nowhere opens no dialog.
            if (!province.getFirst().equals(name)) continue;
            RecyclerView list = new RecyclerView(activity, null);
            AlertBuilder builder = new AlertBuilder(activity);
            builder.params.title = province.getFirst();
            builder.setView(list);
            Dialog districts = builder.create();
            list.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL, false));
            List<Pair<?, ?>> rows = new ArrayList<>();
            // Each district becomes (district, "") because ProvinceAdapter shows only the first
            // element.
            for (String district : province.getSecond()) rows.add(new Pair<>(district, ""));
            // Kind 1 makes a district tap close this new dialog and do nothing more.
            list.setAdapter(new ProvinceAdapter(new ProvinceSelection(districts, activity, 1), rows));
            districts.show();
        }
        return Unit.INSTANCE;
    }
}
