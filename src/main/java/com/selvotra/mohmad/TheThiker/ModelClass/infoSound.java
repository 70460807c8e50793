package com.selvotra.mohmad.TheThiker.ModelClass;

/**
 * One sound of RecycleAdapterIslimcSound: its name and audio address.
 */
public class infoSound {
    String name, uriAduio;

    public infoSound(String name, String uriAduio) {
        this.name = name;
        this.uriAduio = uriAduio;
    }

    public String getName() {
        return name;
    }

    public String getUriAduio() {
        return uriAduio;
    }
}
