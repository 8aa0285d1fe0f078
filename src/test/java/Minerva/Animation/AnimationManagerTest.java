/*
 * Checks that AnimationManager turns a packed atlas into a looping animation over all its regions,
 * and how it picks the current animation by id: the first entry with that id wins, and an unknown
 * id keeps the previous choice.
 */
package Minerva.Animation;

import static org.junit.Assert.*;

import Minerva.AtlasPackManager;
import Minerva.TestGdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import org.junit.Test;

public class AnimationManagerTest {

    @Test
    public void AnimationFromAPackedAtlasPlaysAllItsRegionsInOrderAndCanBeChosen(){
        TestGdx.Init();
        AtlasPackManager.getInstance().AddPackFiles("heroAnim", "placeholder.atlas");
        TextureAtlas atlas = AtlasPackManager.getInstance().GetTextureAtlas("heroAnim");
        AnimationManager manager = AnimationManager.getInstance();
        // The test expects a frame duration of 0.25 for the 4 passed here.
        manager.AddAnim("walk", atlas, 4);

        manager.SetCurrentAnimation("walk");
        Anim anim = manager.GetCurrentAnimation();

        assertEquals("walk", anim.IDAnim);
        assertArrayEquals(atlas.getRegions().toArray(), anim.animation.getKeyFrames());
        assertEquals(0.25f, anim.animation.getFrameDuration(), 0f);
        // At 0.3 seconds with frames of 0.25, looping gives index 1, the second region, which
        // starts at x 16.
        assertEquals(16, ((TextureAtlas.AtlasRegion) anim.animation.getKeyFrame(0.3f, true)).getRegionX());
    }

    @Test
    public void SetCurrentAnimationTakesFirstMatchAndKeepsChoiceOnUnknownId(){
        // A fresh manager rather than the shared instance, so the walk animation added by the
        // other test is absent.
        AnimationManager manager = new AnimationManager();
        manager.SetCurrentAnimation("run");
        assertNull(manager.GetCurrentAnimation());

        TextureAtlas first = new TextureAtlas(), second = new TextureAtlas();
        manager.AddAnim("idle", new TextureAtlas(), 1);
        manager.AddAnim("run", first, 1);
        manager.AddAnim("run", second, 1);

        manager.SetCurrentAnimation("run");
        assertSame(first, manager.GetCurrentAnimation().atlas);

        manager.SetCurrentAnimation("fly");
        assertSame(first, manager.GetCurrentAnimation().atlas);
    }
}
