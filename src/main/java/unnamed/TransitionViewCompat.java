/*
 * Adds and removes ghost views through an implementation chosen by SDK level. API 21 and later use
 * GhostViewApi21 with the matrix, and earlier versions use GhostViewBase, which is not given the
 * matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * Picks the ghost view implementation matching the platform version.
 */
public class TransitionViewCompat {

    public static GhostViewHandle createGhostView(View view, ViewGroup sceneRoot, Matrix matrix) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return GhostViewApi21.addGhost(view, sceneRoot, matrix);
        } else {
            return GhostViewBase.addGhost(view, sceneRoot);
        }
    }

    /**
     * Removal takes the same SDK branch as createGhostView because both test the same level, so
     * each ghost is removed by the implementation that added it.
     */
    public static void removeGhostView(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            GhostViewApi21.removeGhost(view);
        } else {
            GhostViewBase.removeGhost(view);
        }
    }
}
