package com.selvotra.mohmad.TheThiker.ModelClass;

/**
 * One row of RecycleAdapter: the title shown and its drawable.
 */
public class TypeRec {
    String name;
    int imeg;

    public TypeRec(String name, int imeg) {
        this.name = name;
        this.imeg = imeg;
    }

    public String getName() {
        return name;
    }

    public int getImeg() {
        return imeg;
    }
}
