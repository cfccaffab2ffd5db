// Stand-in for the MPAndroidChart pie chart view: draws slices, a translucent ring, the hole and
// entry labels. As in the library, slice angles are computed when the data is set and on
// notifyDataSetChanged(), not on each draw. No animation, touch handling, legend or description drawing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private float[] drawAngles = new float[0];
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private boolean usePercentValues;
    private boolean touchEnabled = true;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    /** Percent of the pie radius. */
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    /** Percent of the pie radius. */
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    /** In dp. */
    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }
    /**
     * Stored but never read: this stub draws no slice values at all, while MPAndroidChart draws
     * each slice's value and shows it as a percent of the total when this flag is set.
     */
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public PieData getData() { return data; }

    public void setData(PieData data) {
        this.data = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes the slice angles from the data set's current values. */
    public void notifyDataSetChanged() {
        PieDataSet set = data == null ? null : data.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        float total = 0f;
        for (int i = 0; i < count; i++) total += Math.max(0f, set.getEntryForIndex(i).getValue());
        drawAngles = new float[count];
        for (int i = 0; i < count && total > 0f; i++) {
            drawAngles[i] = Math.max(0f, set.getEntryForIndex(i).getValue()) / total * 360f;
        }
    }

    /** Sweep of each slice in degrees, in entry order. */
    public float[] getDrawAngles() { return drawAngles; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data == null ? null : data.getDataSet();
        // With no data this stub draws nothing, while MPAndroidChart draws its no-data text in the
        // view.
        if (set == null) return;
        int count = Math.min(drawAngles.length, set.getEntryCount());
        float total = 0f;
        for (int i = 0; i < count; i++) total += drawAngles[i];
        if (total <= 0f) return;

        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float outer = Math.min(w, h) / 2f;
        if (outer <= 0f) return;
        float inner = outer * clampPercent(holeRadius) / 100f;
        float ring = Math.max(inner, outer * clampPercent(transparentCircleRadius) / 100f);

        // Slices are annular sectors (a thick stroke) so a transparent hole shows what is behind.
        float mid = (outer + inner) / 2f;
        boolean ringSlices = inner > 0f;
        paint.setStyle(ringSlices ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(outer - inner);
        paint.setStrokeCap(Paint.Cap.BUTT);
        float r = ringSlices ? mid : outer;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float angle = -90f;
        for (int i = 0; i < count; i++) {
            float sweep = drawAngles[i];
            if (sweep > 0f) {
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, !ringSlices, paint);
            }
            angle += sweep;
        }

        if (ring > inner && transparentCircleAlpha > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring - inner);
            paint.setColor(transparentCircleColor);
            paint.setAlpha(Math.min(255, transparentCircleAlpha));
            canvas.drawCircle(cx, cy, (ring + inner) / 2f, paint);
        }
        if (inner > 0f) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, inner, paint);
        }

        if (!drawEntryLabels) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(entryLabelColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(entryLabelTextSize * getResources().getDisplayMetrics().density);
        float labelRadius = ringSlices ? mid : outer * 0.6f;
        float baseline = -(paint.ascent() + paint.descent()) / 2f;
        angle = -90f;
        for (int i = 0; i < count; i++) {
            float sweep = drawAngles[i];
            String label = set.getEntryForIndex(i).getLabel();
            if (sweep > 0f && label != null && !label.isEmpty()) {
                double a = Math.toRadians(angle + sweep / 2f);
                float x = cx + (float) (labelRadius * Math.cos(a));
                float y = cy + (float) (labelRadius * Math.sin(a));
                canvas.drawText(label, x, y + baseline, paint);
            }
            angle += sweep;
        }
    }

    private static float clampPercent(float percent) {
        return Math.max(0f, Math.min(100f, percent));
    }
}
