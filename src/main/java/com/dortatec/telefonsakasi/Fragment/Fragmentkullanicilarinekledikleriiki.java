/*
 * Lists eleven sound clips, the names at indexes 330 to 340 of sarki_listesi's name list, in a
 * vertical RecyclerView, and lets each row play or share its clip. onCreateView builds one
 * GetterSetter per name, with state 0 or 1 taken from StaticMetot's stored value, and hands the
 * list to recyc_data_liste. That method attaches a NormalAdapter whose click listener acts on an
 * action code. Playback goes through one MediaPlayer slot that both a new click and onPause empty.
 * Sharing copies the raw clip to external storage and offers it through a chooser, and sharing and
 * favourites both depend on licance_control.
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
import java.util.List;

public class Fragmentkullanicilarinekledikleriiki extends Fragment {

    /**
     * Assigned at the end of onCreateView and read by licance_control; row clicks only arrive
     * after the view exists, so the check finds it set.
     */
    Database dbHandler = null;
    RecyclerView r1;
    NormalAdapter adapter_items;
    List<String> sozler = new ArrayList<>();
    List<GetterSetter> get_sets = new ArrayList<>();
    /**
     * One-slot holder for the clip now playing. The click handler replaces its content and onPause
     * empties it, and each new player is created only after the old one is released, so at most
     * one player is alive.
     */
    final MediaPlayer[] mediaPlayer = {null};
    /**
     * The loop in onCreateView starts here. Row position p maps to list index base_number +
     * p, so row 2 is index 332.
     */
    int base_number=330;

    private BillingClient mBillingClient;

    Button seniçoközledim,ondanvazgecememm,onaömrümüverdim,susvesadecedinle,onuelindenlacagım,
            hediyemialdınmı,çokugrastımboşaoldum,seninlegörüşelim,coksanslısın,susvesadecedinle2
   ,banahiçbakmadım,obenimilkheycanım;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragmentkullanicilerinekledikleri2, container, false);

        r1 = rootView.findViewById(R.id.r1);
        r1.setLayoutManager(ln(getActivity()));

        sozler= sarki_listesi.get_sarki_isimleri();
        get_sets.clear(); // a recreated view lists its rows once, not on top of the old ones
        // The bound 341 is exclusive, so indexes 330 through 340 give eleven rows; every index
        // must exist in the name list, or get throws.
        for(int i=base_number;i<341;i++) {
            Log.d("sozler",sozler.get(i));
            // An empty or "0" stored value gives state 0 and writes "0" back, so later reads find
            // "0"; any other stored value gives state 1.
            if(StaticMetot.get_rw(getActivity(), sozler.get(i)).equals("") || StaticMetot.get_rw(getActivity(), sozler.get(i)).equals("0")) {
                get_sets.add(new GetterSetter(sozler.get(i), 0));
                StaticMetot.set_rw(getActivity(), sozler.get(i),"0");
            }
            else{
                get_sets.add(new GetterSetter(sozler.get(i), 1));
            }
        }

        recyc_data_liste(get_sets);
        // Created after the adapter is attached; the listener reads it only when a row is clicked.
        dbHandler = new Database(getActivity());

        return rootView;
    }

    /**
     * Wraps the rows in a NormalAdapter whose listener receives the row position and an action
     * code. The position is offset by base_number to reach the shared name and resource lists, so
     * position 0 here is index 330.
     */
    public void recyc_data_liste(List<GetterSetter> sta) {
        adapter_items = new NormalAdapter(sta, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                // islem 0 shares the clip, 2 marks it as favourite, and any other value plays
                // it.
                if (islem == 0) {
                    // Without a license row, a pro-only notice is shown and nothing is shared.
                    if(!licance_control() ){
                        Toast.makeText(getActivity(),"Bu özellik sadece pro sürümde var", Toast.LENGTH_SHORT).show();
                    }
                    else if(licance_control() ) {
                        try {
                            // The index picks the raw resource and the name gives the file name:
                            // row 5 copies the clip at index 335 to a file named sozler.get(335)
                            // plus ".mp3".
                            sendWhatsAppAudio(base_number + position, sozler.get(base_number + position) + ".mp3");
                        } catch(Exception e) {
                            Toast.makeText(getActivity(),e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else if (islem == 2) {
                    if(!licance_control() ){
                        Toast.makeText(getActivity(),"Favoriye ekledi ama pro sürümde favori listeni görebilirsin", Toast.LENGTH_SHORT).show();
                    }
                    else if(licance_control() ) {
                    }
                } else {
                    // Stopping and releasing the previous player first frees it, so two clips
                    // never play at once.
                    if (mediaPlayer[0] != null) {
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0] = null;
                    }
                    mediaPlayer[0] = MediaPlayer.create(getActivity(), sarki_listesi.getRes_raw_int(base_number + position));
                    mediaPlayer[0].start();
                }
            }
        });
        r1.setHasFixedSize(true);
        r1.setAdapter(adapter_items);
        r1.setItemAnimator(new DefaultItemAnimator());
    }

    private void sendWhatsAppAudio(int res_id,String name) {
            try {
                String filePath=copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(res_id),name);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("audio/*");
                // The authority is the package name plus ".fileprovider"; it must match a provider
                // the app declares, or getUriForFile throws and the toast is shown.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", new File(filePath)));
                // Grants the receiving app read access to the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, name));
            } catch (Exception e) {
                Toast.makeText(getActivity(), "Paylaşım hatası", Toast.LENGTH_LONG).show();
            }


    }

    /**
     * Copies a raw resource to external storage under /Android/data/ with the given name. Errors
     * are logged and thrown on, so the path is returned only after a full copy.
     */
    private String copyFiletoExternalStorage(int resourceId,String resname) throws IOException {
        // The file sits directly under Android/data under the clip's name, so sharing the same
        // clip again overwrites the earlier copy.
        String pathtosd = Environment.getExternalStorageDirectory() + "/Android/data/"+resname;
        try {
            InputStream is= getResources().openRawResource(resourceId);
            FileOutputStream out = new FileOutputStream(pathtosd);
            // Copies in chunks of up to 1024 bytes and writes only the bytes read: a 2500-byte
            // clip is written as 1024, 1024 and 452 bytes.
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                // read returns -1 at the end of the stream, which ends the loop.
                while ((read = is.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                // Both streams are closed whether the copy finished or threw.
                is.close();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        return pathtosd;
    }

    /**
     * Builds a vertical list layout that starts at the first row.
     */
    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context c) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(c);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.scrollToPosition(0);
        return layoutManager;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the player here stops the clip when the fragment leaves the foreground.
        if (mediaPlayer[0] != null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0] = null;
        }
    }

    /**
     * Any row in the license table counts as licensed, whatever its content. Needs dbHandler,
     * which stays null until onCreateView has finished.
     */
    public boolean licance_control(){
        if(dbHandler.TABLE_SELECT_licance().size()==0){
            return false;
        }
        else{
            return  true;
        }
    }
}
