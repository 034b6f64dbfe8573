package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** How a user reaches a screen and what the phone shows of a list. */
final class Screens {
    private Screens() {
    }

    /**
     * The app's launcher entries as the package manager resolves them, in the manifest's order as a
     * phone lists them (Main2Activity first); Robolectric lists them by class name.
     */
    static List<ResolveInfo> launcherEntries() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> entries = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName()), 0);
        List<String> manifest = new ArrayList<>();
        try {
            for (ActivityInfo declared : pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                manifest.add(declared.name);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        entries.sort(Comparator.comparingInt(entry -> manifest.indexOf(entry.activityInfo.name)));
        return entries;
    }

    /** Taps the icon of a launcher entry: its Activity, of the given type, is created and shown. */
    static <T extends Activity> T open(ResolveInfo entry, Class<T> type) {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), entry.activityInfo.name);
        return Robolectric.buildActivity(type, launch).setup().get();
    }

    /** Taps the launcher icon with the given label. */
    static <T extends Activity> T launch(String label, Class<T> expected) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (ResolveInfo entry : launcherEntries()) {
            if (label.equals(entry.loadLabel(pm).toString())) {
                assertEquals(expected.getName(), entry.activityInfo.name);
                return open(entry, expected);
            }
        }
        throw new AssertionError("no launcher entry " + label);
    }

    /** Lays the view out 1000 px wide and the given height tall, as a phone does before drawing. */
    static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, height);
    }

    /** Scrolls the list to the row and lays it out: the row at that adapter position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The titles of the rows whose card shows after the screen is laid out; they must stand
     * together from the top of the list, with no hidden row taking room above them.
     */
    static List<String> shownAtTop(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        int top = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.card_view).getVisibility() == View.VISIBLE && row.getTop() < list.getHeight()) {
                assertEquals("blank room above a shown row", top, row.getTop());
                top = row.getBottom();
                titles.add(((TextView) row.findViewById(R.id.baslik)).getText().toString());
            }
        }
        return titles;
    }

    /**
     * A phone whose storage the app may use, with the Android/data folder that shares are copied
     * to. FileProvider keeps the storage root it first sees for the whole process, while each test
     * here has a storage folder of its own, so that cache is emptied too.
     */
    static void storage() throws ReflectiveOperationException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new File(Environment.getExternalStorageDirectory(), "Android/data").mkdirs();
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * The send intent of a share offers a readable content: link to the file of that name, and
     * reading it gives the bytes of the raw clip.
     */
    static void assertSharesClip(Intent send, String fileName, int clip) throws IOException {
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(fileName, stream.getLastPathSegment());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Context context = RuntimeEnvironment.getApplication();
        try (InputStream raw = context.getResources().openRawResource(clip);
             InputStream shared = context.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(raw.readAllBytes(), shared.readAllBytes());
        }
    }
}
