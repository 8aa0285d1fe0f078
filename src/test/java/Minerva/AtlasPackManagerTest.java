/*
 * Tests AtlasPackManager's store of atlases by id: lookups by atlas id and region name, null for
 * anything unknown, first-added wins for repeated ids, removal of one entry at a time, and
 * disposal of atlases on removal and reset.
 */
package Minerva;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AtlasPackManagerTest {
    /**
     * The shared instance keeps its entries between tests, so each test relies on the reset run
     * before it.
     */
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
        assertNull(pack.GetTextureAtlas("villain"));
    }

    @Test
    public void RepeatedIdsFirstWinsAndRemoveTakesOnlyTheFirst(){
        pack.AddPackFiles("ui", "placeholder.atlas");
        pack.AddPackFiles("ui", "other.atlas");
        pack.AddPackFiles("ui", "placeholder.atlas");
        assertNotNull(pack.GetTextureRegion("ui", "walk"));
        // The "ui" lookups reach only the first atlas added, so the region that only other.atlas
        // holds stays hidden.
        assertNull(pack.GetTextureRegion("ui", "icon"));

        pack.RemovePackFile("unknown");
        assertNotNull(pack.GetTextureRegion("ui", "walk"));

        TextureAtlas first = pack.GetTextureAtlas("ui");
        pack.RemovePackFile("ui");
        assertNull(pack.GetTextureRegion("ui", "walk"));
        assertNotNull(pack.GetTextureRegion("ui", "icon"));
        // Removal disposes the atlas, which empties its texture set, and the second "ui" entry,
        // other.atlas, now answers.
        assertEquals(0, first.getTextures().size);
        assertEquals(1, pack.GetTextureAtlas("ui").getTextures().size);

        pack.RemovePackFile("ui");
        // The third entry, placeholder.atlas again, is now first, so "walk" resolves once more.
        assertNotNull(pack.GetTextureRegion("ui", "walk"));
    }

    @Test
    public void ResetEmptiesThePackAndDisposesItsAtlases(){
        pack.AddPackFiles("a", "placeholder.atlas");
        pack.AddPackFiles("b", "other.atlas");
        TextureAtlas a = pack.GetTextureAtlas("a");
        TextureAtlas b = pack.GetTextureAtlas("b");

        pack.ResetPackFiles();

        assertNull(pack.GetTextureRegion("a", "walk"));
        assertNull(pack.GetTextureRegion("b", "icon"));
        // Both atlases were disposed by the reset, not merely dropped.
        assertEquals(0, a.getTextures().size);
        assertEquals(0, b.getTextures().size);
    }
}
