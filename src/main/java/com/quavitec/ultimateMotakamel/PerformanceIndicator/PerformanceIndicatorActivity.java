/*
 * Activity that only inflates the activity_performance_indicator layout when created, with no
 * further logic or state.
 */
package com.quavitec.ultimateMotakamel.PerformanceIndicator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavitec.ultimateMotakamel.R;

public class PerformanceIndicatorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_indicator);
    }
}
