/*
 * Robolectric tests that put CustomAdapter, TextFileAdapter and SavedAdapter into one ListView and
 * read back the TextViews of the rows they build. The first two call getView directly and check
 * single rows. The third grows the adapter's backing list after a first layout, then lays the list
 * out again and checks the ListView really created a child row for every item.
 */
package com.norbefen.spellingchecker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest
{
    /**
     * The StartActivity only serves as a Context for the ListView and the adapters; setupActivity
     * drives it to the resumed state.
     */
    private final Activity activity = Robolectric.setupActivity(StartActivity.class);
    private final ListView list = new ListView(this.activity);

    private String text(final View row, final int id) {
        return ((TextView)row.findViewById(id)).getText().toString();
    }

    /** Measures and lays the list out, as the screen does after each change. */
    private void layout() {
        // ListView creates child views only during measure and layout, so getChildCount and
        // getChildAt in the growth test rely on this pass at a fixed 480 by 1600 size.
        this.list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        this.list.layout(0, 0, 480, 1600);
    }

    @Test
    public void customAdapterShowsEachString() {
        final CustomAdapter adapter = new CustomAdapter(this.activity, new ArrayList(Arrays.asList("Copy", "Share")));
        this.list.setAdapter(adapter);
        assertEquals(2, this.list.getCount());
        assertEquals("Copy", this.text(adapter.getView(0, null, this.list), R$id.option_txt));
        assertEquals("Share", this.text(adapter.getView(1, null, this.list), R$id.option_txt));
    }

    @Test
    public void textFileAdapterShowsNameAndDate() throws Exception {
        final File file = File.createTempFile("note", ".txt");
        // Fixing the modification time means the expected text is formatted from the same
        // millisecond value, pattern and default time zone, so it matches whenever the test runs.
        file.setLastModified(1700000000000L);
        final TextFileAdapter adapter = new TextFileAdapter(this.activity, new ArrayList(Arrays.asList(file)));
        this.list.setAdapter(adapter);
        final View row = adapter.getView(0, null, this.list);
        assertEquals(file.getName(), this.text(row, R$id.tv_name));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date(1700000000000L)), this.text(row, R$id.date_name));
    }

    @Test
    public void fileAdaptersKeepWorkingWhenTheirListGrows() throws Exception {
        final File file = File.createTempFile("note", ".txt");
        // The same growth scenario runs once for SavedAdapter and once for TextFileAdapter.
        for (final boolean saved : new boolean[] { true, false }) {
            // Two entries of the same file, so every row looks alike and only the row count can
            // differ.
            final ArrayList files = new ArrayList(Arrays.asList(file, file));
            final ArrayAdapter adapter = saved ? new SavedAdapter(this.activity, files) : new TextFileAdapter(this.activity, files);
            this.list.setAdapter(adapter);
            this.layout();
            // The list grows in place after the first layout; the adapter sees the two new items
            // only because it was given this same ArrayList.
            files.add(file);
            files.add(file);
            // Notifying and laying out twice checks that the rows stay right after repeated
            // refreshes, not just after the first one.
            for (int i = 0; i < 2; ++i) {
                adapter.notifyDataSetChanged();
                this.layout();
            }
            // Two starting items plus two added ones give four children.
            assertEquals(4, this.list.getChildCount());
            assertEquals(file.getName(), this.text(this.list.getChildAt(3), R$id.tv_name));
        }
    }
}
