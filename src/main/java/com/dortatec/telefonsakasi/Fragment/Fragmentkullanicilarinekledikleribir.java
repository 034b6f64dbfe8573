/*
 * Shows thirteen buttons, each bound to its own bundled clip, and plays the clip of the button
 * pressed. All handlers share the one mediaPlayer field. Each handler runs the same three steps:
 * release the current player through stopPlayingSound, create a player for its raw resource, and
 * start it. A new press therefore cuts off the clip already playing. onDestroy releases whatever
 * player is left.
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

public class Fragmentkullanicilarinekledikleribir extends Fragment {
    /**
     * Thirteen buttons, each wired to exactly one clip below; they are only read inside
     * onCreateView.
     */
    private Button ali,fırat,ibrahim,islam,merhabamutlu,muhammed,murat,volkan,benberfin,özgür,benmeral,resul,erhan;


    /**
     * The one player shared by all thirteen handlers; null means nothing is playing or the last
     * player was released.
     */
    MediaPlayer mediaPlayer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager places the returned view into the
        // container.
        View view = inflater.inflate(R.layout.fragmentkullanicilerinekledikleri1,container,false);

        // Every id must exist in fragmentkullanicilerinekledikleri1; a missing one leaves the
        // field null and its setOnClickListener call throws.
        ali =view.findViewById(R.id.ali);
        fırat = view.findViewById(R.id.fırat);
        ibrahim = view.findViewById(R.id.ibrahim);
        islam= view.findViewById(R.id.islam);
        // The merhabamutlu field is bound to the layout id merhamutlu, not to an id of the same
        // name.
        merhabamutlu = view.findViewById(R.id.merhamutlu);
        muhammed  = view.findViewById(R.id.muhammed);
        murat= view.findViewById(R.id.murat);
        volkan  = view.findViewById(R.id.volkan);
        benberfin = view.findViewById(R.id.benberfin);
        benmeral = view.findViewById(R.id.benmeral);
        özgür = view.findViewById(R.id.özgür);
        resul = view.findViewById(R.id.resul);
        erhan = view.findViewById(R.id.erhan);

        // Each handler follows the same steps: release the running player, create one for its
        // clip, then start it.
        ali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                // Releasing first keeps only one player alive; without it the old clip would keep
                // sounding and its player would never be freed.
                stopPlayingSound();
            }



                // MediaPlayer.create returns an already prepared player, so start can be called
                // straight after.
                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.aali);


                mediaPlayer.start();

            }
        });

        fırat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                stopPlayingSound();
            }



                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.firat);


                mediaPlayer.start();

            }
        });

        ibrahim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                stopPlayingSound();
            }



                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.ibrahima);


                mediaPlayer.start();

            }
        });
        islam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {if (mediaPlayer != null) {
                stopPlayingSound();
            }



                mediaPlayer = MediaPlayer.create(getActivity(),R.raw.islama);


                mediaPlayer.start();

            }
        });
       // From this handler on, the null check sits on its own line, but the steps and their order
       // match the handlers above.
       merhabamutlu.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if (mediaPlayer != null) {
                   stopPlayingSound();
               }

               mediaPlayer = MediaPlayer.create(getActivity(), R.raw.merhabamutlu);

               mediaPlayer.start();
           }
       });
        muhammed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    stopPlayingSound();
                }

                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.muhammed);

                mediaPlayer.start();
            }
        });

        murat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    stopPlayingSound();
                }

                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.murata);

                mediaPlayer.start();
            }
        });
        volkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    stopPlayingSound();
                }

                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.volkana);

                mediaPlayer.start();
            }
        });
        benberfin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    stopPlayingSound();
                }

                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.benberfin);

                mediaPlayer.start();
            }
        });
        benmeral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    stopPlayingSound();
                }

                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.benmeral);

                mediaPlayer.start();
            }
        });
        özgür.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    stopPlayingSound();
                }

                // The özgür button plays the raw resource ozgur, the ASCII spelling of the same
                // name.
                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.ozgur);

                mediaPlayer.start();
            }
        });
        resul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    stopPlayingSound();
                }

                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.resul);

                mediaPlayer.start();
            }
        });

        // The last handler; adding a button means adding its field, its findViewById and a handler
        // like this one.
        erhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mediaPlayer != null) {
                    stopPlayingSound();
                }

                mediaPlayer = MediaPlayer.create(getActivity(), R.raw.erhan);

                mediaPlayer.start();
            }
        });

        // The handlers capture this fragment, not the view, so they always see the current
        // mediaPlayer value.
        return view;
    }

    /**
     * Used by every handler and by onDestroy; calling it with nothing playing does nothing.
     */
    void stopPlayingSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // release frees the native player, and after it the object must not be used again,
            // hence the null on the next line.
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
