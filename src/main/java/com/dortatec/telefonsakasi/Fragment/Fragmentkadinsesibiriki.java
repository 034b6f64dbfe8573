/*
 * Shows a second page of buttons from the fragmentkadinsesi1_2 layout, each bound to one raw clip.
 * onCreateView finds the eleven buttons and attaches a listener to each. Every listener calls
 * stopPlayingSound before creating and starting a new MediaPlayer in the shared mediaPlayer field,
 * so a new press cuts off the previous clip rather than overlapping it. onDestroy releases the
 * last player left in that field.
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

public class Fragmentkadinsesibiriki extends Fragment {
    /**
     * Holds the only live player, or null before the first press and after each release; all
     * access is on the main thread through the listeners and onDestroy.
     */
    MediaPlayer mediaPlayer;
    /**
     * Field names differ from the ids they are read from (ahayır from R.id.hayıra, atesekkuer from
     * R.id.tesekkurederima), so follow the findViewById call to find a button's layout entry.
     */
    Button atesekkuer,ahayır,aevet,agünaydın,aiyiakşamlar,aiyigeceler,
    aşimdimüsaitdeğilim,aseniseviyorum,abenimleçıkarmısn,abenimleçıkarmısn2,aricaederim;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment framework adds the returned view to
        // container itself.
        View view=inflater.inflate(R.layout.fragmentkadinsesi1_2,container,false);
        aevet=view.findViewById(R.id.aevet);
        ahayır=view.findViewById(R.id.hayıra);
        atesekkuer=view.findViewById(R.id.tesekkurederima);
        aricaederim=view.findViewById(R.id.ericaederima);
        agünaydın=view.findViewById(R.id.günaydına);
        aiyiakşamlar=view.findViewById(R.id.iyiakşamalara);
        aiyigeceler=view.findViewById(R.id.iyigecelera);
        aşimdimüsaitdeğilim=view.findViewById(R.id.simdimüsaitdeğilima);
        aseniseviyorum=view.findViewById(R.id.seniseviyoruma);
        abenimleçıkarmısn=view.findViewById(R.id.benimleçıkamısına);
        abenimleçıkarmısn2=view.findViewById(R.id.benimleçıkamısına2);

        // Every listener runs the same three steps: release the old player, create one for a raw
        // clip, then start it. Reversing the first two would orphan a player that is still
        // playing.
        aevet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                // create hands back a prepared player, so start needs no separate prepare call.
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aevet);
                mediaPlayer.start();
            }
        });
        ahayır.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.ahayir);
                mediaPlayer.start();
            }
        });
        atesekkuer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.atesekkurederim);
                mediaPlayer.start();
            }
        });
        aricaederim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.arica);
                mediaPlayer.start();
            }
        });
        agünaydın.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.agunaydin);
                mediaPlayer.start();
            }
        });
        aiyiakşamlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aiyiaksamlar);
                mediaPlayer.start();
            }
        });
        aiyigeceler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aiyigeceler);
                mediaPlayer.start();
            }
        });
        aşimdimüsaitdeğilim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.asimdimusaitdegilim);
                mediaPlayer.start();
            }
        });
        aseniseviyorum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aseniseviyorum);
                mediaPlayer.start();
            }
        });
        abenimleçıkarmısn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.abenimelecikarmisin);
                mediaPlayer.start();
            }
        });
        // Both benimleçıkamısına buttons play R.raw.abenimelecikarmisin, so pressing either
        // restarts that clip from the beginning.
        abenimleçıkarmısn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.abenimelecikarmisin);
                mediaPlayer.start();
            }
        });

        return view;
    }

    /**
     * Stops, releases and clears the player if one exists; stop is valid whether the clip is still
     * playing or has finished.
     */
    void stopPlayingSound()
    {
        if(mediaPlayer!=null)
        {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Setting null lets the next call skip the block; without it a second call would
            // invoke stop on a released player and throw IllegalStateException.
            mediaPlayer=null;
        }
    }

    // The last clip is stopped and its player freed when the screen goes away.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // With no press since creation the field is null and nothing happens here.
        stopPlayingSound();
    }
}
