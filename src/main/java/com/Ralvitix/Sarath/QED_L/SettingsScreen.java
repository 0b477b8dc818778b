/*
 * Lets the user choose a font size on a seek bar, previews it on a sample text, and returns it to
 * the launching activity. The starting size comes from the launching intent, each progress change
 * rewrites the title and the sample size, and closing sends back the bar's current progress.
 */
package com.Ralvitix.Sarath.QED_L;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public class SettingsScreen extends AppCompatActivity {

    SeekBar fontSizeSeek;
    TextView fontSize_plus_title;
    TextView SampleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_screen);

        fontSizeSeek = findViewById(R.id.font_size_seekbar);
        fontSize_plus_title = findViewById(R.id.font_size);
        SampleText = findViewById(R.id.sample_text);

        // Falls back to 99 when the launching intent has no "font_size" extra.
        int font_size = getIntent().getIntExtra("font_size", 99);

        fontSizeSeek.setProgress(font_size);

        // The listener is attached only later, so the first title and sample size are set here by
        // hand.
        String final_title = "Font Size : " + font_size;
        fontSize_plus_title.setText(final_title);
        SampleText.setTextSize(font_size);

        final class FontSizeChangeListener implements SeekBar.OnSeekBarChangeListener {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int get_progress = seekBar.getProgress();

                String first_title = "Font Size : ";
                String final_title = first_title + get_progress;
                fontSize_plus_title.setText(final_title);
                // With a single argument, setTextSize reads the value as scaled pixels, so
                // progress 20 gives 20sp text.
                SampleText.setTextSize(get_progress);

            }

            /**
             * Touch start and stop need no handling because every update happens in
             * onProgressChanged.
             */
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        }

        fontSizeSeek.setOnSeekBarChangeListener(new FontSizeChangeListener());


    }

    // Returns the chosen font size to the calling activity
    public void CloseSettings (View v){

        Intent closeSettings = new Intent();
        // The caller must read this key, not the incoming "font_size" one.
        closeSettings.putExtra("Font_Size_From_Settings", fontSizeSeek.getProgress());
        // The result is set before finish() so that it is delivered to the caller.
        setResult(RESULT_OK, closeSettings);

        finish();


    }
}
