package com.dortatec.telefonsakasi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The phone's part in starting the app (mvn -B test -Dtest=Start): it opens each launcher entry
 * that the package manager lists for the app, in turn, as a tap on its icon does, and answers a
 * storage prompt with "allow". It writes a picture of the first entry's screen to
 * target/screen.png and of each other entry's to target/screen-NAME.png, and prints the texts that
 * each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ResolveInfo> entries = Screens.launcherEntries();
        for (ResolveInfo entry : entries) {
            Class<? extends Activity> launcher = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Screens.open(entry, launcher);
            ShadowActivity.PermissionsRequest prompt = shadowOf(activity).getLastRequestedPermission();
            if (prompt != null) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(prompt.requestedPermissions);
                int[] allowed = new int[prompt.requestedPermissions.length]; // each PERMISSION_GRANTED
                activity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, allowed);
            }
            shadowOf(Looper.getMainLooper()).idle();

            View screen = activity.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            String file = entry == entries.get(0) ? "target/screen.png" : "target/screen-" + launcher.getSimpleName() + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + launcher.getName() + " (" + entry.loadLabel(context.getPackageManager())
                    + "), picture in " + file);
            printTexts(screen);
        }
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
