/*
 * Robolectric test that opens SettingsScreen with a starting font size, moves its seek bar, and
 * checks the label, sample text and the result returned on the done button.
 */
package com.Ralvitix.Sarath.QED_L;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void slideThenDoneHandsTheSizeBack() {
        // The font_size extra is expected to set the seek bar's starting progress to 30.
        Intent open = new Intent().putExtra("font_size", 30);
        SettingsScreen s = Robolectric.buildActivity(SettingsScreen.class, open).setup().get();
        assertEquals(30, s.fontSizeSeek.getProgress());

        s.fontSizeSeek.setProgress(42);
        assertEquals("Font Size : 42", s.fontSize_plus_title.getText().toString());
        // Zero tolerance means progress 42 must give exactly 42 as the text size.
        assertEquals(42f, s.SampleText.getTextSize(), 0f);

        s.findViewById(R.id.done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(s).getResultCode());
        // The default of 0 makes a missing extra fail rather than pass.
        assertEquals(42, shadowOf(s).getResultIntent().getIntExtra("Font_Size_From_Settings", 0));
    }
}
