package com.bravirel.xc;

import android.graphics.Bitmap;

import androidx.leanback.app.DetailsFragment;
import androidx.leanback.app.DetailsFragmentBackgroundController;

import com.norneria.domain.intercept.GlideManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Cover art behind a details screen that scrolls away with the details row (leanback parallax).
 */
public final class XCDetailsParallax {

    private static final Map<DetailsFragment, WeakReference<DetailsFragmentBackgroundController>> CONTROLLERS =
            new WeakHashMap<>();

    private XCDetailsParallax() {}

    /** Call once from the fragment's onCreate. */
    public static void setup(DetailsFragment f) {
        DetailsFragmentBackgroundController c = new DetailsFragmentBackgroundController(f);
        c.enableParallax();
        CONTROLLERS.put(f, new WeakReference<>(c));
    }

    /** Loads the cover and shows it once decoded; an empty url or a failed load shows none. */
    public static void setCoverUrl(DetailsFragment f, String url) {
        DetailsFragmentBackgroundController c = CONTROLLERS.containsKey(f) ? CONTROLLERS.get(f).get() : null;
        if (c == null || url == null || url.isEmpty() || f.getActivity() == null) return;
        GlideManager.getBitmap(f.getActivity(), url, new GlideManager.OnBitmap() {
            @Override public void onReady(Bitmap bitmap) {
                if (f.isAdded()) c.setCoverBitmap(bitmap);
            }

            @Override public void onException(int drawable) {}
        });
    }
}
