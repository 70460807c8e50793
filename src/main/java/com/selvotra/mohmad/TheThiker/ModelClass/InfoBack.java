/*
 * Carries one book as four strings set in the constructor and read through getters: name, writer,
 * cover address and PDF address. MainActivityTest sees the last two reach PdfActivity as the img
 * and UriPdf extras.
 */
package com.selvotra.mohmad.TheThiker.ModelClass;

/**
 * One book of RecycleAdapterIslimcBook: its name, writer, cover address and PDF address.
 */
public class InfoBack {
    String name, nameWriter, imgUri, uriBook;

    public InfoBack(String name, String nameWriter, String imgUri, String uriBook) {
        this.name = name;
        this.nameWriter = nameWriter;
        this.imgUri = imgUri;
        this.uriBook = uriBook;
    }

    public String getName() {
        return name;
    }

    public String getNameWriter() {
        return nameWriter;
    }

    public String getImgUri() {
        return imgUri;
    }

    public String getUriBook() {
        return uriBook;
    }
}
