package Minerva;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

/**
 * <h1>Atlas Pack Manager</h1>
 * Atlas Pack Manager is management texture atlas.
 * <p>
 * This is singleton
 * </p>
 *
 */
public class AtlasPackManager {
    /**
     * This is singleton
     */
    private static AtlasPackManager m_instance;
    /**
     * A list of texture atlases
     */
    private ArrayList<PackFile> packArr;

    /**
     * Constructor
     */
    public AtlasPackManager(){
        // Keeps insertion order. Duplicate IDs are allowed, and every lookup below returns the
        // first entry with a matching ID.
        packArr = new ArrayList<PackFile>();
    }

    /**
     * <h1>get Instance</h1>
     * This function is singleton, and return instance.
     * @return instance for AtlasPackManager
     */
    public static AtlasPackManager getInstance(){
        // Created lazily on first call and reused after that. The constructor is public, so other
        // instances can still be made beside this one, each with its own list.
        if(m_instance == null)
            m_instance = new AtlasPackManager();
        return  m_instance;
    }

    /**
     * <h1>Add in to pack</h1>
     * This function is to add a texture atlas to the pack.
     * @param name the texture atlas will have its own ID, when you want to use a certain texture,
     *             you enter the texture atlas ID and then the name of the texture in the atlas.
     * @param pathAtlas the texture atlas file path on which the texture used is stored.
     */
    public void AddPackFiles(String name, String pathAtlas){
        // The TextureAtlas is loaded from the path as soon as this is called, not on first use.
        TextureAtlas objAtlas = new TextureAtlas(pathAtlas);
        PackFile objPack = new PackFile(name,objAtlas);
        packArr.add(objPack);
    }

    /**
     * <h1>Remove in pack</h1>
     * This function is to delete a texture atlas from the pack and dispose it.
     * @param name ID of the texture atlas that has to be erased.
     */
    public void RemovePackFile(String name){
        // Removes and disposes only the first entry whose ID matches. An unknown name leaves the
        // list unchanged.
        for(int i = 0;i<packArr.size();i++){
            if(packArr.get(i).packID.equals(name)){
                packArr.remove(i).atlasFile.dispose();
                break;
            }
        }
    }

    /**
     * <h1>Reset In Pack</h1>
     * This function is to remove and dispose all texture atlases in the pack.
     */
    public void ResetPackFiles(){
        for(int i=0;i<packArr.size();i++)
            packArr.get(i).atlasFile.dispose();
        // Clearing an empty list has no effect, so this check only skips a call.
        if(!packArr.isEmpty())
            packArr.clear();
    }

    /**
     * <h1>Get texture region</h1>
     * This function is to retrieve a texture region from a texture atlas in the pack.
     * @param atlasName the texture atlas will have its own ID, when you want to use a certain texture,
     *             you enter the texture atlas ID and then the name of the texture in the atlas.
     * @param textureName the name texture that will be displayed
     * @return texture region, or null if the atlas is not in the pack
     */
    public TextureRegion GetTextureRegion(String atlasName,String textureName){
        TextureRegion res = null;
        PackFile objPack= null;
        // When IDs repeat, the first matching atlas wins.
        for(int i=0;i<packArr.size();i++){
            if(packArr.get(i).packID.equals(atlasName)){
                objPack = packArr.get(i);
                break;
            }
        }

        // An unknown atlas ID returns null. findRegion also returns null when the atlas has no
        // region with that name.
        if(objPack != null)
            res = objPack.atlasFile.findRegion(textureName);

        return res;
    }

    /**
     * <h1>Get a Texture Atlas</h1>
     * This function is to retrieve a texture atlas in the pack.
     * @param atlasName atlas name that will be taken
     * @return a atlas in the pack, or null if the atlas is not in the pack
     */
    public TextureAtlas GetTextureAtlas(String atlasName){
        // Uses the same first-match search as GetTextureRegion.
        PackFile objPack= null;
        for(int i=0;i<packArr.size();i++){
            if(packArr.get(i).packID.equals(atlasName)){
                objPack = packArr.get(i);
                break;
            }
        }

        return objPack != null ? objPack.atlasFile : null;
    }
}
