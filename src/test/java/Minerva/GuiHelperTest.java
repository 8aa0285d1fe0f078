/*
 * Checks GuiHelper's scaling and placement against a 1600x720 mocked screen. Sizes, positions and
 * paddings given in base units are scaled on each axis, and boxes are placed by each of the nine
 * alignments. The Responsive helpers resize an actor, a label's font or a button's font and image
 * before aligning it.
 */
package Minerva;

import static Minerva.enums.AlignEnum.*;
import static org.junit.Assert.*;

import Minerva.enums.AlignEnum;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The screen is 1600x720 against the 800x480 base: x scales by 2, y by 1.5.
 */
public class GuiHelperTest {
    private static final float W = TestGdx.SCREEN_WIDTH, H = TestGdx.SCREEN_HEIGHT;
    /**
     * One font, built after the mocked GL is in place, is shared by the label and button tests.
     */
    private static BitmapFont font;

    @BeforeClass
    public static void SetUpGdx(){
        TestGdx.Init();
        font = new BitmapFont();
    }

    private static Actor ActorOf(float width, float height){
        Actor actor = new Actor();
        actor.setSize(width, height);
        return actor;
    }

    private static void AssertVector(float x, float y, Vector2 actual){
        assertEquals(x, actual.x, 0.001f);
        assertEquals(y, actual.y, 0.001f);
    }

    private static void AssertBounds(float x, float y, float width, float height, Actor actor){
        AssertVector(x, y, new Vector2(actor.getX(), actor.getY()));
        AssertVector(width, height, new Vector2(actor.getWidth(), actor.getHeight()));
    }

    @Test
    public void ComputesScaledSizePositionAndFactorPerAxis(){
        AssertVector(200, 60, GuiHelper.getScaledSize(100, 40));
        // The actor overload reads the actor's own width and height, so 100x40 is scaled to
        // 200x60.
        AssertVector(200, 60, GuiHelper.getScaledSize(ActorOf(100, 40)));
        AssertVector(20, 30, GuiHelper.getScaledPosition(10, 20));
        // The factor is 1600/800 on x and 720/480 on y.
        AssertVector(2, 1.5f, GuiHelper.getScaledFactor(100, 40));
    }

    @Test
    public void PlacesEachOfTheNineAlignments(){
        // getPosition does not scale the size it is given: a 200x60 box centred gives (1600-200)/2
        // = 700 and (720-60)/2 = 330.
        float w = 200, h = 60, cx = (W - w) / 2, cy = (H - h) / 2, right = W - w, top = H - h;
        Object[][] expected = {
            {AlignCenter, cx, cy}, {AlignLeft, 0f, cy}, {AlignRight, right, cy},
            {AlignCenterTop, cx, top}, {AlignLeftTop, 0f, top}, {AlignRightTop, right, top},
            {AlignCenterBottom, cx, 0f}, {AlignLeftBottom, 0f, 0f}, {AlignRightBottom, right, 0f},
        };
        // Keeps the table complete, so adding a constant to AlignEnum fails here until it gets a
        // row.
        assertEquals(AlignEnum.values().length, expected.length);
        for(Object[] row : expected){
            AssertVector((Float) row[1], (Float) row[2], GuiHelper.getPosition(w, h, (AlignEnum) row[0]));
        }
    }

    @Test
    public void PaddingIsScaledAndAppliedOnItsOwnAxis(){
        // Paddings are base units: 10 becomes 20 on x and 15 on y, pushing inward from the chosen
        // corner, here up and to the right.
        AssertVector(20, 15, GuiHelper.getPositionWithPadding(200, 60, AlignLeftBottom, 0, 0, 10, 10));
        // From the top-right the box moves left and down: x = 1600-200-20 = 1380, y = 720-60-15 =
        // 645, and the actor's size is used unscaled.
        AssertVector(W - 200 - 20, H - 60 - 15, GuiHelper.getPositionWithPadding(ActorOf(200, 60), AlignRightTop, 10, 10, 0, 0));
        // No padding leaves the alignment as it is.
        AssertVector(700, 330, GuiHelper.getPositionWithPadding(200, 60, AlignCenter, 0, 0, 0, 0));
    }

    @Test
    public void ResponsiveObjectsAreScaledThenAligned(){
        Actor actor = ActorOf(100, 40);
        GuiHelper.ResponsiveObject(actor, AlignRightTop);
        AssertBounds(W - 200, H - 60, 200, 60, actor);

        // The Modif form sets the base size 50x20 first, so the actor becomes 100x30 and is
        // centred at 750, 345.
        GuiHelper.ResponsiveObjectModif(actor, 50, 20, AlignCenter);
        AssertBounds(750, 345, 100, 30, actor);

        // A new actor, since the one above now holds a modified size.
        actor = ActorOf(100, 40);
        GuiHelper.ResponsiveObjectWithPadding(actor, AlignLeftBottom, 0, 0, 10, 10);
        AssertBounds(20, 15, 200, 60, actor);

        GuiHelper.ResponsiveObjectWithPaddingModif(actor, 50, 20, AlignRightTop, 10, 10, 0, 0);
        AssertBounds(W - 100 - 20, H - 30 - 15, 100, 30, actor);
    }

    @Test
    public void LabelFontIsScaledAndPlacedFromItsNewPreferredSize(){
        Label label = new Label("Score", new Label.LabelStyle(font, Color.WHITE));
        float baseWidth = label.getPrefWidth();

        // The label's font is scaled first and the position then uses its larger preferred size,
        // so the label stays inside the screen edge.
        GuiHelper.ResponsiveLabelWithPadding(label, AlignRightTop, 10, 10, 0, 0);

        AssertVector(2, 1.5f, new Vector2(label.getFontScaleX(), label.getFontScaleY()));
        assertTrue(label.getPrefWidth() > baseWidth);
        AssertVector(W - label.getPrefWidth() - 20, H - label.getPrefHeight() - 15, new Vector2(label.getX(), label.getY()));
    }

    @Test
    public void TextButtonIsScaledWithItsFontAndPlaced(){
        // No drawables are needed, since the style only has to carry the font.
        TextButton button = new TextButton("Play", new TextButton.TextButtonStyle(null, null, null, font));
        button.setSize(100, 40);

        GuiHelper.ResponsiveTextButtonWithPadding(button, AlignLeftBottom, 0, 0, 10, 10);

        AssertBounds(20, 15, 200, 60, button);
        AssertVector(2, 1.5f, new Vector2(button.getLabel().getFontScaleX(), button.getLabel().getFontScaleY()));
    }

    @Test
    public void ImageTextButtonIsScaledWithItsFontAndImageAndPlaced(){
        ImageTextButton button = new ImageTextButton("Shop", new ImageTextButton.ImageTextButtonStyle(null, null, null, font));
        button.setSize(100, 40);
        button.getImage().setSize(20, 10);

        GuiHelper.ResponsiveImageTextButtonWithPadding(button, AlignCenterTop, 10, 0, 0, 0);

        AssertBounds(700, H - 60 - 15, 200, 60, button);
        AssertVector(2, 1.5f, new Vector2(button.getLabel().getFontScaleX(), button.getLabel().getFontScaleY()));
        // The image's 20x10 is scaled to 40x15, the same as the button.
        AssertVector(40, 15, new Vector2(button.getImage().getWidth(), button.getImage().getHeight()));
    }
}
