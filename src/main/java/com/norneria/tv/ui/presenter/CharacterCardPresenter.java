/*
 * Card presenter that builds CharacterCardView instances through AbstractCardPresenter and binds
 * each DetailCardView by passing its title to updateUi, which also starts that card's actor image
 * lookup; the title must therefore be non-null.
 */
package com.norneria.tv.ui.presenter;

import android.content.Context;

import com.norneria.entity.DetailCardView;
import com.norneria.tv.ui.presenter.card.base.AbstractCardPresenter;

public class CharacterCardPresenter extends AbstractCardPresenter<CharacterCardView> {

    public CharacterCardPresenter(Context context) {
        super(context);
    }

    @Override
    public CharacterCardView onCreateView() {
        return new CharacterCardView(getContext());
    }

    @Override
    public void onBindViewHolder(DetailCardView info, CharacterCardView view) {
        view.updateUi(info.getCvTitle());
    }
}
