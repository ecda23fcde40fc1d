/*
 * Callback that receives the adapter position of a tapped list row.
 */
package io.nogravity.lckvr.util;

public interface ItemClickListener {
    void onItemClicked(int position);
}
