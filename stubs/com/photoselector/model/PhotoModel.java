/*
 * Stand-in for the photo picker library's photo model:
 * that library is outside code and not served. Only the members the app calls.
 */
package com.photoselector.model;

import java.io.Serializable;

/** A picked photo: the path of its file ("" for the add placeholder). */
public class PhotoModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String originalPath;

    /** Sets the file path. */
    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    /** The file path. */
    public String getOriginalPath() {
        return originalPath;
    }
}
