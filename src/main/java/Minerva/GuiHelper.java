/*
 * Fits scene2d actors to the current screen by scaling sizes and offsets designed for a base
 * resolution of UISettings.SCREEN_BASE_WIDTH by SCREEN_BASE_HEIGHT, then placing each actor at an
 * alignment anchor and shifting it by padding. The Responsive methods first resize the actor or
 * scale its label font and only then compute the position, because alignment uses the actor's
 * width and height at that moment. Every calculation reads Gdx.graphics width and height at call
 * time. Sizes taken from the actor itself are scaled from its current size, so calling one of
 * those methods twice on the same actor applies the ratio twice.
 */
package Minerva;

import Minerva.constant.UISettings;
import Minerva.enums.AlignEnum;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

/**
 * GUI Helper
 * Used for GUI position placement and element size change
 *
 */
public class GuiHelper {

    /**
     * Size must be set before getPosition, since alignment subtracts the actor's current width and
     * height; for AlignRight, x is the screen width minus the already scaled width.
     */
    public static void ResponsiveObject(Actor obj, AlignEnum align){
        Vector2 scale = getScaledSize(obj);
        obj.setSize(scale.x,scale.y);
        Vector2 position = getPosition(obj,align);
        obj.setPosition(position.x,position.y);
    }

    public static void ResponsiveObjectWithPadding(Actor obj, AlignEnum align,float top,float right,float bottom, float left){
        Vector2 scale = getScaledSize(obj);
        obj.setSize(scale.x,scale.y);
        Vector2 position = getPositionWithPadding(obj,align,top,right,bottom,left);
        obj.setPosition(position.x,position.y);
    }

    /**
     * The design size comes from the arguments rather than the actor, so repeated calls give the
     * same size instead of compounding the scale.
     */
    public static void ResponsiveObjectModif(Actor obj,float width,float height, AlignEnum align){
        Vector2 scale = getScaledSize(width,height);
        obj.setSize(scale.x,scale.y);
        Vector2 position = getPosition(obj,align);
        obj.setPosition(position.x,position.y);
    }

    public static void ResponsiveObjectWithPaddingModif(Actor obj,float width,float height, AlignEnum align,float top,float right,float bottom, float left){
        Vector2 scale = getScaledSize(width,height);
        obj.setSize(scale.x,scale.y);
        Vector2 position = getPositionWithPadding(obj,align,top,right,bottom,left);
        obj.setPosition(position.x,position.y);
    }

    /**
     * A Label is scaled through its font instead of setSize, and the position is computed from the
     * preferred size read after setFontScale, so it reflects the new font scale.
     */
    public static void ResponsiveLabelWithPadding(Label obj, AlignEnum align,float top,float right,float bottom, float left){
        Vector2 scale = getScaledFactor(obj.getPrefWidth(),obj.getPrefHeight());
        obj.setFontScale(scale.x,scale.y);
        Vector2 position = getPositionWithPadding(obj.getPrefWidth(),obj.getPrefHeight(),align,top,right,bottom,left);
        obj.setPosition(position.x,position.y);
    }

    public static  void ResponsiveTextButtonWithPadding(TextButton obj, AlignEnum align,float top,float right,float bottom, float left){
        Vector2 scale = getScaledSize(obj);
        obj.setSize(scale.x,scale.y);

        // The label font gets its own per-axis factor, separate from the button size set above.
        Vector2 scaleTxt = getScaledFactor(obj.getLabel().getPrefWidth(),obj.getLabel().getPrefHeight());
        obj.getLabel().setFontScale(scaleTxt.x,scaleTxt.y);

        Vector2 position = getPositionWithPadding(obj,align,top,right,bottom,left);
        obj.setPosition(position.x,position.y);
    }

    public static void ResponsiveImageTextButtonWithPadding(ImageTextButton obj, AlignEnum align,float top,float right,float bottom, float left){
        Vector2 scale = getScaledSize(obj);
        obj.setSize(scale.x,scale.y);

        Vector2 scaleTxt = getScaledFactor(obj.getLabel().getPrefWidth(),obj.getLabel().getPrefHeight());
        obj.getLabel().setFontScale(scaleTxt.x,scaleTxt.y);

        // The image is resized from its own current size, by the same screen-to-base ratio.
        Vector2 scaleImg = getScaledSize(obj.getImage());
        obj.getImage().setSize(scaleImg.x,scaleImg.y);

        Vector2 position = getPositionWithPadding(obj,align,top,right,bottom,left);
        obj.setPosition(position.x,position.y);
    }


    public static Vector2 getScaledSize(Actor obj){
        return calculationScale(obj.getWidth(),obj.getHeight());
    }

    public static Vector2 getScaledSize(float width,float height){
        return calculationScale(width,height);
    }

    public static Vector2 getScaledPosition(float x,float y){
        return calculationPositionBase(x,y);
    }

    /**
     * Returns scaled size divided by given size, which is screen size over base size per axis;
     * e.g. a screen 1.5 times the base width gives x = 1.5 for any nonzero width.
     */
    public static Vector2 getScaledFactor(float width,float height){
        Vector2 vec = calculationScale(width,height);
        Vector2 factor = new Vector2(0,0);
        factor.x = vec.x / width;
        factor.y = vec.y / height;
        return factor;
    }

    public static Vector2 getPosition(Actor obj, AlignEnum align){
        return calculationPosition(obj.getWidth(),obj.getHeight(),align);
    }

    public static Vector2 getPosition(float width,float height, AlignEnum align){
        return calculationPosition(width,height,align);
    }

    public static Vector2 getPositionWithPadding(Actor obj, AlignEnum align,float top,float right,float bottom, float left){
        Vector2 vec = calculationPosition(obj.getWidth(),obj.getHeight(),align);
        return calculationPadding(vec,top,right,bottom,left);
    }

    public static Vector2 getPositionWithPadding(float width,float height, AlignEnum align,float top,float right,float bottom, float left){
        Vector2 vec = calculationPosition(width,height,align);
        return calculationPadding(vec,top,right,bottom,left);
    }

    private static Vector2 calculationScale(float width,float height){
        Vector2 vec = new Vector2(0,0);

        float widthScreen = Gdx.graphics.getWidth();
        float heightScreen = Gdx.graphics.getHeight();

        // Example: on a screen twice the base width, a width of 100 becomes 200. Height is scaled
        // independently, so the aspect ratio changes when the screen and base proportions differ.
        vec.x = ((width*widthScreen)/UISettings.SCREEN_BASE_WIDTH);
        vec.y = ((height * heightScreen)/UISettings.SCREEN_BASE_HEIGHT);
        return vec;
    }

    private static Vector2 calculationPositionBase(float x,float y){
        Vector2 vec = new Vector2(0,0);

        float widthScreen = Gdx.graphics.getWidth();
        float heightScreen = Gdx.graphics.getHeight();

        // Same ratio as calculationScale, applied to a design-space coordinate instead of a size.
        vec.x = (x*widthScreen)/UISettings.SCREEN_BASE_WIDTH;
        vec.y = (y*heightScreen)/UISettings.SCREEN_BASE_HEIGHT;

        return vec;
    }

    /**
     * The caller's vector is changed in place and returned. When both left and right are nonzero,
     * both apply to x, and when both top and bottom are nonzero, both apply to y. A padding of 0
     * leaves that axis as aligned.
     */
    private static Vector2 calculationPadding(Vector2 pos,float top,float right,float bottom, float left){
        float widthScreen = Gdx.graphics.getWidth();
        float heightScreen = Gdx.graphics.getHeight();

        // Padding is given in base-resolution units and scaled per axis like sizes, so a left
        // padding of 10 on a screen twice the base width shifts x by 20.
        float topNew = (top*heightScreen)/UISettings.SCREEN_BASE_HEIGHT;
        float bottomNew = (bottom*heightScreen)/UISettings.SCREEN_BASE_HEIGHT;
        float leftNew = (left*widthScreen)/UISettings.SCREEN_BASE_WIDTH;
        float rightNew = (right*widthScreen)/UISettings.SCREEN_BASE_WIDTH;

        if(leftNew !=0)
            pos.x = pos.x + leftNew;
        if(rightNew !=0)
            pos.x = pos.x - rightNew;
        // In libGDX screen coordinates y grows upward, so top padding moves the actor down and
        // bottom padding moves it up.
        if(topNew!=0)
            pos.y = pos.y - topNew;
        if(bottomNew!=0)
            pos.y = pos.y + bottomNew;

        return pos;
    }

    private static Vector2 calculationPosition(float width,float height, AlignEnum align){
        Vector2 vec = new Vector2(0,0);

        float widthScreen = Gdx.graphics.getWidth();
        float heightScreen = Gdx.graphics.getHeight();

        // The result is the actor's bottom-left corner, with the origin at the screen's
        // bottom-left; an align value not matched below leaves (0,0).
        switch (align){
            case AlignCenter:
                // Centers by subtracting half the actor from the screen midpoint, e.g. a screen
                // 800 wide and a width of 200 give x = 300.
                vec.x = (widthScreen/2)-(width/2);
                vec.y = (heightScreen/2)-(height/2);
                break;
            case AlignLeft:
                vec.x = 0;
                vec.y = (heightScreen/2)-(height/2);
                break;
            case AlignRight:
                vec.x = widthScreen - width;
                vec.y =  (heightScreen/2)-(height/2);
                break;
            case AlignCenterTop:
                vec.x = (widthScreen/2)-(width/2);
                vec.y = heightScreen - height;
                break;
            case AlignLeftTop:
                vec.x = 0;
                vec.y = heightScreen - height;
                break;
            case AlignRightTop:
                vec.x = widthScreen - width;
                vec.y = heightScreen - height;
                break;
            case AlignCenterBottom:
                vec.x = (widthScreen/2)-(width/2);
                vec.y = 0;
                break;
            case AlignLeftBottom:
                vec.x = 0;
                vec.y = 0;
                break;
            case AlignRightBottom:
                vec.x = widthScreen - width;
                vec.y = 0;
                break;
        }

        return vec;
    }


}
