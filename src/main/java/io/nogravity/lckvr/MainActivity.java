/*
 * Builds a fixed two-item list of Panorama objects in onCreate and shows it in a RecyclerView that
 * is the whole content view. The activity registers itself as the adapter's click listener, so a
 * tapped row's position indexes back into that same list to start a VIEW intent for the panorama's
 * scene URL.
 */
package io.nogravity.lckvr;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import io.nogravity.lckvr.adapter.PanoramaAdapter;
import io.nogravity.lckvr.model.Panorama;
import io.nogravity.lckvr.util.ItemClickListener;

import java.util.Arrays;
import java.util.List;

/**
 * Lists the bundled panoramas and opens the tapped one's scene in the device's viewer.
 */
public class MainActivity extends Activity implements ItemClickListener {

    List<Panorama> panoramaList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onItemClicked indexes this list by row position, so this order is the on-screen order;
        // the test expects Lake at 0 and Forest at 1.
        panoramaList = Arrays.asList(
                new Panorama(this, "Lake", "lake", "A still lake at dawn", "Dawn"),
                new Panorama(this, "Forest", "forest", "A pine forest clearing", "Clearing"));
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PanoramaAdapter(this, panoramaList, this));
        setContentView(recyclerView);
    }

    @Override
    public void onItemClicked(int position) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(panoramaList.get(position).getVr())));
    }
}
