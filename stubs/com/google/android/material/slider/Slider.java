// Stand-in for Material's Slider: a SeekBar over valueFrom..valueTo in steps of 1 whose moves go to its change listeners.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import java.util.ArrayList;
import java.util.List;
import l9.ChangeListener;

public class Slider extends SeekBar {
    public final List<ChangeListener> changeListeners = new ArrayList<>();
    private float valueFrom;
    private float stepSize = 1f;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                for (ChangeListener listener : new ArrayList<>(changeListeners)) listener.onValueChange(Slider.this, getValue(), fromUser);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public float getValueTo() {
        return valueFrom + getMax();
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
    }

    public void setValueTo(float valueTo) {
        setMax((int) (valueTo - valueFrom));
    }

    public void setStepSize(float stepSize) {
        // The step is only stored: the bar always moves in steps of 1, while Material's Slider
        // snaps values to multiples of stepSize.
        this.stepSize = stepSize;
    }

    public float getValue() {
        return valueFrom + getProgress();
    }

    public void setValue(float value) {
        setProgress((int) (value - valueFrom));
    }
}
