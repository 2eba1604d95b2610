/*
 * Stand-in for the esafirm image picker library (served only from JitPack, which this build
 * cannot reach): only the members RemarkFragment calls.
 */
package com.esafirm.imagepicker.model;

/**
 * A picked image, known by its file path.
 */
public class Image {
    /**
     * The library's Image also carries an id and a name; this one keeps only the path.
     */
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
