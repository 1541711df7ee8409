/*
 * Binds a list of pairs to plain text rows for a RecyclerView. Each row shows its pair's first
 * element, and a tap passes the whole pair to the callback. ProvinceSelection supplies that
 * callback to open a district list or to close a dialog.
 */
package provinces;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The rows of a province or district list: each shows the name its pair starts with, and a tap hands the pair to onClick. */
public final class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.Row> {
    final Function1<Object, ?> onClick;
    final List<Pair<?, ?>> items;

    public ProvinceAdapter(Function1<Object, ?> onClick, List<Pair<?, ?>> items) {
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Pair<?, ?> item = items.get(position);
        TextView name = (TextView) row.itemView;
        // String.valueOf shows "null" for a null first element.
        name.setText(String.valueOf(item.getFirst()));
        // The listener is set again on every bind, so a recycled row hands over the pair it now
        // shows.
        name.setOnClickListener(v -> onClick.invoke(item));
    }

    static final class Row extends RecyclerView.ViewHolder {
        Row(TextView itemView) {
            super(itemView);
        }
    }
}
