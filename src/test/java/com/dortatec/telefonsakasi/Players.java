package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Gives every clip a one-second length, so players start, and records each player the app makes. */
final class Players extends ExternalResource {
    final List<MediaPlayer> created = new ArrayList<>();

    @Override
    protected void before() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
    }

    MediaPlayer last() {
        assertFalse("no clip was played", created.isEmpty());
        return created.get(created.size() - 1);
    }

    /** Taps the view: the player it makes plays the clip. */
    MediaPlayer play(View tap, int clip) {
        tap.performClick();
        MediaPlayer player = last();
        assertEquals(clip, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        return player;
    }
}
