/*
 * A bare Activity that shows the activity_test layout and has no other logic.
 */
package com.norneria.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.norneria.tv.R;

public class Test extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
