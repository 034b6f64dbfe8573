/*
 * Shows six buttons that each play one bundled audio clip, using the single mediaPlayer field.
 * Every click first calls stopPlayingSound to stop and release whatever player that field holds.
 * It then creates a player for its own clip and starts it, so the fragment's clips never overlap.
 * onDestroy frees the last player.
 */
package com.dortatec.telefonsakasi.Fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dortatec.telefonsakasi.R;

public class Fragmentkadinsesibiriuc extends Fragment {

    Button akendineiyibak,abaybay,ahadiöptüm,ahoşcakal,aöptümbay,asarjımbiitiyor;
    /**
     * Holds the player of the clip now sounding, or null once stopPlayingSound has released it;
     * each click replaces it.
     */
    MediaPlayer mediaPlayer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmentkadinsesi1_3,container,false);



        // Each id must exist in fragmentkadinsesi1_3, or findViewById returns null and the
        // setOnClickListener call below throws.
        akendineiyibak = view.findViewById(R.id.akendineiyibak);
        abaybay = view.findViewById(R.id.abaybay);
        ahadiöptüm = view.findViewById(R.id.ahadiöptümcanım);
        ahoşcakal = view.findViewById(R.id.ahoşçakal);
        aöptümbay = view.findViewById(R.id.aöptümbay);
        asarjımbiitiyor = view.findViewById(R.id.asarjımbitiyor);



        akendineiyibak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                // The previous clip is cut off and its player released before the field is
                // overwritten, so no player is left unreleased.
                stopPlayingSound();
            }



                // MediaPlayer.create prepares the player before returning, so start can follow at
                // once.
                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.akendineiyibak);


                mediaPlayer.start();

            }
        });

        abaybay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                stopPlayingSound();
            }



                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.abyby);


                mediaPlayer.start();

            }
        });

        ahadiöptüm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                stopPlayingSound();
            }



                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.ahadioptumcanimgorusurz);


                mediaPlayer.start();

            }
        });

        ahoşcakal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                stopPlayingSound();
            }



                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.ahoscakal);


                mediaPlayer.start();

            }
        });

        aöptümbay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                stopPlayingSound();
            }



                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.aoptumbabay);


                mediaPlayer.start();

            }
        });

        asarjımbiitiyor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                stopPlayingSound();
            }



                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.asarjimbitiyor);


                mediaPlayer.start();

            }
        });


        return view;
    }

    /**
     * Stop, release and null run in that order; nulling lets a later click or onDestroy see there
     * is nothing left to free, so one player is never released twice.
     */
    void stopPlayingSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    // The last clip is stopped and its player freed when the screen goes away.
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPlayingSound();
    }
}
