package v4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import project.app.creativeminds.volumebuttonhelper.R;

/**
 * Icons spinner adapter. Positions 0, 1 and 2 preview the volume bar with 3, 2 and 1 buttons.
 */
public class IconStyleAdapter extends BaseAdapter {

    /**
     * Indexed by position, so the items may hold at most three rows. A fourth would overrun this
     * array.
     */
    private static final int[] LAYOUTS = {R.layout.notification_layout, R.layout.notification_layout_two, R.layout.notification_layout_one};

    private final Context context;
    private final ArrayList<IconStyleItem> items;

    public IconStyleAdapter(Context context, ArrayList<IconStyleItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public IconStyleItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows carry no data, so the position itself serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A spinner has one view type, so a recycled view may show another count: inflate anew.
        return LayoutInflater.from(context).inflate(LAYOUTS[position], parent, false);
    }
}
