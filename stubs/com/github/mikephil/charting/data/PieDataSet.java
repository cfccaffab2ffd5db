// Stand-in for the MPAndroidChart pie data set: entries plus styling. Only the entries and
// colours are used for drawing; the other style values are just kept.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.utils.MPPointF;
import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final String label;
    private List<PieEntry> values;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawIcons = true;
    private float sliceSpace;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);
    private float selectionShift;
    private float valueLinePart1OffsetPercentage;
    private float valueLinePart1Length;
    private float valueLinePart2Length;
    private int valueLineColor = Color.BLACK;
    private float valueTextSize;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.label = label;
        setValues(entries);
        colors.add(Color.rgb(140, 234, 255));
    }

    public String getLabel() { return label; }

    public List<PieEntry> getValues() { return values; }
    public void setValues(List<PieEntry> values) {
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }
    public int getEntryCount() { return values.size(); }
    public PieEntry getEntryForIndex(int index) { return values.get(index); }

    public List<Integer> getColors() { return colors; }
    public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }
    /** Colours cycle by index; black when the list is empty. */
    public int getColor(int index) {
        // An empty colour list gives black in this stub, unlike MPAndroidChart, where getColor
        // takes the index modulo the list size and so throws on an empty list; an index past the
        // end wraps, e.g. index 5 with 3 colours gives colour 2.
        return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }

    public void setDrawIcons(boolean drawIcons) { this.drawIcons = drawIcons; }
    public boolean isDrawIconsEnabled() { return drawIcons; }
    public float getSliceSpace() { return sliceSpace; }
    public void setSliceSpace(float sliceSpace) { this.sliceSpace = sliceSpace; }
    public MPPointF getIconsOffset() { return iconsOffset; }
    public void setIconsOffset(MPPointF iconsOffset) { this.iconsOffset = iconsOffset; }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float selectionShift) { this.selectionShift = selectionShift; }
    public float getValueLinePart1OffsetPercentage() { return valueLinePart1OffsetPercentage; }
    public void setValueLinePart1OffsetPercentage(float v) { valueLinePart1OffsetPercentage = v; }
    public float getValueLinePart1Length() { return valueLinePart1Length; }
    public void setValueLinePart1Length(float v) { valueLinePart1Length = v; }
    public float getValueLinePart2Length() { return valueLinePart2Length; }
    public void setValueLinePart2Length(float v) { valueLinePart2Length = v; }
    public int getValueLineColor() { return valueLineColor; }
    public void setValueLineColor(int valueLineColor) { this.valueLineColor = valueLineColor; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextSize(float valueTextSize) { this.valueTextSize = valueTextSize; }
}
