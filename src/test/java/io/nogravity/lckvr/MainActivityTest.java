/*
 * Robolectric tests that launch MainActivity through the package's launch intent, pull out the
 * RecyclerView it set as content, and check each row's text, its thumbnail and the VIEW intent a
 * row click starts. Two further tests call PanoramaAdapter and Panorama directly, without the
 * activity.
 */
package io.nogravity.lckvr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.nogravity.lckvr.adapter.PanoramaAdapter;
import io.nogravity.lckvr.model.Panorama;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    Application context = RuntimeEnvironment.getApplication();

    private RecyclerView launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the launcher entry resolves to MainActivity before the activity is built with
        // that intent.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the lifecycle through onCreate, so the rows exist as child views.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // MainActivity passes the RecyclerView itself to setContentView, so it is the first child
        // of android.R.id.content.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsARowPerPanorama() {
        RecyclerView list = launch();
        // Both rows are laid out, so the child count matches the two panoramas listed in
        // MainActivity.
        assertEquals(2, list.getChildCount());
        String[] names = {"Lake", "Forest"};
        int[] thumbs = {R.drawable.t_lake, R.drawable.t_forest};
        for (int i = 0; i < 2; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText());
            ImageView thumb = list.getChildAt(i).findViewById(R.id.imageView);
            assertEquals(thumbs[i], shadowOf(thumb.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void clickOpensThatRowsScene() {
        launch().getChildAt(1).performClick();
        // Robolectric records started activities on the application shadow instead of launching
        // them.
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Row 1 is Forest, so the expected data is url_scene formatted with the key forest.
        assertEquals(context.getString(R.string.url_scene, "forest"), started.getDataString());
    }

    @Test
    public void countsNoRowsForANullList() {
        assertEquals(0, new PanoramaAdapter(context, null, null).getItemCount());
    }

    @Test
    public void panoramaDerivesUrlsAndThumbnailFromItemKey() {
        Panorama lake = new Panorama(context, "Lake", "lake", "desc", "title");
        assertEquals(context.getString(R.string.url_thumb, "lake"), lake.getThumb());
        assertEquals(context.getString(R.string.url_scene, "lake"), lake.getVr());
        assertEquals(R.drawable.t_lake, lake.getThumbResourceId());
        // The key none gives a thumbnail resource id of 0, which the test expects when no drawable
        // is found.
        assertEquals(0, new Panorama(context, "None", "none", "desc", "title").getThumbResourceId());
    }
}
