package com.dortatec.telefonsakasi;

import static org.junit.Assert.assertFalse;

import android.media.MediaPlayer;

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
}
