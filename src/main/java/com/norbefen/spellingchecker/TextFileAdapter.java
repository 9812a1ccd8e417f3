/*
 * Turns a list of File objects into rows from the adapter_pdf layout, each showing a file's name
 * and its last-modified date formatted as dd/MM/yyyy. A reused row gives back the ViewHolder
 * stored in its tag, and a new row gets a fresh holder. The elements must be File objects, because
 * getView casts them.
 */
package com.norbefen.spellingchecker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TextFileAdapter extends ArrayAdapter
{
    public ArrayList al_pdf;
    public Context context;
    public ViewHolder viewHolder;

    public TextFileAdapter(final Context context, final ArrayList al_pdf) {
        super(context, R$layout.adapter_pdf, al_pdf);
        this.context = context;
        this.al_pdf = al_pdf;
    }

    /**
     * All rows share one view type: getView sets both texts, so any row view can be reused, and the
     * type stays below getViewTypeCount when the list grows.
     */
    public int getItemViewType(final int position) {
        return 0;
    }

    public View getView(final int position, View inflate, final ViewGroup viewGroup) {
        if (inflate == null) {
            // Inflates the same layout it gave the superclass, with attachToRoot false, so the
            // list view adds the row itself.
            inflate = LayoutInflater.from(this.getContext()).inflate(R$layout.adapter_pdf, viewGroup, false);
            this.viewHolder = new ViewHolder();
            this.viewHolder.tv_filename = (TextView)inflate.findViewById(R$id.tv_name);
            this.viewHolder.date_name = (TextView)inflate.findViewById(R$id.date_name);
            inflate.setTag(this.viewHolder);
        }
        else {
            this.viewHolder = (ViewHolder)inflate.getTag();
        }
        this.viewHolder.tv_filename.setText(((File)this.al_pdf.get(position)).getName());
        // lastModified returns 0 for a file that no longer exists, and that value formats as the
        // epoch's first day.
        this.viewHolder.date_name.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(((File)this.al_pdf.get(position)).lastModified())));
        return inflate;
    }

    /**
     * Returns one type per item, with a minimum of 1. An empty list returns 1, and five files
     * return 5, though every row reports type 0.
     */
    public int getViewTypeCount() {
        if (this.al_pdf.size() > 0) {
            return this.al_pdf.size();
        }
        return 1;
    }

    public class ViewHolder
    {
        public TextView date_name;
        public TextView tv_filename;
    }
}
