package com.pelvevik.autorun.game.bean;

import java.io.Serializable;

/**
 * A game that can be tried on a cloud device and downloaded.
 */
public class GameInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id;
    public String name;
    /** Where the game's package downloads from; empty until loaded. */
    public String downloadUrl;
}
