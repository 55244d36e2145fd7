/*
 * Lists four track kinds: video, audio, text and metadata.
 */
package com.norneria.tv.player;

public enum  PlayerMedia {

    VIDEO,AUDIO,TEXT,METADATA;

}
