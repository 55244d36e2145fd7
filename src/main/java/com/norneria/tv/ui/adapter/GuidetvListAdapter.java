/*
 * Shows a TV guide as rows from guidetv_row, each labelled with its formatted start time and title
 * and highlighted when the program is on now. DateUtil does the time comparisons and formatting.
 * If one of those calls throws, the start time is left blank.
 */
package com.norneria.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norneria.entity.GuideTv;
import com.norneria.tv.R;
import com.norneria.tv.ui.CardView.BaseViewHolder;
import com.norneria.tv.ui.adapter.viewholder.GuidetvListViewholder;
import com.norneria.utils.DateUtil;

import java.util.List;

public class GuidetvListAdapter  extends RecyclerView.Adapter<BaseViewHolder> {


	public List<GuideTv> guideTvs;

	/**
	 * Constructor
	 * @param guideTvs Guide tv programm
	 */
	public GuidetvListAdapter(List<GuideTv> guideTvs) {
		this.guideTvs = guideTvs;
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

		GuideTv guideTv = guideTvs.get(position);

		// A null entry leaves the recycled row showing its previous data.
		if (guideTv == null) return;

		//	 Define Holder and refresh data
		String title;
		String startTime;
		boolean isCurrentShow = false;
		GuidetvListViewholder guidetvListViewholder = (GuidetvListViewholder)holder;

		try {

			// When this check is true the program has ended; the row is still bound but
			// never highlighted.
			boolean hasEnded = DateUtil.CompareDateWhitCurrentTime(guideTv.getStop());

			// The && short-circuits, so the range check runs only for programs that have not
			// ended; if this line throws, isCurrentShow stays false.
			isCurrentShow = !hasEnded && DateUtil.CompareTwoDateWhitCurrentTime(guideTv.getStart(), guideTv.getStop());
			startTime = DateUtil.TimeStringFormat(DateUtil.convertStringToDateTime(guideTv.getStart()));
		} catch (Exception e) {
			e.printStackTrace();
			startTime = "";
		}
		// With a blank start time after a failure, a program "News" is labelled " - News".
		title = String.format("%s - %s", startTime, guideTv.getTitle());
		guidetvListViewholder.setData(title, isCurrentShow);
	}

	@Override
	public int getItemCount() {
		return guideTvs.size();
	}

	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		View row = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.guidetv_row, parent, false);
		return new GuidetvListViewholder(row);
	}
}
