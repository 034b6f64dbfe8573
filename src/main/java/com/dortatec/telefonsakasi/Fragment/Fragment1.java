/*
 * Shows a vertical list of song-list entries, each flagged 0 or 1 from a stored per-name value,
 * and lets the user play a row's raw audio or share it as an mp3. onCreateView builds the rows
 * from the sarki_listesi names starting at base_number. recyc_data_liste then attaches a
 * NormalAdapter whose click callback maps a row position back to a song index. Sharing copies the
 * raw resource to a file under external storage and hands a FileProvider URI to a chooser. A
 * single MediaPlayer slot is shared by the click handler and onPause, which stops and frees it.
 */
package com.dortatec.telefonsakasi.Fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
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

/**
 * Fragment listing the entries of the song list from index 451 up to 461. Each row can be played
 * in place or shared as an audio file.
 */
public class Fragment1 extends Fragment {
    /**
     * Returns true when the licence table has at least one row. dbHandler is assigned only at the
     * end of onCreateView, so calling this before then dereferences null.
     */
    public boolean licance_control() {
        return dbHandler.TABLE_SELECT_licance().size() != 0;
    }


    NormalAdapter adapter_items;
    RecyclerView r1;
    Database dbHandler = null;
    List<String> sozler = new ArrayList<>();
    List<GetterSetter> get_sets = new ArrayList<>();
    /**
     * Holds at most one player. The click handler releases the old one before creating the next,
     * and onPause clears it, so two rows never play over each other.
     */
    final MediaPlayer[] mediaPlayer = {null};
    private BillingClient mBillingClient;



    Button banahiçbakmadım, obenimilkheycanım, susvesadecedinle,
            susvesadecedinle2, seniçoközledim, seninlegörüşelim, hediyemialdınmı, coksanslısın,
            onaömrümüverdim, ondanvazgecememm, onuelindenlacagım, çokugrastımboşaoldum;
    /**
     * The loop in onCreateView starts here, so that adapter position + base_number gives the
     * index into sozler. For example, row 0 maps to 451 and row 9 maps to 460.
     */
    int base_number=451;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmentkullanicilerinekledikleri2, container, false);
        r1 = view.findViewById(R.id.r1);
        r1.setLayoutManager(ln(getActivity()));
        sozler= sarki_listesi.get_sarki_isimleri();
        get_sets.clear(); // a recreated view lists its rows once, not on top of the old ones

        // Takes indices 451 to 461, eleven rows. The row order matches adapter positions.
        for (int i=base_number;i<462;i++){
            Log.d("sozler",sozler.get(i));
            // A stored value of "" or "0" gives the row flag 0 and writes "0" back, so an unset
            // name reads "0" on later runs. Any other stored value gives flag 1.
            if (StaticMetot.get_rw(getActivity(),sozler.get(i)).equals("")||
                    StaticMetot.get_rw(getActivity(),sozler.get(i)).equals("0")){
                get_sets.add(new GetterSetter(sozler.get(i),0));
                StaticMetot.set_rw(getActivity(),sozler.get(i),"0");
            }
            else {
                get_sets.add(new GetterSetter(sozler.get(i),1));
            }
        }
        // The adapter is built over get_sets itself, so the rows shown are exactly the list filled
        // by the loop above.
        recyc_data_liste(get_sets);
        dbHandler =new Database(getActivity());
        return view;
    }
    public void recyc_data_liste(final List<GetterSetter> aList) {
        adapter_items = new NormalAdapter(aList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int islem) {
                // Turns the adapter row back into a song index. With base_number 451, a tap on row
                // 3 uses index 454 for both the name and the raw resource.
                int file_posit=base_number+position;
                // islem selects the action: 0 shares the file, 2 does nothing, and any other value
                // plays the sound.
                if (islem==0){
                    try {
                        // The shared file is named after the song plus ".mp3". Failures inside
                        // sendWhatsAppAudio are caught there and shown as its own toast.
                        sendWhatsAppAudio(file_posit,sozler.get(file_posit)+".mp3");
                    }
                    catch (Exception ex){
                        Toast.makeText(getActivity(),ex.toString(),Toast.LENGTH_SHORT).show();
                    }
                }
                else if (islem==2) {
                }
                else {
                    // Stopping and releasing the earlier player frees its native resources before
                    // the slot is reused for the new sound.
                    if(mediaPlayer[0]!=null) {
                        mediaPlayer[0].stop();
                        mediaPlayer[0].release();
                        mediaPlayer[0]=null;
                    }
                    mediaPlayer[0] =MediaPlayer.create(getActivity(),sarki_listesi.getRes_raw_int(file_posit));
                    mediaPlayer[0].start();
                }
            }
        });
        r1.setHasFixedSize(true);
        r1.setAdapter(adapter_items);
        r1.setItemAnimator(new DefaultItemAnimator());
    }
    private void sendWhatsAppAudio(int file_position,String file_adı_uzantılı) {
        try {
            // The raw resource is copied to a real file first, because FileProvider builds content
            // URIs only for files on disk.
            String path = copyFiletoExternalStorage(sarki_listesi.getRes_raw_int(file_position),file_adı_uzantılı);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("audio/*");
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // registered for the app. Otherwise getUriForFile throws and the toast below is shown.
            Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", new File(path));
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the app picked in the chooser read the content URI for this share.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, file_adı_uzantılı));
        }
        catch (Exception ex){
            Toast.makeText(getActivity(),"Paylaşım hatası",Toast.LENGTH_LONG).show();
        }
    }
    private String copyFiletoExternalStorage(int resourceId, String resourceName) throws IOException {
        // The file is named after resourceName, so sharing the same song again overwrites the
        // earlier copy.
        String pathSDCard = Environment.getExternalStorageDirectory() + "/Android/data/" + resourceName;
        try {
            InputStream in = getResources().openRawResource(resourceId);
            FileOutputStream out = new FileOutputStream(pathSDCard);
            byte[] buff = new byte[1024];
            int read = 0;
            try {
                // Copies in 1024-byte chunks until read returns -1 at the end; a 2500-byte
                // resource is written as 1024, 1024 and 452 bytes.
                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {
                in.close();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Rethrown after logging so the caller's catch reports the failure to the user.
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        return pathSDCard;
    }
    @SuppressLint("WrongConstant")
    public LinearLayoutManager ln(Context aContext) {
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(aContext);
        verticalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        verticalLayoutManager.scrollToPosition(0);
        return verticalLayoutManager;
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing sound when the fragment leaves the foreground. The slot is set to
        // null, so the next tap creates a fresh player.
        if (mediaPlayer[0]!=null) {
            mediaPlayer[0].stop();
            mediaPlayer[0].release();
            mediaPlayer[0]=null;
        }
    }
}
