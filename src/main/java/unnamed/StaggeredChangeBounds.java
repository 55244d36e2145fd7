/*
 * Extends ChangeBounds so each animator it creates gets a start delay chosen for the view's end
 * state. The setters fill three lookup tables and a default. getDelay then checks them in fixed
 * priority: the exact view, then its id, then its class name, then the default.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.transition.ChangeBounds;
import android.transition.TransitionValues;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;

import java.util.HashMap;

/**
 * ChangeBounds that delays each view's animation by a delay set per view,
 * per view id or per view class name, falling back to a default delay.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT) public class StaggeredChangeBounds
    extends ChangeBounds {

  public final HashMap<View, Integer> viewDelays
      = new HashMap<View, Integer>();
  public final SparseIntArray idDelays = new SparseIntArray();
  public final HashMap<String, Integer> classNameDelays
      = new HashMap<String, Integer>();

  /**
   * Zero unless set, and used when no table has an entry for the view.
   */
  public int defaultDelay;

  public final int getDelay(View view) {
    Integer viewDelay = viewDelays.get(view);
    if (viewDelay != null) {
      return viewDelay;
    }
    // -1 marks a missing id entry, so an id registered with delay -1 falls through to the
    // class-name lookup.
    int idDelay = idDelays.get(view.getId(), -1);
    if (idDelay != -1) {
      return idDelay;
    }
    // The runtime class's fully qualified name is used, so a subclass needs its own entry. For
    // example, with setIdDelay(id, 100) and setDefaultDelay(50), a view with that id gets 100 and
    // others get 50.
    Integer classNameDelay = classNameDelays.get(view.getClass().getName());
    if (classNameDelay != null) {
      return classNameDelay;
    }
    return defaultDelay;
  }

  @Override
  public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
    Animator animator = super.createAnimator(sceneRoot, startValues, endValues);
    // The delay is set only when the superclass made an animator and the view exists in the end
    // state. Otherwise the animator keeps whatever delay it already had.
    if (animator != null && endValues != null && endValues.view != null) {
      animator.setStartDelay(getDelay(endValues.view));
    }
    return animator;
  }

  public void setViewDelay(View child, int delayMillis) {
    viewDelays.put(child, delayMillis);
  }

  public void setIdDelay(int resId, int delayMillis) {
    idDelays.put(resId, delayMillis);
  }

  public void setClassNameDelay(String className, int delayMillis) {
    classNameDelays.put(className, delayMillis);
  }

  public void setDefaultDelay(int defaultDelay) {
    this.defaultDelay = defaultDelay;
  }
}
