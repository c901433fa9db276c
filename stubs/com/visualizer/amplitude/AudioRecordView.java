// Stand-in for AudioRecordView (com.visualizer.amplitude), published on JitPack only and not served here.
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws recorded amplitudes as vertical chunks, newest on the right, scaled to the loudest one
 * seen. update may be called from any thread.
 */
public class AudioRecordView extends View {
    private final Paint chunkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> amplitudes = new ArrayList<>();
    private final float chunkWidth;
    private final float chunkSpace;
    private final float chunkMinHeight;
    private int maxAmplitude;

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        chunkWidth = 2 * density;
        chunkSpace = 1 * density;
        chunkMinHeight = 3 * density;
        chunkPaint.setColor(Color.RED);
        chunkPaint.setStrokeWidth(chunkWidth);
        chunkPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setChunkColor(int color) {
        chunkPaint.setColor(color);
        postInvalidate();
    }

    /** Adds one amplitude as the newest chunk. */
    public void update(int amplitude) {
        synchronized (amplitudes) {
            int value = Math.max(amplitude, 0);
            amplitudes.add(value);
            maxAmplitude = Math.max(maxAmplitude, value);
            int fits = (int) (Math.max(getWidth(), 1) / (chunkWidth + chunkSpace)) + 1;
            while (amplitudes.size() > fits) {
                amplitudes.remove(0);
            }
        }
        postInvalidate();
    }

    /** Clears every chunk. */
    public void recreate() {
        synchronized (amplitudes) {
            amplitudes.clear();
            maxAmplitude = 0;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float usable = getHeight() - getPaddingTop() - getPaddingBottom();
        synchronized (amplitudes) {
            float x = getWidth() - getPaddingRight() - chunkWidth / 2;
            for (int i = amplitudes.size() - 1; i >= 0 && x >= getPaddingLeft(); i--) {
                float height = maxAmplitude == 0 ? chunkMinHeight
                        : Math.max(chunkMinHeight, usable * amplitudes.get(i) / maxAmplitude);
                canvas.drawLine(x, centerY - height / 2, x, centerY + height / 2, chunkPaint);
                x -= chunkWidth + chunkSpace;
            }
        }
    }
}
