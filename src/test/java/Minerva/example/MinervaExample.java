/*
 * Runs a desktop window that loads a placeholder atlas into the shared pack, builds a looping walk
 * animation from it and centres it, then lays out a title and two buttons with GuiHelper on a
 * stage. create must load the atlas first, because the animation and the button art depend on it.
 * render advances the current animation by the frame time and draws it under the stage, and
 * dispose frees the window's resources and resets the pack.
 */
package Minerva.example;

import Minerva.AtlasPackManager;
import Minerva.GuiHelper;
import Minerva.Animation.Anim;
import Minerva.Animation.AnimationManager;
import Minerva.enums.AlignEnum;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * <h1>Minerva Example</h1>
 * A small libGDX desktop program that uses Minerva as a game would: an atlas pack, an animation
 * drawn from the current choice, and a GUI placed by GuiHelper. The art is a blank placeholder.
 */
public class MinervaExample extends ApplicationAdapter {
    /**
     * Created in create and freed in dispose.
     */
    private SpriteBatch batch;
    private Stage stage;
    private BitmapFont font;

    @Override
    public void create(){
        AtlasPackManager pack = AtlasPackManager.getInstance();
        pack.AddPackFiles("hero", "placeholder.atlas");
        // One region serves both as the button background and as the shop image.
        TextureRegion region = pack.GetTextureRegion("hero", "walk");

        AnimationManager animations = AnimationManager.getInstance();
        animations.AddAnim("walk", pack.GetTextureAtlas("hero"), 4);
        animations.SetCurrentAnimation("walk");
        Anim anim = animations.GetCurrentAnimation();
        // Sized in base units and scaled to the window, in the same way as the GUI.
        anim.SetSize(GuiHelper.getScaledSize(64, 64));
        // The size is already scaled and getPosition uses it as given, so the sprite is centred at
        // the size it is drawn.
        anim.SetPosition(GuiHelper.getPosition(anim.size.x, anim.size.y, AlignEnum.AlignCenter));

        batch = new SpriteBatch();
        // A ScreenViewport maps one stage unit to one pixel, so the screen-pixel positions from
        // GuiHelper land where they were computed.
        stage = new Stage(new ScreenViewport());
        font = new BitmapFont();
        // tint returns a new tinted drawable built from the region.
        Drawable background = new TextureRegionDrawable(region).tint(Color.DARK_GRAY);

        Label title = new Label("Minerva", new Label.LabelStyle(font, Color.WHITE));
        GuiHelper.ResponsiveLabelWithPadding(title, AlignEnum.AlignCenterTop, 20, 0, 0, 0);

        TextButton play = new TextButton("Play", new TextButton.TextButtonStyle(background, null, null, font));
        play.setSize(120, 40);
        GuiHelper.ResponsiveTextButtonWithPadding(play, AlignEnum.AlignLeftBottom, 0, 0, 20, 20);

        ImageTextButton.ImageTextButtonStyle shopStyle = new ImageTextButton.ImageTextButtonStyle(background, null, null, font);
        shopStyle.imageUp = new TextureRegionDrawable(region);
        ImageTextButton shop = new ImageTextButton("Shop", shopStyle);
        shop.setSize(120, 40);
        GuiHelper.ResponsiveImageTextButtonWithPadding(shop, AlignEnum.AlignRightBottom, 0, 20, 20, 0);

        stage.addActor(title);
        stage.addActor(play);
        stage.addActor(shop);
        // Lets the stage receive input so the buttons react.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(){
        ScreenUtils.clear(0.1f, 0.1f, 0.2f, 1);
        Anim anim = AnimationManager.getInstance().GetCurrentAnimation();
        // Accumulated time drives a looping frame choice, so the walk repeats.
        anim.elapsedTime += Gdx.graphics.getDeltaTime();
        TextureRegion frame = (TextureRegion) anim.animation.getKeyFrame(anim.elapsedTime, true);

        // The sprite is drawn before the stage, so the GUI sits on top of it.
        batch.begin();
        batch.draw(frame, anim.position.x, anim.position.y, anim.size.x, anim.size.y);
        batch.end();
        // act runs the actors' updates before they are drawn.
        stage.act();
        stage.draw();
    }

    @Override
    public void dispose(){
        batch.dispose();
        stage.dispose();
        font.dispose();
        // Resetting disposes every atlas in the pack, as its test shows.
        AtlasPackManager.getInstance().ResetPackFiles();
    }

    public static void main(String[] args){
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Minerva example");
        config.setWindowedMode(1200, 600);
        config.disableAudio(true);
        new Lwjgl3Application(new MinervaExample(), config);
    }
}
