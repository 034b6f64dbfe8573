package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** How a user reaches a screen and what the phone shows of a list. */
final class Screens {
    private Screens() {
    }

    /** Taps the launcher icon with the given label, as the package manager resolves it. */
    static <T extends Activity> T launch(String label, Class<T> expected) {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        Intent icons = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo entry : pm.queryIntentActivities(icons, 0)) {
            if (label.equals(entry.loadLabel(pm).toString())) {
                assertEquals(expected.getName(), entry.activityInfo.name);
                Intent launch = new Intent(icons).setClassName(context, entry.activityInfo.name);
                return Robolectric.buildActivity(expected, launch).setup().get();
            }
        }
        throw new AssertionError("no launcher entry " + label);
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
}
