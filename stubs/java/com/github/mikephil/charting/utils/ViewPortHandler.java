// Stand-in for MPAndroidChart's ViewPortHandler: the drawing area handed to value formatters; the
// stand-in draws nothing, so it holds nothing.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
