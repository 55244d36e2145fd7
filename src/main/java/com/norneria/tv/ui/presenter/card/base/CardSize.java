package com.norneria.tv.ui.presenter.card.base;

/**
 * Card sizes a CardPresenter is built with.
 */
public class CardSize {

    public enum type {
        CARD_DEFAULT, CARD_INFO, CARD_BIG
    }
}
