/*
 * Reports trailer URL extraction back to a DetailPresenter: a found URL opens the player with the
 * card's title and cover, and a failure shows the generic player error.
 */
package com.norneria.tv.ui.presenter.detail;

import com.norneria.tv.R;
import com.norneria.tv.util.urlfactory.URLFactory;

public class UrlExtractorListener implements URLFactory.ExtractorListener {

        public final DetailPresenter detailPresenter;

        public UrlExtractorListener(DetailPresenter detailPresenter) {
            this.detailPresenter = detailPresenter;
        }

        @Override
        public void onSuccess(final String url) {
            this.detailPresenter
                    .startPlayer(url, this.detailPresenter.cardView.getCvTitle(),
                            this.detailPresenter.cardView.getCvCovertUrl());
        }

        @Override
        public void onFailure(String message) {
            this.detailPresenter.showAlert(this.detailPresenter
                    .context.getString(R.string.player_custom_error));

            // Clearing busy lets the trailer or playback be started again.
            this.detailPresenter.busy = false;
        }
    }
