// Stand-in for MPAndroidChart's ComponentBase: the on/off switch of a chart part (axis, legend,
// description); text size only affects drawing, which the stand-in does not do.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
    }
}
