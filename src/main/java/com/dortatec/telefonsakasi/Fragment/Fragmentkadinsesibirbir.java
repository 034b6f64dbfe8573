/*
 * Builds a soundboard screen whose buttons each play one fixed clip from the app's raw resources.
 * onCreateView inflates the layout, looks up each button by id and gives it a click listener.
 * Every listener first calls stopPlayingSound, then creates and starts a new MediaPlayer stored in
 * the shared mediaPlayer field. Because every player passes through that one field and each press
 * releases the previous one first, at most one clip plays at a time, and a new press cuts off the
 * old clip. onDestroy releases whatever player is left when the fragment goes away.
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

public class Fragmentkadinsesibirbir extends Fragment {
    /**
     * Null before the first press and after each release, otherwise the player of the latest
     * press. Click listeners and lifecycle callbacks all run on the main thread, so the reads and
     * replacements of this field never race.
     */
    MediaPlayer mediaPlayer;
    /**
     * One field per button, each filled from the inflated layout in onCreateView. A field's name
     * does not always match its id: neyaptına is read from R.id.neyapıyorsuna and bekarıma from
     * R.id.bekarımbena. Trace a button by the id passed to findViewById rather than by the field
     * name.
     */
    Button aloa,benmerala,nabera,kendindenbirazbahsedermisina,
    sesimgeliyormua,selama,merhabaa,nasılsına,iyiyimteşekkürlera,
    adımelifa,seyvaktinizvarsaa,neyaptına,bulaşıkyıkıyouma,kitapokuyoruma,
    numranızırastgeleçevirdima,seninletanısmaka,onsekiza,onsekıza,yirmisekiza,ellibeşkiloyuma,
    ellibeşkiloyum2,iznirliyima,barcelondayasıyoruma,bekarıma,evkızıyıma,biryetmiş;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; container is still passed so the root view gets layout parameters that
        // fit it.
        View view=inflater.inflate(R.layout.fragmentkadinsesi1_1,container,false);
        // Every id looked up here must exist in fragmentkadinsesi1_1, since each field is used
        // right away in setOnClickListener and a missing view would leave it null.
        ellibeşkiloyum2=view.findViewById(R.id.ellibeşkiloyuma2);
        aloa=view.findViewById(R.id.aloa);
        sesimgeliyormua=view.findViewById(R.id.sesimgeliyormua);
        selama=view.findViewById(R.id.selama);
        merhabaa=view.findViewById(R.id.merhabaa);
        nabera=view.findViewById(R.id.nabera);
        nasılsına=view.findViewById(R.id.nasılsına);
        iyiyimteşekkürlera=view.findViewById(R.id.iyiyimteşekkürlera);
        benmerala=view.findViewById(R.id.benmerala);
        adımelifa=view.findViewById(R.id.adımelifa);
        seyvaktinizvarsaa=view.findViewById(R.id.seyvaktinizvarsaa);
        neyaptına=view.findViewById(R.id.neyapıyorsuna);
        bulaşıkyıkıyouma=view.findViewById(R.id.bulaşıkyıkıyoruma);
        kitapokuyoruma=view.findViewById(R.id.kitapokuyoruma);
        numranızırastgeleçevirdima=view.findViewById(R.id.numaranızırsatgelea);
        seninletanısmaka=view.findViewById(R.id.seninletanışmaka);
        onsekiza=view.findViewById(R.id.onsekizyasındayıma);
        yirmisekiza=view.findViewById(R.id.yirmisekiza);
        kendindenbirazbahsedermisina=view.findViewById(R.id.kendindenbahsedermisina);
        iznirliyima=view.findViewById(R.id.izmirliyima);
        barcelondayasıyoruma=view.findViewById(R.id.barcelodanayaşıyoruma);
        bekarıma=view.findViewById(R.id.bekarımbena);
        evkızıyıma=view.findViewById(R.id.evkızıyıma);
        biryetmiş=view.findViewById(R.id.biryetmişa);
        ellibeşkiloyuma=view.findViewById(R.id.ellibeşkiloyuma);
        // Each listener runs the same three steps: release the old player, create a player for one
        // raw clip, then start it. The order matters, because overwriting mediaPlayer before
        // stopPlayingSound would leave the old player playing with no reference left to stop or
        // release it.
        aloa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                // MediaPlayer.create returns an already prepared player, which is why start
                // follows directly with no prepare call; getActivity supplies the Context the
                // resource is opened with.
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.aalo);
                mediaPlayer.start();
            }
        });
        sesimgeliyormua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.asesimgeliyormu);
                mediaPlayer.start();
            }
        });
        selama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aselam);
                mediaPlayer.start();
            }
        });
        merhabaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.amerhaba);
                mediaPlayer.start();
            }
        });
        nabera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.anaber);
                mediaPlayer.start();
            }
        });
        nasılsına.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.anasilsin);
                mediaPlayer.start();
            }
        });
        iyiyimteşekkürlera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aiyiyimtesk);
                mediaPlayer.start();
            }
        });
        benmerala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.abenmeral);
                mediaPlayer.start();
            }
        });
        adımelifa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aadimelif);
                mediaPlayer.start();
            }
        });
        seyvaktinizvarsaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aseyvaktinizvarsabirazsohbetedelimmi);
                mediaPlayer.start();
            }
        });
        neyaptına.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aneyapiyorsun);
                mediaPlayer.start();
            }
        });
        bulaşıkyıkıyouma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.abulasikyikiyorum);
                mediaPlayer.start();
            }
        });
        kitapokuyoruma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.akitapokuyorum);
                mediaPlayer.start();
            }
        });
        numranızırastgeleçevirdima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.anumranizirastgelecevirdim);
                mediaPlayer.start();
            }
        });
        seninletanısmaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aseninletanismakistiyorum);
                mediaPlayer.start();
            }
        });
        onsekiza.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aonsekiz);
                mediaPlayer.start();
            }
        });
        yirmisekiza.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.ayirmisekiz);
                mediaPlayer.start();
            }
        });
        // kendindenbirazbahsedermisina is looked up from R.id.kendindenbahsedermisina, a shorter
        // id than the field name.
        kendindenbirazbahsedermisina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.akendindenbiraz);
                mediaPlayer.start();
            }
        });
        iznirliyima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aizmirliyim);
                mediaPlayer.start();
            }
        });
        barcelondayasıyoruma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.abarceolnadayasiyorum);
                mediaPlayer.start();
            }
        });
        bekarıma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.abekarim);
                mediaPlayer.start();
            }
        });
        evkızıyıma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aevkiziyim);
                mediaPlayer.start();
            }
        });
        // The field here is biryetmiş, its id is R.id.biryetmişa and the clip resource is
        // R.raw.abiryeltmis.
        biryetmiş.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.abiryeltmis);
                mediaPlayer.start();
            }
        });
        // This button and ellibeşkiloyum2 below both play R.raw.aellibeskiloyum, so either one
        // restarts the same clip from its start, even if the other has just begun it.
        ellibeşkiloyuma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aellibeskiloyum);
                mediaPlayer.start();
            }
        });
        ellibeşkiloyum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingSound();
                mediaPlayer=MediaPlayer.create(getActivity(),R.raw.aellibeskiloyum);
                mediaPlayer.start();
            }
        });

        // The listeners hold this fragment through stopPlayingSound and the mediaPlayer field, so
        // clicks act on the player of the fragment that built this view.
        return view;
    }
    /**
     * Stops and releases the current player if there is one, then clears the field. It is called
     * before every new clip and from onDestroy, so it runs whether a clip is still playing, has
     * already finished, or was never started.
     */
    void stopPlayingSound()
    {
        if(mediaPlayer!=null)
        {
            // stop before release halts audio output first; stop is valid both mid-clip and after
            // playback has completed.
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the field matters: a later call, such as onDestroy after a press, would
            // otherwise call stop on a released player and throw IllegalStateException.
            mediaPlayer=null;
        }
    }

    // The last clip is stopped and its player freed when the screen goes away.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // When no button was pressed the field is still null and this call does nothing.
        stopPlayingSound();
    }
}
