/*
 * Holds one panorama entry: display name, description, a second title, and three values derived
 * from one item key. The constructor formats the key into the thumbnail and scene URL string
 * resources and looks up a drawable named "t_" plus the key. Setters overwrite single fields and
 * do not derive anything again.
 */
package io.nogravity.lckvr.model;

import android.content.Context;

import io.nogravity.lckvr.R;

public class Panorama {

    private String title2;
    private String name;
    private String thumb;
    private String vr;
    private int thumbResourceId = 0;
    private String desc;


    /**
     * The context is used only during construction and is not kept.
     */
    public Panorama(Context context, String name, String item, String desc, String title2){

        this.name = name;

        // url_thumb and url_scene are format strings, and item fills in their argument.
        this.thumb = context.getString(R.string.url_thumb, item);
        this.vr = context.getString(R.string.url_scene, item);
        // For item "abc" this looks up drawable t_abc in the app's own package, and it yields 0
        // when no such drawable exists.
        this.thumbResourceId = context.getResources().getIdentifier("t_"+item, "drawable", context.getPackageName());

        this.desc = desc;
        this.title2 = title2;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getThumbResourceId() {
        return thumbResourceId;
    }

    public void setThumbResourceId(int thumbResourceId) {
        this.thumbResourceId = thumbResourceId;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getVr() {
        return vr;
    }

    public void setVr(String vr) {
        this.vr = vr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
