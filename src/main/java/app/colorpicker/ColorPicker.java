/*
 * Builds its views in code and keeps one colour in the field color as the single source of truth.
 * Each input (a preset swatch, a bar drag or typed hex) sets color and calls updateViews, which
 * pushes the colour back to the preview, the bars and the hex field. The updating flag and the
 * fromUser and inputFocused checks stop those pushes from being read back as new input.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import java.util.Locale;

/**
 * The widget colour picker: a preview, a row of preset colours, alpha/red/green/blue bars and a
 * hex field, all kept in step with one colour.
 */
public final class ColorPicker extends LinearLayout {
    /**
     * The index order matters: PositionClickListener passes a swatch's position, and
     * selectPosition looks the colour up in this array.
     */
    public static final int[] PRESETS = {Color.WHITE, Color.BLACK, 0xFF607D8B, 0xFFF44336, 0xFF4CAF50, 0xFF2196F3, Color.TRANSPARENT};

    /**
     * Read by the text watcher and by updateViews. Typed text is parsed only while this is true,
     * and the hex field is not rewritten while it is true.
     */
    public boolean inputFocused;
    final Paint previewPaint = new Paint();
    final PickerPreviewView preview;
    final SeekBar[] bars = new SeekBar[4];
    final EditText hexInput;
    private int color = Color.WHITE;
    /**
     * True only while updateViews runs, so the text watcher ignores the setText that updateViews
     * causes.
     */
    private boolean updating;

    public ColorPicker(Context context) {
        super(context);
        setOrientation(VERTICAL);
        preview = new PickerPreviewView(this, previewPaint, context);
        // The 40 dp height is converted to pixels by screen density, for example 80 px at density
        // 2.0.
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, toPixels(40)));
        LinearLayout presets = new LinearLayout(context);
        for (int i = 0; i < PRESETS.length; ++i) {
            View swatch = new View(context);
            swatch.setBackgroundColor(PRESETS[i]);
            swatch.setOnClickListener(new PositionClickListener(this, i));
            presets.addView(swatch, new LayoutParams(toPixels(32), toPixels(32)));
        }
        addView(presets);
        // The bars are indexed alpha, red, green, blue, and both setColorFromBars and updateViews
        // rely on this order.
        for (int channel = 0; channel < 4; ++channel) {
            SeekBar bar = new SeekBar(context);
            // 255 is the top of one 8-bit channel, so each bar's progress maps straight to a
            // channel value.
            bar.setMax(255);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags count. updateViews calls setProgress, which also arrives
                    // here with fromUser false, and reacting to that would re-enter updateViews
                    // while it is still setting the bars.
                    if (fromUser) setColorFromBars();
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            bars[channel] = bar;
            addView(bar);
        }
        hexInput = new EditText(context);
        hexInput.setOnFocusChangeListener(new FocusListener(this));
        hexInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Typed text sets the colour once it parses; partial input leaves it as it was.
                if (updating || !inputFocused) return;
                try {
                    color = Color.parseColor(s.toString());
                    // Passing true leaves the field the user is typing in untouched while the
                    // other views follow.
                    updateViews(true);
                } catch (IllegalArgumentException ignored) {
                }
            }
        });
        addView(hexInput);
        // Brings every view to the starting colour, white, before the picker is shown.
        updateViews(false);
    }

    public int getPickerColor() {
        return color;
    }

    public void setPickerColor(int color) {
        this.color = color;
        updateViews(false);
    }

    /** Picks the preset colour at position. */
    public void selectPosition(int position, boolean fromUser) {
        // Positions outside the preset row are ignored and leave the colour as it was.
        if (position < 0 || position >= PRESETS.length) return;
        setPickerColor(PRESETS[position]);
    }

    void setColorFromBars() {
        // Color.argb packs the four 0–255 bar values into one int, so 255, 255, 0, 0 gives
        // 0xFFFF0000.
        color = Color.argb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress(), bars[3].getProgress());
        updateViews(false);
    }

    /** Brings the preview, the bars and (unless the user is typing in it) the hex field to the colour. */
    public void updateViews(boolean fromInput) {
        updating = true;
        previewPaint.setColor(color);
        preview.invalidate();
        bars[0].setProgress(Color.alpha(color));
        bars[1].setProgress(Color.red(color));
        bars[2].setProgress(Color.green(color));
        bars[3].setProgress(Color.blue(color));
        // Writes eight uppercase hex digits with alpha first, so opaque red becomes "#FFFF0000".
        // The fixed ENGLISH locale keeps the digits ASCII.
        if (!inputFocused && !fromInput) hexInput.setText(String.format(Locale.ENGLISH, "#%08X", color));
        updating = false;
    }

    /**
     * The cast truncates toward zero, so 32 dp gives 48 px at density 1.5 and 42 px at density
     * 1.33.
     */
    public int toPixels(Integer dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
