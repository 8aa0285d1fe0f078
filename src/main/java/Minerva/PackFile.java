package Minerva;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * <h1>Pack File</h1>
 * Pack file stores texture information
 * information includes texture ID and texture atlas file
 *
 */
class PackFile {
    /**
     * ID for texture atlas
     */
    public String packID;
    /**
     * Atlas Information File
     */
    public TextureAtlas atlasFile;

    /**
     * Constructor
     * @param packID ID for texture atlas
     * @param atlasFile texture atlas
     */
    PackFile(String packID,TextureAtlas atlasFile){
        // Stores references only. The manager matches entries by packID using equals.
        this.packID = packID;
        this.atlasFile = atlasFile;
    }
}
