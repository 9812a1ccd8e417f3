package com.norbefen.spellingchecker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter that shows each entry of options as a single text row.
 */
public class CustomAdapter extends BaseAdapter
{
    public ArrayList options;
    public Context context;
    public LayoutInflater inflater;

    /**
     * Each element of options must be a CharSequence, because getView casts it.
     */
    public CustomAdapter(final Context applicationContext, final ArrayList options) {
        this.context = applicationContext;
        this.options = options;
        this.inflater = LayoutInflater.from(applicationContext);
    }

    /**
     * The row count always follows the list's current size.
     */
    public int getCount() {
        return this.options.size();
    }

    /**
     * Always returns null and id 0, so callers must read items from options directly.
     */
    public Object getItem(final int position) {
        return null;
    }

    public long getItemId(final int position) {
        return 0L;
    }

    /**
     * Every call inflates a new row and ignores the view passed in for reuse.
     */
    public View getView(final int position, View inflate, final ViewGroup viewGroup) {
        inflate = this.inflater.inflate(R$layout.item_view, null);
        ((TextView)inflate.findViewById(R$id.option_txt)).setText((CharSequence)this.options.get(position));
        return inflate;
    }
}
