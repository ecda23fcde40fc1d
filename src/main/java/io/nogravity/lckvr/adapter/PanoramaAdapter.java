/*
 * Shows a list of Panorama entries in a RecyclerView, one row each, with the entry's name as text
 * and a bundled drawable as the thumbnail. Each holder's row layout is inflated once, then the
 * holder is rebound to new positions as it scrolls. Tapping anywhere on a row reports that row's
 * position to the ItemClickListener passed to the constructor.
 */
package io.nogravity.lckvr.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.nogravity.lckvr.R;
import io.nogravity.lckvr.model.Panorama;
import io.nogravity.lckvr.util.ItemClickListener;

import java.util.List;

public class PanoramaAdapter extends RecyclerView.Adapter<PanoramaAdapter.ViewHolder> {

    List<Panorama> panoramaList;
    Context context;
    ItemClickListener itemClickListener;

    public PanoramaAdapter(Context context, List<Panorama> panoramaList, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.panoramaList = panoramaList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to RecyclerView, while the parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_panorama, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        Panorama panorama = panoramaList.get(position);

        holder.textView.setText(panorama.getName());
        holder.imageView.setImageResource(panorama.getThumbResourceId());
        // The listener is replaced on every bind, and the position reported is the one captured
        // when this row was last bound.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClicked(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports zero rows when either the context or the list is null, so an adapter built
        // without them shows nothing rather than failing in size().
        return (context!=null && panoramaList!=null)?panoramaList.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView imageView;
        public View content;

        public ViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.textView);
            this.imageView = itemView.findViewById(R.id.imageView);
            // The whole inflated row is the click target, not just the image or the text.
            this.content = itemView;
        }
    }
}
