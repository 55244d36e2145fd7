/*
 * Binds a ContentDetail into the detail header layout, then serves as the host's handle for
 * filling in seasons and episodes afterwards. onBindViewHolder looks up each child view and stores
 * the ones needed later in fields. It then fills in the title, metadata, synopsis, rating and
 * quality, and for shows reports back through OnDetailDescriptionListener. The setters act on
 * whichever view was bound last, and several of them use fields set only during bind, so they must
 * come after it. setDetailCardView must be called before bind, because the quality line is built
 * from that card's contents.
 */
package com.norneria.tv.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norneria.domain.preference.LanguagePrefs;
import com.norneria.entity.Content;
import com.norneria.entity.DetailCardView;
import com.norneria.tv.MainApplication;
import com.norneria.tv.R;
import com.norneria.tv.data.model.ContentDetail;
import com.norneria.tv.ui.adapter.EpisodeListAdapter;
import com.norneria.tv.util.ResourceCache;

public class DetailsViewDescriptionPresenter extends Presenter {

    private ResourceCache resourceCache = new ResourceCache();
    private Context context;
    private Activity activity;
    private View favoriteLayout;
    private View viewedLayout;
    /**
     * Read once from the application settings in the constructor and passed unchanged to
     * getCvContents; it stays null if the settings lookup throws.
     */
    private Boolean linkReserved;
    private View episodeListView;
    private View seasonLayout;
    private View arrowDownView;
    private Spinner seasonSpinner;
    private RecyclerView episodeList;
    /**
     * Notified once per bind, and only for items whose isShow is true.
     */
    private OnDetailDescriptionListener listener;
    private DetailCardView detailCardView;
    private View loadingView;

    public interface OnDetailDescriptionListener{
        void onDetailCreated();
    }

    public DetailsViewDescriptionPresenter(Context context,OnDetailDescriptionListener listener){
        this.context = context;
        this.listener = listener;
        // The context must be an Activity: it is cast here and later used to post work to the UI
        // thread.
        activity = (Activity)context;
        try {
            this.linkReserved = ((MainApplication)activity.getApplication()).getSetting().getLinkReserved();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's own layout parameters are not resolved against
        // the row container.
        View view = inflater.inflate(R.layout.fragment_detail_view_content,null);
        return new Presenter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {

        TextView title = (TextView) resourceCache.getViewById(viewHolder.view, R.id.tv_title);
        TextView genres = (TextView) resourceCache.getViewById(viewHolder.view, R.id.tv_genres);
        TextView year = (TextView) resourceCache.getViewById(viewHolder.view, R.id.tv_year);
        TextView rated = (TextView) resourceCache.getViewById(viewHolder.view, R.id.tv_rated);
        TextView duration = (TextView) resourceCache.getViewById(viewHolder.view, R.id.tv_duration);
        ImageView quality = (ImageView) resourceCache.getViewById(viewHolder.view, R.id.iv_quality);
        RatingBar ratingBar = (RatingBar) resourceCache.getViewById(viewHolder.view, R.id.ratingBar);
        TextView textViewRating = (TextView) resourceCache.getViewById(viewHolder.view, R.id.tv_rating);
        TextView sipnosis = (TextView) resourceCache.getViewById(viewHolder.view, R.id.tv_sipnosis);
        TextView qualityText = (TextView)resourceCache.getViewById(viewHolder.view, R.id.tv_quality);
        TextView mediaType = (TextView)resourceCache.getViewById(viewHolder.view, R.id.tv_upper_title);
        View calendarIcon = resourceCache.getViewById(viewHolder.view, R.id.iv_date);
        View timeIcon = resourceCache.getViewById(viewHolder.view, R.id.iv_time);
        this.favoriteLayout = resourceCache.getViewById(viewHolder.view, R.id.ll_favorite);
        this.viewedLayout = resourceCache.getViewById(viewHolder.view, R.id.ll_view);

        this.loadingView = resourceCache.getViewById(viewHolder.view, R.id.v_loading);
        // The loading indicator starts visible, and the episode block and season row start hidden;
        // setEpisodeAdapter, setLoadingProgressView and setEpisodeVisible reveal them once
        // episodes arrive.
        this.loadingView.setVisibility(View.VISIBLE);
        this.arrowDownView = resourceCache.getViewById(viewHolder.view, R.id.iv_arrow_down);
        this.episodeListView = resourceCache.getViewById(viewHolder.view, R.id.epidode_list_content);
        this.episodeListView.setVisibility(View.GONE);
        this.episodeList = (RecyclerView) resourceCache.getViewById(viewHolder.view, R.id.rv_episode);
        this.episodeList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        this.episodeList.setLayoutManager(layoutManager);
        this.seasonSpinner = (Spinner) resourceCache.getViewById(viewHolder.view, R.id.sp_season);
        this.seasonLayout = resourceCache.getViewById(viewHolder.view,R.id.ll_season);
        this.seasonLayout.setVisibility(View.GONE);

        final ContentDetail contentDetail = (ContentDetail) item;
        title.setText(contentDetail.getTitle());
        genres.setText(contentDetail.getGenres());

        // The time and calendar icons are only ever switched to visible here, so when a value is
        // missing they keep whatever visibility the layout declares.
        if(contentDetail.getDuration() != null && !contentDetail.getDuration().isEmpty()){
            duration.setText(contentDetail.getDuration());
            timeIcon.setVisibility(View.VISIBLE);
        }

        if(contentDetail.getYear() != null && !contentDetail.getYear().isEmpty()) {
            calendarIcon.setVisibility(View.VISIBLE);
            year.setText(contentDetail.getYear());
        }

        // Shown upper-cased when present, and hidden when null or empty.
        if(contentDetail.getMediaType() != null && !contentDetail.getMediaType().isEmpty()) {
            mediaType.setVisibility(View.VISIBLE);
            mediaType.setText(contentDetail.getMediaType().toUpperCase());
        }else mediaType.setVisibility(View.GONE);


        // An empty language setting or "spa" picks the default synopsis, and any other value picks
        // the English one. If reading the preference throws, the exception is logged and the
        // synopsis text is left as it was.
        try{

            LanguagePrefs lang = new LanguagePrefs(context);
            String language = lang.getLanguageSelect();
            if(language.isEmpty() || language.equals("spa")) sipnosis.setText(contentDetail.getSinopsis());
            else sipnosis.setText(contentDetail.getSinopsisEnglish());

        }catch (Exception e){
            e.printStackTrace();
        }

        if(contentDetail.getRated() != null &&  !contentDetail.getRated().isEmpty()) {
            rated.setVisibility(View.VISIBLE);
            rated.setText(contentDetail.getRated());
        }
        // Shown only when positive; the bar receives half the value, so a rating of 8 fills 4
        // stars.
        if(contentDetail.getRating() > 0){
            textViewRating.setVisibility(View.VISIBLE);
            textViewRating.setText(String.valueOf(contentDetail.getRating()));
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(contentDetail.getRating() / 2);
        }


        // Replaces the text set above with a formatted one: "0." and ".0" are stripped and " MIN"
        // is appended, so "95.0" becomes "95 MIN". A null or empty duration hides the field.
        if(contentDetail.getDuration() != null && !contentDetail.getDuration().isEmpty()){
            try{
                duration.setVisibility(View.VISIBLE);
                duration.setText(String.format("%s MIN",contentDetail.getDuration().replace("0.","").replace(".0","")));
            }catch (Exception e){
                duration.setVisibility(View.GONE);
            }
        }else duration.setVisibility(View.GONE);

        // Joins the quality of every content on detailCardView with dashes, so "HD" then "4K"
        // gives "HD-4K"; with no contents it stays empty. detailCardView must already be set by
        // this point.
        String quality_string = "";

        for (Content content : this.detailCardView.getCvContents(this.linkReserved)) {
            if(quality_string.isEmpty()) quality_string = content.getQuality();
            else quality_string = String.format("%s-%s",quality_string,content.getQuality());
        }

        // The joined string overwrites whatever quality the item carried before.
        contentDetail.setQuality(quality_string);

        if(contentDetail.getQuality() != null) {
            // A dash means several qualities, shown as plain text with the icon hidden. A single
            // value goes to setQualityIcon, where an empty or unknown label hides the icon.
            if(contentDetail.getQuality().contains("-")){
                quality.setVisibility(View.GONE);
                qualityText.setText(contentDetail.getQuality());
            }else setQualityIcon(quality,contentDetail.getQuality());
        }



        // INVISIBLE rather than GONE keeps the badges' space, so toggling them here or through
        // setFavoriteVisible and setViewedVisible does not shift the layout.
        this.favoriteLayout.setVisibility(contentDetail.isFavorite() ? View.VISIBLE :  View.INVISIBLE);
        this.viewedLayout.setVisibility(contentDetail.isView() ? View.VISIBLE :  View.INVISIBLE);

        // Non-show items stop here, with no spinner focus styling, no listener callback and no
        // focus request.
        if(!contentDetail.isShow()) return;

        // The season row takes the accent colour while the spinner has focus and the primary
        // colour otherwise.
        this.seasonSpinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                seasonLayout.setBackgroundColor(hasFocus ? ContextCompat.getColor(context,R.color.accent) :
                        ContextCompat.getColor(context,R.color.primary));
            }
        });

        // The listener is told the detail is bound before focus moves to the episode list.
        listener.onDetailCreated();
        this.episodeList.requestFocus();
    }

    /**
     * Maps the four known labels to their icons; any other string yields no drawable, which hides
     * the image view.
     */
    private void setQualityIcon(ImageView imageView,String quality){

        if(quality == null) return;

        Drawable drawable = null;

        switch (quality){
            case "3D":
                drawable = ContextCompat.getDrawable(context,R.drawable.ic_quality_3d);
                break;
            case "4K":
                drawable = ContextCompat.getDrawable(context,R.drawable.ic_quality_4k);
                break;
            case "HD":
                drawable = ContextCompat.getDrawable(context,R.drawable.ic_quality_hd);
                break;
            case "DVD":
                drawable = ContextCompat.getDrawable(context,R.drawable.ic_quality_dvd);
                break;
        }
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }

    /**
     * Does nothing until a view has been bound, since the arrow field is only assigned in
     * onBindViewHolder.
     */
    public void setArrowDownVisible(boolean visible){
        if(this.arrowDownView == null) {
            return;
        }

        this.arrowDownView.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    /**
     * Posts the work to the UI thread, so callers on other threads can hand over the adapter. On
     * that thread it hides the loading indicator, shows the season row, attaches the adapter,
     * scrolls to the adapter's selected episode and focuses the spinner. The episode block itself
     * stays hidden until setEpisodeVisible(true). Exceptions thrown while posting are logged and
     * ignored.
     */
    public void setEpisodeAdapter(final EpisodeListAdapter adapter){
        try{

            if(activity == null) return;

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setLoadingProgressView(false);
                    getSeasonLayout().setVisibility(View.VISIBLE);
                    getEpisodeList().setAdapter(adapter);
                    getEpisodeList().scrollToPosition(adapter.getEpisodeSelectPosition());
                    getSeasonSpinner().requestFocus();
                    getSeasonSpinner().requestFocus(View.FOCUS_DOWN);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds one label per entry: the season string resource, a space, then the entry. It attaches
     * the labels to the spinner and selects the first one with animation. An empty array gives an
     * empty spinner; a null array, or a call before bind, throws and is only logged.
     */
    public void createSeasonAdapter(String[] data){
        try{

            String[] names = new String[data.length];

            for (int i = 0; i < data.length; i++) {
                String season = context.getString(R.string.season);
                names[i] = String.format("%s %s",season,data[i]);
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,R.layout.spinner_item,names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.seasonSpinner.setAdapter(adapter);
            this.seasonSpinner.setSelection(0,true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Has no null check, so it must be called after bind has set loadingView.
     */
    public void setLoadingProgressView(boolean visible){
        this.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSeasonOnSelectedListener(AdapterView.OnItemSelectedListener listener){
        this.seasonSpinner.setOnItemSelectedListener(listener);
    }

    /**
     * Posted to the UI thread like setEpisodeAdapter, so it can be called from any thread.
     */
    public void setSeasonSelect(final int position){
        try{

            if(activity == null) return;

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    seasonSpinner.setSelection(position);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setSeasonFocus(){
        this.seasonSpinner.requestFocus();
    }

    /**
     * Like setLoadingProgressView, these badge setters need a prior bind; hiding uses INVISIBLE so
     * the badge keeps its space.
     */
    public void setFavoriteVisible(boolean visible){
        this.favoriteLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setViewedVisible(boolean visible){
        this.viewedLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Unlike the badge setters, hiding uses GONE, and a call before bind is ignored.
     */
    public void setEpisodeVisible(boolean visible){
        if(this.episodeListView == null) return;
        this.episodeListView.setVisibility(visible ? View.VISIBLE :  View.GONE);
    }

    /**
     * Accessors used from the Runnable posted by setEpisodeAdapter.
     */
    private Spinner getSeasonSpinner(){
        return this.seasonSpinner;
    }

    private RecyclerView getEpisodeList(){
        return this.episodeList;
    }

    private View getSeasonLayout(){
        return this.seasonLayout;
    }

    /**
     * Must be set before onBindViewHolder runs, which reads this card's contents to build the
     * quality line.
     */
    public void setDetailCardView(DetailCardView detailCardView) {
        this.detailCardView = detailCardView;
    }
}
