package Minerva;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AtlasPackManagerTest {
    private final AtlasPackManager pack = AtlasPackManager.getInstance();

    @BeforeClass
    public static void SetUpGdx(){
        TestGdx.Init();
    }

    @Before
    public void EmptyPack(){
        pack.ResetPackFiles();
    }

    @Test
    public void AddedAtlasGivesItsRegionsAndNullForUnknownNames(){
        pack.AddPackFiles("hero", "placeholder.atlas");

        TextureRegion region = pack.GetTextureRegion("hero", "walk");
        assertNotNull(region);
        assertEquals(16, region.getRegionWidth());
        assertEquals(4, pack.GetTextureAtlas("hero").getRegions().size);
        assertNull(pack.GetTextureRegion("villain", "walk"));
        assertNull(pack.GetTextureRegion("hero", "run"));
    }

    @Test
    public void RepeatedIdsFirstWinsAndRemoveTakesOnlyTheFirst(){
        pack.AddPackFiles("ui", "placeholder.atlas");
        pack.AddPackFiles("ui", "other.atlas");
        pack.AddPackFiles("ui", "placeholder.atlas");
        assertNotNull(pack.GetTextureRegion("ui", "walk"));
        assertNull(pack.GetTextureRegion("ui", "icon"));

        pack.RemovePackFile("unknown");
        assertNotNull(pack.GetTextureRegion("ui", "walk"));

        pack.RemovePackFile("ui");
        assertNull(pack.GetTextureRegion("ui", "walk"));
        assertNotNull(pack.GetTextureRegion("ui", "icon"));

        pack.RemovePackFile("ui");
        assertNotNull(pack.GetTextureRegion("ui", "walk"));
    }

    @Test
    public void ResetEmptiesThePack(){
        pack.AddPackFiles("a", "placeholder.atlas");
        pack.AddPackFiles("b", "other.atlas");

        pack.ResetPackFiles();

        assertNull(pack.GetTextureRegion("a", "walk"));
        assertNull(pack.GetTextureRegion("b", "icon"));
    }
}
