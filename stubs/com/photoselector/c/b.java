/*
 * Stand-in for the photo picker library's photo model (com.photoselector.c.b, its shrunk name):
 * that library is outside code and not served. Only the members the app calls.
 */
package com.photoselector.c;

import java.io.Serializable;

/** A picked photo: the path of its file ("" for the add placeholder). */
public class b implements Serializable {
    private static final long serialVersionUID = 1L;

    private String originalPath;

    /** Sets the file path. */
    public void a(String originalPath) {
        this.originalPath = originalPath;
    }

    /** The file path. */
    public String a() {
        return originalPath;
    }
}
