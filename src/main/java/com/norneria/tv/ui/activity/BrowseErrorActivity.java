package com.norneria.tv.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.norneria.tv.R;
import com.norneria.tv.ui.fragment.ErrorFragment;

/**
 * Simple error activity that can be used when any error occurs after splash screen.
 * A timer will show a loading spinner until delay has passed, then the provided
 * error message will be displayed.
 *
 * <ul>
 *     <li>The error message is specified in an extra message for the intent that launched this
 *     activity.</li>
 * </ul>
 */
public class BrowseErrorActivity extends Activity {

    /**
     * Intent extra key carrying the error text.
     */
    public static final String MESSAGE = "message";

    public ErrorFragment errorFragment;
    public SpinnerFragment spinnerFragment;

    /**
     * An empty message means setMessage adds no fragments at all.
     */
    public String message = "";

    public static int spinnerWidth = 100;
    public static int spinnerHeight = 100;
    /**
     * Delay in ms (3 s) before the spinner gives way to the message.
     */
    public static int messageDelay = 3000;

    private final Handler handler = new Handler();

    public static int getSpinnerWidth() {
        return spinnerWidth;
    }

    public static int getSpinnerHeight() {
        return spinnerHeight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        if (getIntent().hasExtra(MESSAGE)) {
            message = getIntent().getStringExtra(MESSAGE);
        }

        setMessage();

    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onSearchRequested() {
        startActivity(new Intent(this, SearchActivity.class));
        return true;
    }

    public void setMessage() {

        if (message.equals("")) return;

        errorFragment = new ErrorFragment();
        // Both fragments go into the same frame; the spinner is added second, so it sits over the
        // error fragment until removed.
        getFragmentManager().beginTransaction().add(R.id.main_frame, errorFragment).commit();

        spinnerFragment = new SpinnerFragment();
        getFragmentManager().beginTransaction().add(R.id.main_frame, spinnerFragment).commit();

        // After messageDelay the spinner is removed and the text is pushed into the error
        // fragment.
        handler.postDelayed(() -> {
            getFragmentManager().beginTransaction().remove(spinnerFragment).commit();
            errorFragment.setErrorContent(message);
        }, messageDelay);

    }

    /**
     * A simple class that shows a loading spinner while the error activity is loading.
     */
    public static class SpinnerFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            ProgressBar progressView = new ProgressBar(container.getContext());
            // The fixed 100x100 centered size applies only in a FrameLayout; otherwise the
            // ProgressBar keeps its default layout.
            if (container instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        BrowseErrorActivity.getSpinnerWidth(),
                        BrowseErrorActivity.getSpinnerHeight(), Gravity.CENTER);
                progressView.setLayoutParams(layoutParams);
            }

            return progressView;

        }
    }

}
