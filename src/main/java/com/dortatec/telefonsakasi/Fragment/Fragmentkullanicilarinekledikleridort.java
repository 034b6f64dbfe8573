/*
 * Lists eleven entries of a shared name list, indices 341 to 351, in a RecyclerView through
 * NormalAdapter. Each row gets a flag of 0 or 1 taken from the value StaticMetot stores under that
 * name. A click reports its position and an action code. Code 0 copies the row's raw clip to an
 * external file and opens a share chooser. Code 2 only shows a toast when no licence row exists.
 * Any other code plays the clip through the one-slot player array, which onPause frees.
 */
package com.dortatec.telefonsakasi.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.dortatec.telefonsakasi.AReklam.Database;
import com.dortatec.telefonsakasi.AReklam.sarki_listesi;
import com.dortatec.telefonsakasi.R;
import com.dortatec.telefonsakasi.UcretliActiviteler.CustomItemClickListener;
import com.dortatec.telefonsakasi.UcretliActiviteler.GetterSetter;
import com.dortatec.telefonsakasi.UcretliActiviteler.NormalAdapter;
import com.dortatec.telefonsakasi.UcretliActiviteler.StaticMetot;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Fragmentkullanicilarinekledikleridort extends Fragment {
    RecyclerView recyclerView;
    Button ondanvazgecememm, susvesadecedinle, susvesadecedinle2, çokugrastımboşaoldum, onuelindenlacagım, onaömrümüverdim, seniçoközledim, seninlegörüşelim, banahiçbakmadım, hediyemialdınmı, obenimilkheycanım, coksanslısın;
    NormalAdapter adapter_items;
    private BillingClient mBillingClient;
    /**
     * Created only at the end of onCreateView; licance_control reads it, and that happens only
     * inside row clicks, after the view exists.
     */
    Database dbHandler = null;
    List<String> sozler = new ArrayList<>();
    List<GetterSetter> get_sets = new ArrayList<>();
    /**
     * One-slot holder for the clip now playing, shared by the click handler and onPause; an empty
     * slot means nothing needs releasing.
     */
    final MediaPlayer[] mediaPlayer = {null};
    /**
     * First index into the name list shown here; a row's adapter position is added to it to get
     * back to the list index.
     */
    int base_number = 341;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmentkullanicilerinekledikleri2, container, false);

        recyclerView = view.findViewById(R.id.r1);
        recyclerView.setLayoutManager(ln(getActivity()));

        // The list needs at least 352 names, since the loop reads up to index 351 and get throws
        // beyond the end.
        sozler = sarki_listesi.get_sarki_isimleri();
        get_sets.clear(); // a recreated view lists its rows once, not on top of the old ones

        // i runs from 341 to 351 inclusive, so eleven rows; the row at position 0 is name 341.
        for (int i = base_number; i < (base_number + 11); i++) {
            Log.d("sozler", sozler.get(i));
            // An empty or "0" value gives flag 0 and writes "0" back, so the name then has a
            // stored value; any other value gives flag 1.
            if (StaticMetot.get_rw(getActivity(), sozler.get(i)).equals("") || StaticMetot.get_rw(getActivity(), sozler.get(i)).equals("0")) {
                get_sets.add(new GetterSetter(sozler.get(i), 0));
                StaticMetot.set_rw(getActivity(), sozler.get(i), "0");
            } else {
                get_sets.add(new GetterSetter(sozler.get(i), 1));
            }
        }
        // The adapter is built from get_sets, which now holds exactly this visit's eleven rows.
        recyc_data_liste(get_sets);
        dbHandler = new Database(getActivity());
        return view;
    }

    public void recyc_data_liste(final List<GetterSetter> postItems) {

        adapter_items = new NormalAdapter(postItems, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, final int position, int islem) {
                // islem 0 shares the clip and islem 2 is favourite handling; both need a licence
                // row. Any other value plays the clip.
                if (islem == 0) {
                    if (!licance_control()) {
                        Toast.makeText(getActivity(), "Bu özellik sadece pro sürümde var", Toast.LENGTH_SHORT).show();
                    } else if (licance_control()) {
                        try {
                            // Example: position 2 gives index 343, and the shared file is named
                            // sozler.get(343) followed by ".mp3".
                            sendWhatsAppAudio(base_number + position, (sozler.get(base_number + position) + ".mp3"));
                        } catch (Exception e) {
                            Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }


                }else if(islem==2){
                    if (!licance_control()) {
                        Toast.makeText(getActivity(), "Favoriye ekledi ama pro sürümde favori listeni görebilirsin", Toast.LENGTH_SHORT).show();
                    } else if (licance_control()) {
                    }


                } else {


                    //şarkıları pla
                    if (mediaPlayer[0] != null) {
                        // The old player is stopped, released and cleared before the new one is
                        // stored, so at most one player is alive.
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0] = null;
                    }

                    // sarki_listesi maps the same absolute index to a raw resource id, so a row's
                    // name and its audio match by index.
                    mediaPlayer[0] = MediaPlayer.create(getActivity(), sarki_listesi.getRes_raw_int((base_number + position)));
                    mediaPlayer[0].start();



                }


            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter_items);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Any failure while copying or launching is reported as one toast.
     */
    private void sendWhatsAppAudio(int index, String filename) {
        try {
            // The copy is written first, so the URI below points to a file that already exists.
            String out_path = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(index), filename);
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("audio/*");
            // getUriForFile throws if the file lies outside the paths configured for this
            // package's ".fileprovider" authority; the catch turns that into the toast.
            waIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", new File(out_path)));
            // Lets the app the user picks read the content URI without any storage permission of
            // its own.
            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser is titled with the file name.
            startActivity(Intent.createChooser(waIntent, filename));
        }catch (Exception ex){
            Toast.makeText(getActivity(), "Paylasım hatası", Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Copies the raw resource in 1024-byte chunks until read returns -1. An IOException is
     * printed and thrown on, so no path to a missing file is returned.
     */
    private String copyFiletoExternalStorage(int resourceId,String resourceName) throws IOException {
        // The file goes under Android/data at the external storage root, named after the clip;
        // sharing the same clip again reuses the path, and FileOutputStream truncates the old
        // copy.
        String pathSDCard = Environment.getExternalStorageDirectory()+"/Android/data/"+resourceName;
        try{
            InputStream in = getResources().openRawResource(resourceId);
            FileOutputStream out  = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                // Each pass writes only the bytes actually read, so the last, shorter chunk adds
                // no stale bytes from the buffer.
                while ((read = in.read(buff)) > 0){
                    out.write(buff,0,read);
                }
            } finally {
                in.close();
                out.close();
            }

        }catch (FileNotFoundException fi){
            fi.printStackTrace();
            throw fi;
        }catch (IOException io){
            io.printStackTrace();
            throw io;

        }
        // Reached only when the whole copy succeeded.
        return  pathSDCard;

    }

    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context ctx) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx);
        // A vertical list opened at its first row.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.scrollToPosition(0);
        return linearLayoutManager;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground stops and frees the clip, so audio doesn't continue off screen
        // and a later click starts from an empty slot.
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
        }

    }

    public boolean licance_control() {
        List<HashMap<String, String>> ll = dbHandler.TABLE_SELECT_licance();
        // Licensed means the licence table returned at least one row; an empty result gives false.
        return ll.size() == 0 ? false : true;
    }



}
