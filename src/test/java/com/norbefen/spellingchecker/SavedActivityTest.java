/*
 * Robolectric tests of SavedActivity, each opening it through StartActivity's save_btn and using
 * real files written under the public Documents/GrammerSpellChecker folder. They cover the list of
 * .txt names and dates, the empty state, tapping a row into PreviewActivity, the storage
 * permission request and its result, the slide animations on open and back, and the static fields
 * left null after destroy. Files are written before the screen opens, because
 * asksForStorageAndAnswersTheResult shows that a file added later appears only after a granted
 * permission result.
 */
package com.norbefen.spellingchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavedActivityTest
{
    /**
     * Passed back to onRequestPermissionsResult; its entry must equal the permission the activity
     * requested.
     */
    private static final String[] READ = { "android.permission.READ_EXTERNAL_STORAGE" };

    private static File folder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/GrammerSpellChecker");
    }

    private static File write(final String path, final String text) throws IOException {
        final File file = new File(folder(), path);
        // Creates subfolders such as one/ and two/, so files can sit below the top folder, where
        // the listing test expects them to be found too.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Opens the screen the way a user does, through StartActivity's save_btn. */
    private static ActivityController<SavedActivity> build() {
        final StartActivity start = Robolectric.setupActivity(StartActivity.class);
        start.findViewById(R$id.save_btn).performClick();
        // The intent that save_btn started is replayed, so SavedActivity receives exactly what
        // StartActivity sends.
        final Intent intent = Shadows.shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(SavedActivity.class, intent).setup();
    }

    private static SavedActivity open() {
        return build().get();
    }

    /** The texts of view id in every row, sorted, since the folder's order is the file system's. */
    private static List<String> rows(final SavedActivity activity, final int id) {
        final ListView list = (ListView)activity.findViewById(R$id.lv_pdf);
        final List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); ++i) {
            // A null convertView makes getView build a fresh row each time, so the texts can be
            // read without laying out the list.
            texts.add(((TextView)list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString());
        }
        Collections.sort(texts);
        return texts;
    }

    @Test
    public void listsEachTxtNameOnceWithItsDate() throws IOException {
        // one/b.txt and two/b.txt share a name and c.pdf is not a .txt, so four files yield
        // exactly two rows: a.txt and b.txt once each.
        for (final String path : new String[] { "a.txt", "one/b.txt", "two/b.txt", "c.pdf" }) {
            write(path, path).setLastModified(1700000000000L);
        }
        final SavedActivity activity = open();
        assertEquals(Arrays.asList("a.txt", "b.txt"), rows(activity, R$id.tv_name));
        final String date = new SimpleDateFormat("dd/MM/yyyy").format(new Date(1700000000000L));
        assertEquals(Arrays.asList(date, date), rows(activity, R$id.date_name));
        assertEquals(View.GONE, activity.findViewById(R$id.no_file).getVisibility());
        // The activity must add the banner view as the first child of adsmultyViews.
        assertTrue(((LinearLayout)activity.findViewById(R$id.adsmultyViews)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void noFilesShowsNoFile() {
        final SavedActivity activity = open();
        assertEquals(0, ((ListView)activity.findViewById(R$id.lv_pdf)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R$id.no_file).getVisibility());
    }

    @Test
    public void tappingARowPreviewsThatFile() throws IOException {
        // The non-ASCII character checks that the UTF-8 bytes written here come back unchanged in
        // PreviewActivity.
        final File file = write("one/note.txt", "Hello, wörld");
        final SavedActivity activity = open();
        final ListView list = (ListView)activity.findViewById(R$id.lv_pdf);
        // With a single file in the folder, position 0 is note.txt.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0L);
        final Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("save", intent.getStringExtra("from"));
        assertEquals(file.getAbsolutePath(), intent.getStringExtra("path"));
        final PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        assertEquals("Hello, wörld", ((TextView)preview.findViewById(R$id.preview_txt)).getText().toString());
        // Reopening the preview with the same intent after deleting the file must show empty text
        // rather than crash.
        file.delete();
        final PreviewActivity missing = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        assertEquals("", ((TextView)missing.findViewById(R$id.preview_txt)).getText().toString());
    }

    @Test
    public void asksForStorageAndAnswersTheResult() throws IOException {
        final SavedActivity activity = open();
        final ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // The request code is compared to the activity's own constant, which the result calls
        // below also pass.
        assertEquals(SavedActivity.REQUEST_PERMISSIONS, request.requestCode);
        assertEquals(READ[0], request.requestedPermissions[0]);
        // Written after the screen opened, so the list can only show it if a granted result
        // reloads the folder.
        write("late.txt", "new");
        activity.onRequestPermissionsResult(SavedActivity.REQUEST_PERMISSIONS, READ, new int[] { PackageManager.PERMISSION_GRANTED });
        assertEquals(Arrays.asList("late.txt"), rows(activity, R$id.tv_name));
        assertEquals(View.GONE, activity.findViewById(R$id.no_file).getVisibility());
        // A denied result must show this exact toast text.
        activity.onRequestPermissionsResult(SavedActivity.REQUEST_PERMISSIONS, READ, new int[] { PackageManager.PERMISSION_DENIED });
        assertEquals("Please allow the permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backButtonClosesWithTheExitSlideAndReleasesTheScreen() {
        final ActivityController<SavedActivity> controller = build();
        final SavedActivity activity = controller.get();
        final ShadowActivity shadow = Shadows.shadowOf(activity);
        // Opening the screen must already have set the slide-in-from-right enter animation.
        assertEquals(R$anim.activity_slide_from_right, shadow.getPendingTransitionEnterAnimationResourceId());
        activity.findViewById(R$id.back_btn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(R$anim.activity_slide_from_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R$anim.activity_slide_to_right, shadow.getPendingTransitionExitAnimationResourceId());
        // Loading all four slide resources makes the test fail if any of them cannot be parsed as
        // an animation.
        for (final int slide : new int[] { R$anim.activity_slide_from_left, R$anim.activity_slide_from_right, R$anim.activity_slide_to_left, R$anim.activity_slide_to_right }) {
            AnimationUtils.loadAnimation(activity, slide);
        }
        // Driving the controller through pause, stop and destroy, the asserts below require
        // onDestroy to null all four static references: activity, list, empty-state view and
        // adapter.
        controller.pause().stop().destroy();
        assertNull(SavedActivity.savedactivity);
        assertNull(SavedActivity.lv_pdf);
        assertNull(SavedActivity.no_file);
        assertNull(SavedActivity.obj_adapter);
    }
}
