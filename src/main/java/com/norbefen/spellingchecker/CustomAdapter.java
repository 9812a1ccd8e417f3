package com.norbefen.spellingchecker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter that shows each entry of animals as a single text row.
 */
public class CustomAdapter extends BaseAdapter
{
    public ArrayList animals;
    public Context context;
    public LayoutInflater inflter;

    /**
     * Each element of animals must be a CharSequence, because getView casts it.
     */
    public CustomAdapter(final Context applicationContext, final ArrayList animals) {
        this.context = applicationContext;
        this.animals = animals;
        this.inflter = LayoutInflater.from(applicationContext);
    }

    /**
     * The row count always follows the list's current size.
     */
    public int getCount() {
        return this.animals.size();
    }

    /**
     * Always returns null and id 0, so callers must read items from animals directly.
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
        inflate = this.inflter.inflate(R$layout.item_view, null);
        ((TextView)inflate.findViewById(R$id.option_txt)).setText((CharSequence)this.animals.get(position));
        return inflate;
    }
}
