/*
 * Lists every .txt file found under the app's folder in public Documents, shows a banner ad, and
 * opens PreviewActivity for a tapped file. onCreate stores this screen, its list and its
 * empty-state view in static fields. It then calls init, which clears the static file list,
 * creates the folder if needed, and fills the list through fn_permission and the recursive getfile
 * scan. After that it asks for read-storage permission: a grant rescans the folder and rebuilds
 * the adapter, and a denial shows a toast.
 */
package com.norbefen.spellingchecker;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.File;
import java.util.ArrayList;

public class SavedActivity extends AppCompatActivity
{
    public LinearLayout adContainerView;
    public AdView adViewone;
    public static boolean boolean_permission;
    /**
     * The folder that is scanned. init must set it before fn_permission runs, because getfile
     * calls listFiles on it.
     */
    public static File dir;
    /**
     * A static list of File objects, shared by getfile, the adapters and the click listener, which
     * index it by position. It outlives any one screen, so init clears it before each scan.
     */
    public static ArrayList fileList;
    public static ListView lv_pdf;
    /**
     * The current screen, used by the static methods as a context. It is null after onDestroy.
     */
    public static SavedActivity savedactivity;
    public static TextView no_file;
    /**
     * The push animation played on tapped views. onCreate loads it before any listener can fire.
     */
    public static Animation objAnimation;
    public static SavedAdapter obj_adapter;
    public static int REQUEST_PERMISSIONS = 1;

    /**
     * Fills fileList from dir and installs a new SavedAdapter. It needs dir, savedactivity, lv_pdf
     * and no_file to be set, which onCreate and init do before calling it. The empty-state text
     * shows only when no file was found.
     */
    public static void fn_permission() {
        SavedActivity.boolean_permission = true;
        getfile(SavedActivity.dir);
        SavedActivity.obj_adapter = new SavedAdapter(SavedActivity.savedactivity, SavedActivity.fileList);
        SavedActivity.lv_pdf.setAdapter(SavedActivity.obj_adapter);
        if (SavedActivity.fileList.size() == 0) {
            SavedActivity.no_file.setVisibility(View.VISIBLE);
        }
        else {
            SavedActivity.no_file.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the tree depth-first and adds each non-directory whose name ends in .txt, unless a
     * file with the same name from any folder is already listed. For example, a/x.txt and b/x.txt
     * give one entry, whichever is listed first. listFiles returns null for a folder that can't be
     * read, so such a folder adds nothing. Returns the shared list itself.
     */
    public static ArrayList getfile(final File file) {
        final File[] listFiles = file.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            for (int i = 0; i < listFiles.length; ++i) {
                if (listFiles[i].isDirectory()) {
                    getfile(listFiles[i]);
                }
                else if (listFiles[i].getName().endsWith(".txt")) {
                    int j = 0;
                    boolean found = false;
                    // Compares bare names only, case-sensitively and without folders, across every
                    // entry collected so far.
                    while (j < SavedActivity.fileList.size()) {
                        if (((File)SavedActivity.fileList.get(j)).getName().equals(listFiles[i].getName())) {
                            found = true;
                        }
                        ++j;
                    }
                    if (!found) {
                        SavedActivity.fileList.add(listFiles[i]);
                    }
                }
            }
        }
        return SavedActivity.fileList;
    }

    public static void init() {
        SavedActivity.fileList.clear();
        // Builds Documents/GrammerSpellChecker under public external storage. trim removes any
        // spaces around the folder name.
        final File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + File.separator + AppConstants.app_folder_name.trim());
        if (!externalStoragePublicDirectory.exists()) {
            externalStoragePublicDirectory.mkdirs();
        }
        SavedActivity.dir = externalStoragePublicDirectory;
        fn_permission();
        // The clicked position indexes fileList directly, which works because the adapter shows
        // fileList in the same order.
        SavedActivity.lv_pdf.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
                view.startAnimation(SavedActivity.objAnimation);
                final String absolutePath = ((File)SavedActivity.fileList.get(position)).getAbsolutePath();
                final Intent intent = new Intent(SavedActivity.savedactivity, PreviewActivity.class);
                intent.putExtra("from", "save");
                intent.putExtra("path", "" + absolutePath);
                SavedActivity.savedactivity.startActivity(intent);
                Log.e("Position", "" + position);
            }
        });
    }

    /**
     * Converts the screen width from pixels to density-independent units and asks for an adaptive
     * banner of that width. For example, 1080 px at density 2.75 gives 392.7, which truncates to
     * 392.
     */
    private AdSize BannerGetSize() {
        final Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        final float widthPixels = displayMetrics.widthPixels;
        final float density = displayMetrics.density;
        final int adWidth = (int)(widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the ad size before loadAd, because AdView needs both the size and the ad unit before it
     * can load.
     */
    private void BannerLoad() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        final AdSize adSize = this.BannerGetSize();
        this.adViewone.setAdSize(adSize);
        this.adViewone.loadAd(adRequest);
    }

    /**
     * Applies the exit slide right after finish, so the close animates as a slide from the left.
     */
    public void BackScreen() {
        this.finish();
        AppConstants.overridePendingTransitionExit(this);
    }

    /**
     * Builds the banner in code with the application context, sets its ad unit from resources,
     * adds it to the container, then loads it. The listener is attached after loading has started.
     */
    public void BannerAds() {
        this.adContainerView = (LinearLayout)this.findViewById(R$id.adsmultyViews);
        this.adViewone = new AdView(this.getApplicationContext());
        this.adViewone.setAdUnitId(this.getString(R$string.AdMob_Banner));
        this.adContainerView.addView(this.adViewone);
        this.BannerLoad();
        this.adViewone.setAdListener(new AdListener() {
            public void onAdFailedToLoad(final LoadAdError loadAdError) {
            }
        });
    }

    /**
     * super.onBackPressed finishes the screen by default, and BackScreen then sets the exit slide.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.BackScreen();
    }

    /**
     * Sets the enter transition first. The static view fields must be assigned before init,
     * because init and fn_permission use them. Only missing-resource errors are caught: they are
     * printed, and the screen stays as far as it got.
     */
    public void onCreate(final Bundle bundle) {
        try {
            super.onCreate(bundle);
            AppConstants.overridePendingTransitionEnter(this);
            this.setContentView(R$layout.activity_saved);
            this.BannerAds();
            SavedActivity.objAnimation = AnimationUtils.loadAnimation(this, R$anim.viewpush);
            this.findViewById(R$id.back_btn).setOnClickListener(new View.OnClickListener() {
                public void onClick(final View view) {
                    view.startAnimation(SavedActivity.objAnimation);
                    SavedActivity.this.onBackPressed();
                }
            });
            SavedActivity.savedactivity = this;
            SavedActivity.lv_pdf = (ListView)this.findViewById(R$id.lv_pdf);
            SavedActivity.no_file = (TextView)this.findViewById(R$id.no_file);
            init();
            // The answer arrives later in onRequestPermissionsResult, matched by this request
            // code.
            this.requestPermissions(new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, SavedActivity.REQUEST_PERMISSIONS);
        }
        catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Drops the statics that hold this screen and its views, so a closed screen can be freed.
        SavedActivity.savedactivity = null;
        SavedActivity.lv_pdf = null;
        SavedActivity.no_file = null;
        SavedActivity.obj_adapter = null;
    }

    /**
     * On a grant, rescans dir into the same fileList, where getfile's name check keeps entries
     * already listed from being added twice. The new adapter gets the application context rather
     * than this screen.
     */
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SavedActivity.REQUEST_PERMISSIONS) {
            // Only the first result is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SavedActivity.boolean_permission = true;
                getfile(SavedActivity.dir);
                SavedActivity.obj_adapter = new SavedAdapter(this.getApplicationContext(), SavedActivity.fileList);
                SavedActivity.lv_pdf.setAdapter(SavedActivity.obj_adapter);
                if (SavedActivity.fileList.size() == 0) {
                    SavedActivity.no_file.setVisibility(View.VISIBLE);
                }
                else {
                    SavedActivity.no_file.setVisibility(View.GONE);
                }
            }
            else {
                Toast.makeText(this.getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    static {
        // Created once per class load, so the list and its entries persist until init clears them.
        SavedActivity.fileList = new ArrayList();
    }
}
