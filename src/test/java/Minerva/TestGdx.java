package Minerva;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

/**
 * Test support: libGDX without a window. Files come from the headless backend, GL is a mock,
 * and the screen is 1600x720, so x scales by 2 and y by 1.5 from the 800x480 base.
 */
public class TestGdx {
    public static final float SCREEN_WIDTH = 1600;
    public static final float SCREEN_HEIGHT = 720;

    public static void Init(){
        // Native code is needed to decode atlas images into pixmaps.
        GdxNativesLoader.load();
        Gdx.files = new HeadlessFiles();
        // GL is a mock, so textures are created without a real GPU context.
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
        Gdx.graphics = mock(Graphics.class);
        // libGDX reports the size as ints, hence the casts.
        when(Gdx.graphics.getWidth()).thenReturn((int) SCREEN_WIDTH);
        when(Gdx.graphics.getHeight()).thenReturn((int) SCREEN_HEIGHT);
    }
}
