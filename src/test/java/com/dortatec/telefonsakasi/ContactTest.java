/*
 * Robolectric tests of the contact form: picking a spinner subject copies it into the subject
 * field and sets the message hint, and send refuses a blank message but otherwise starts a mail
 * chooser. The mail intent is a SENDTO to "mailto:" with the address field split at commas, the
 * chosen subject and the message text. The spinner callback runs only after the main looper is
 * idled, so each selection is followed by an idle before checks.
 */
package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.dortatec.telefonsakasi.Ucretsiz.IletisimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the contact form fills the subject from the spinner and mails only a written message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ContactTest {

    @Test
    public void pickingASubjectCopiesItAndSetsTheHint() {
        IletisimActivity activity = Robolectric.buildActivity(IletisimActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner1);
        String[] subjects = {"Konu Seç", "Ses Eklemek İstiyorum", "Uygulamada çökme ve hatalar var.",
                "Öneride Bulunmak İstiyorum."};
        String[] hints = {"Konu Seçin Lütfen.", "Eklemek İstediğin sesleri yaz.",
                "Uygulamada Hangi Hatalar var Hemen Düzeltelim.", "Öneriniz Nedir?"};
        // The sequence ends at 0 again to show that going back resets both the subject and the
        // hint.
        for (int i : new int[] {0, 1, 2, 3, 0}) {
            spinner.setSelection(i);
            // The spinner's selection callback is posted, so it runs only once the main looper is
            // idled.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(subjects[i], text(activity, R.id.konu));
            assertEquals(hints[i], ((EditText) activity.findViewById(R.id.mesaj)).getHint().toString());
        }
    }

    @Test
    public void sendRefusesAnEmptyMessageAndMailsAWrittenOne() {
        IletisimActivity activity = Robolectric.buildActivity(IletisimActivity.class).setup().get();
        // A message of only spaces and line breaks counts as empty, the same as "".
        for (String empty : new String[] {"", "  \n "}) {
            ((EditText) activity.findViewById(R.id.mesaj)).setText(empty);
            activity.findViewById(R.id.button_send).performClick();
            assertEquals("Mesaj  kısmı boş olamaz.", ShadowToast.getTextOfLatestToast());
            // A refused send starts nothing.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Cleared so that assertNull at the end sees only toasts from the valid send.
        ShadowToast.reset();

        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.mailadres)).setText("a@ornek.com,b@ornek.com");
        ((EditText) activity.findViewById(R.id.mesaj)).setText("Bir öneri");
        activity.findViewById(R.id.button_send).performClick();

        assertNull(ShadowToast.getLatestToast());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // The comma-separated address field becomes two separate addresses.
        assertArrayEquals(new String[] {"a@ornek.com", "b@ornek.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is the text of spinner item 3, copied in when it was selected.
        assertEquals("Öneride Bulunmak İstiyorum.", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Bir öneri", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String text(IletisimActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
