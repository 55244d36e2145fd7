package unnamed;

import android.content.Context;
import android.content.Intent;

import com.norneria.domain.preference.SettingPrefs;
import com.norneria.tv.data.model.DetailsElement;
import com.norneria.tv.data.model.SettingPreference;

import java.util.ArrayList;

/**
 * Builds the details screen's state from the extras DetailLogic puts in its intent. The quality
 * and audio choices start from the user's playback preferences.
 */
public class DetailsElementFactory {

    public static DetailsElement fromIntent(Context context, Intent data) {
        DetailsElement element = new DetailsElement();

        element.setShowTrailer(data.getBooleanExtra("showTreiler", false));
        element.setViewMark(data.getBooleanExtra("view", false));
        element.setFavorite(data.getBooleanExtra("favorite", false));
        element.setPosition(data.getLongExtra("position", 0L));
        element.setPresenterPosition(data.getIntExtra("presenterPosition", 0));
        element.setShowFavorite(data.getBooleanExtra("showFavoriteButton", false));

        String title = data.getStringExtra("actionButtonTitle");
        if (title != null)
            element.setActionButtonTitle(title);

        String genre = data.getStringExtra("genre");
        if (genre != null)
            element.setCategory(genre);

        ArrayList<String> audio = data.getStringArrayListExtra("audio");
        if (audio != null)
            element.setAudio(audio);

        SettingPreference preference = new SettingPrefs(context).getSettingPreference();
        element.setQualitySelect(preference.getQuality());
        element.setAudioSelect(preference.getAudio());

        return element;
    }
}
