/*
 * Carries one video as four strings set in the constructor and read through getters. The
 * constructor order is title, video address, description, thumbnail, which MainActivity follows
 * and MainActivityTest sees arrive as Title, ID_VIDEIO, Desc and uri.
 */
package com.selvotra.mohmad.TheThiker.ModelClass;

/**
 * One video of RecycleAdapterIslimcViewdo: its title, video address, description and thumbnail
 * address.
 */
public class InfoIslamivVideo {
    String titleViede, viewdUri, desc, img;

    public InfoIslamivVideo(String titleViede, String viewdUri, String desc, String img) {
        this.titleViede = titleViede;
        this.viewdUri = viewdUri;
        this.desc = desc;
        this.img = img;
    }

    public String getTitleViede() {
        return titleViede;
    }

    public String getViewdUri() {
        return viewdUri;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }
}
