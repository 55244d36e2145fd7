package com.norneria.tv.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckedTextView;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.norneria.tv.R;

import java.util.Arrays;

/**
 * Builds and runs a track-picking dialog for one renderer of a DefaultTrackSelector.
 * showSelectionDialog copies the renderer's track groups, disabled flag and current override into
 * fields. buildView then creates a mute row, one checkable row per track and, when some group is
 * adaptive, a random adaptation row. Each click edits rendererDisabled and selectionOverride in
 * onClick, applySelection writes them to the selector and dismisses the dialog, and updateViews
 * refreshes the checks. On every refresh the callback receives the label of each selected track.
 */
public final class TrackSelectionHelper implements View.OnClickListener {

  public final DefaultTrackSelector trackSelector;
  public final TrackSelection.Factory trackSelectionFactory;
  public OnTrackSelectionCallback callback;

  /**
   * This per-dialog state is replaced by each showSelectionDialog call. groupAdaptive[i] says
   * whether group i allows several tracks to be checked at once.
   */
  public int rendererIndex;
  public TrackGroupArray trackGroups;
  public boolean[] groupAdaptive;

  /**
   * This pending choice is edited by onClick. A null override makes applySelection clear any
   * override for the renderer.
   */
  public boolean rendererDisabled;
  public DefaultTrackSelector.SelectionOverride selectionOverride;

  public AlertDialog dialog;
  public CheckedTextView muteOption;
  public CheckedTextView randomAdaptationOption;
  /**
   * trackViews[g][t] is the row for track t of group g, so its indices match the Pair tag stored
   * on that row.
   */
  public CheckedTextView[][] trackViews;
  public MappingTrackSelector.MappedTrackInfo mappedTrackInfo;

  public TrackSelectionHelper(
      DefaultTrackSelector trackSelector, TrackSelection.Factory adaptiveTrackSelectionFactory, OnTrackSelectionCallback callback) {
    this.trackSelector = trackSelector;
    this.trackSelectionFactory = adaptiveTrackSelectionFactory;
    this.callback = callback;
  }

  /**
   * Shows the selection dialog for this {@link TrackSelectionHelper}.
   *
   * @param activity     The parent activity.
   * @param title        The dialog's title.
   * @param mappedTrackInfo The current mapped track info for the renderer.
   * @param rendererIndex   The index of the renderer.
   */
  public void showSelectionDialog(
      Activity activity,
      CharSequence title,
      MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
      int rendererIndex) {
    // These fields are set before buildView because it reads trackGroups, groupAdaptive,
    // mappedTrackInfo and the pending selection.
    this.mappedTrackInfo = mappedTrackInfo;
    this.rendererIndex = rendererIndex;
    this.trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);

    groupAdaptive = new boolean[trackGroups.length];
    for (int i = 0; i < trackGroups.length; i++) {
      // 0: adaptive switching not supported
      groupAdaptive[i] = trackSelectionFactory != null
            && mappedTrackInfo.getAdaptiveSupport(rendererIndex, i, false) != 0
            && trackGroups.get(i).length > 1;
    }

    rendererDisabled = trackSelector.getRendererDisabled(rendererIndex);
    selectionOverride = trackSelector.getSelectionOverride(rendererIndex, trackGroups);

    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    AlertDialog dialog = builder.setTitle(title)
            .setView(buildView(builder.getContext()))
            .setNegativeButton(android.R.string.cancel, null)
            .create();
    this.dialog = dialog;
    dialog.show();
    // The window is fetched after show(). Dim and blur are cleared so the content behind the
    // dialog stays undimmed.
    Window window = dialog.getWindow();
    if(window != null){
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        window.setDimAmount(0);
    }
  }

    /**
     * Called when an item in the dialog is clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        if (view == muteOption) {
            // Mute disables the renderer and drops any override.
            rendererDisabled = true;
            selectionOverride = null;
        }else if (view == randomAdaptationOption) {
            // This rebuilds the override with the same group and tracks. updateViews enables this
            // row only when an override with more than one track exists, so selectionOverride is
            // non-null here.
            setOverride(selectionOverride.groupIndex, selectionOverride.tracks);
        } else {
            rendererDisabled = false;
            @SuppressWarnings("unchecked")
            Pair<Integer, Integer> tag = (Pair<Integer, Integer>) view.getTag();
            int groupIndex = tag.first;
            int trackIndex = tag.second;
            // A click in a single-choice group, or outside the current override's group, replaces
            // the override with just that track. For example, with override {group 0, tracks
            // [0,2]} in adaptive group 0, clicking checked track 2 leaves [0], and clicking
            // unchecked track 1 gives [0,2,1]. Clicking track 0 of group 1 gives {group 1, [0]}.
            if (!groupAdaptive[groupIndex] || selectionOverride == null || selectionOverride.groupIndex != groupIndex) {
                selectionOverride = new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex);
            } else {
                boolean isEnabledList = ((CheckedTextView) view).isChecked();
                int length = selectionOverride.length;
                if (isEnabledList) {
                    if (length == 1) {
                        // Remove the group if we would be left with no tracks.
                        selectionOverride = null;
                        rendererDisabled = true;
                    } else {
                        setOverride(groupIndex, removeTrack(selectionOverride, trackIndex));
                    }
                } else {
                    setOverride(groupIndex, addTrack(selectionOverride, trackIndex));
                }
            }
        }

        // Every click applies the choice at once and closes the dialog, and updateViews then
        // refreshes the rows.
        applySelection();
        updateViews();
    }

  /**
   * Builds and returns the view for the dialog with the given options.
   */
  @SuppressLint("InflateParams")
  public final View buildView(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    View rootView = inflater.inflate(R.layout.track_selection_dialog, null);
    ViewGroup root = rootView.findViewById(R.id.root);

    // Mute
    TypedArray attributeArray =
            context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.selectableItemBackground});
    // selectableItemBackground gives rows the theme's focus and press highlight. The TypedArray is
    // recycled once the id has been read.
    int selectableItemBackground = attributeArray.getResourceId(0, 0);
    attributeArray.recycle();
    muteOption = (CheckedTextView) inflater.inflate(android.R.layout.simple_list_item_single_choice, root,
            /* attachToRoot= */ false);
    muteOption.setBackgroundResource(selectableItemBackground);
    muteOption.setText(context.getString(R.string.mute));
    muteOption.setFocusable(true);
    muteOption.setOnClickListener(this);
    root.addView(muteOption);

    // Per-track views
    trackViews = new CheckedTextView[trackGroups.length][];
    boolean haveAdaptiveTracks = false;
    // trackPosition numbers tracks across all groups starting at 1, so the third track overall
    // gets position 3 in a fallback label.
    int trackPosition = 1;
    for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
      TrackGroup group = trackGroups.get(groupIndex);
      boolean groupIsAdaptive = groupAdaptive[groupIndex];
      haveAdaptiveTracks |= groupIsAdaptive;
      trackViews[groupIndex] = new CheckedTextView[group.length];
      for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
        // A divider comes before the first row of each group.
        if (trackIndex == 0) {
          View divider = inflater.inflate(R.layout.list_divider, root, false);
          root.addView(divider);
        }
        int trackViewLayoutId = groupIsAdaptive
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_single_choice;
        CheckedTextView trackView = (CheckedTextView) inflater.inflate(trackViewLayoutId, root,
                /* attachToRoot= */ false);
        trackView.setBackgroundResource(selectableItemBackground);
        trackView.setText(Util.buildTrackName(context, group.getFormat(trackIndex), trackPosition));

        // 4: format fully handled by the renderer
        if (mappedTrackInfo.getTrackFormatSupport(rendererIndex, groupIndex, trackIndex) == 4) {
          trackView.setFocusable(true);
          trackView.setTag(Pair.create(groupIndex, trackIndex));
          trackView.setOnClickListener(this);
        } else {
          // Unsupported tracks stay listed but are disabled, untagged and have no listener, so
          // onClick only ever receives tagged rows.
          trackView.setFocusable(false);
          trackView.setEnabled(false);
        }
        trackViews[groupIndex][trackIndex] = trackView;
        root.addView(trackView);
        trackPosition++;
      }
    }

    // The random row is created only when some group is adaptive. Otherwise the field keeps its
    // earlier value, which is null if never set, and updateViews checks for that.
    if (haveAdaptiveTracks) {
      randomAdaptationOption = (CheckedTextView) inflater.inflate(android.R.layout.simple_list_item_multiple_choice, root,
          /* attachToRoot= */ false);
      randomAdaptationOption.setBackgroundResource(selectableItemBackground);
      randomAdaptationOption.setText("enable_random_adaptation");
      randomAdaptationOption.setOnClickListener(this);
      root.addView(inflater.inflate(R.layout.list_divider, root, false));
      root.addView(randomAdaptationOption);
    }

    updateViews();
    return rootView;
  }

  public final void updateViews() {
    // Rows in the current override are checked, and each one requests focus in turn. When no row
    // is selected, including when muted, the first track row is checked and focused, but
    // selectionOverride is left unchanged. The random row is enabled only when not muted and the
    // override holds two or more tracks.
    muteOption.setChecked(rendererDisabled);
    boolean isEnableRandom = false;

    boolean isTrackSelected = false;
    boolean anyTrackSelected = false;
    for (int groupIndex = 0; groupIndex < trackViews.length; groupIndex++) {
      for (int trackIndex = 0; trackIndex < trackViews[groupIndex].length; trackIndex++) {
        isTrackSelected = (selectionOverride != null &&
            selectionOverride.groupIndex == groupIndex && selectionOverride.containsTrack(trackIndex));

        trackViews[groupIndex][trackIndex].setChecked(isTrackSelected);
        if(isTrackSelected) {
          anyTrackSelected = true;
          trackViews[groupIndex][trackIndex].requestFocus();
          // The callback fires once per selected track on every refresh, including the refresh run
          // by buildView.
          if(callback != null){
              callback.onChaneAudioSelection(trackViews[groupIndex][trackIndex].getText().toString());
          }
        }
      }
    }
    if (!anyTrackSelected && trackViews.length > 0 && trackViews[0].length > 0) {
      trackViews[0][0].setChecked(true);
      trackViews[0][0].requestFocus();
    }
    if (randomAdaptationOption != null) {
      isEnableRandom = !rendererDisabled && selectionOverride != null && selectionOverride.length > 1;
      randomAdaptationOption.setEnabled(isEnableRandom);
      randomAdaptationOption.setFocusable(isEnableRandom);
      if(isEnableRandom) {
        randomAdaptationOption.setChecked(!rendererDisabled);
      }
    }
  }

  public final void applySelection() {
    // The disabled flag is written before the override. With a null override, any earlier override
    // for this renderer is cleared.
    trackSelector.setRendererDisabled(rendererIndex, rendererDisabled);
    if (selectionOverride != null) {
      trackSelector.setSelectionOverride(rendererIndex, trackGroups, selectionOverride);
    } else {
      trackSelector.clearSelectionOverrides(rendererIndex);
    }
    dialog.dismiss();
  }

  public final void setOverride(int groupIndex, int[] tracks) {
    selectionOverride = new DefaultTrackSelector.SelectionOverride(groupIndex, tracks);
  }

  /** Returns the tracks of {@code selectionOverride} with {@code newTrackIndex} appended. */
  public static int[] addTrack(
          DefaultTrackSelector.SelectionOverride selectionOverride, int newTrackIndex) {
    int[] tracks = selectionOverride.tracks;
    // The copy leaves the old override's array untouched. For example, [0,2] plus 1 gives [0,2,1].
    tracks = Arrays.copyOf(tracks, tracks.length + 1);
    tracks[tracks.length - 1] = newTrackIndex;
    return tracks;
  }

  /**
   * Returns the tracks of {@code selectionOverride} with the track at {@code
   * trackIndex} removed.
   */
  public static int[] removeTrack(
          DefaultTrackSelector.SelectionOverride selectionOverride, int trackIndex) {
    int[] tracks = selectionOverride.tracks;
    // trackIndex must occur in the override exactly once. The loop reads length entries and copies
    // all the others into an array one shorter, so [0,2,1] without 2 gives [0,1].
    int[] newTracks = new int[selectionOverride.length - 1];
    for (int i = 0, j = 0; i < newTracks.length + 1; i++) {
      int track = tracks[i];
      if (track != trackIndex) {
        newTracks[j++] = track;
      }
    }
    return newTracks;
  }

  /**
   * Receives the label built by Util.buildTrackName for a selected track.
   */
  public interface OnTrackSelectionCallback{
    void onChaneAudioSelection(String track);
  }
}
