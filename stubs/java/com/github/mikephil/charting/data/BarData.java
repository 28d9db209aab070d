// Stand-in for MPAndroidChart's BarData: bar data sets with a shared bar width, and the grouping
// that places the i-th bars of all sets side by side.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return (barWidth + barSpace) * dataSets.size() + groupSpace;
    }

    /**
     * Group i starts at fromX + i * group width; inside it, after half the group space, each set
     * in turn takes barSpace + barWidth, its bar centred in that slot.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        int groups = 0;
        for (BarDataSet set : dataSets) groups = Math.max(groups, set.getEntryCount());
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f + barSpace / 2f + barWidth / 2f;
            for (BarDataSet set : dataSets) {
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                x += barWidth + barSpace;
            }
        }
    }
}
