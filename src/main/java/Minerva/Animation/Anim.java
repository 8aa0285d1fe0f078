package Minerva.Animation;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

/**
 * <h1>Animation</h1>
 * Object animation stores object animation
 *
 */
public class Anim {
    /**
     * identifier animation
     */
    public String IDAnim;
    /**
     * object animation to be stored
     */
    public Animation animation;
    /**
     * this is the atlas, from the atlas to the list of animations that will be displayed
     */
    public TextureAtlas atlas;
    /**
     * Amount is the number of frames from an animation
     */
    public float sumFrame;
    /**
     * position of object in 2D coordinate
     */
    public Vector2 position;
    /**
     * size of object scale size
     */
    public Vector2 size;
    /**
     * Elapsed Time is used to calculate delta time to change frame
     */
    public float elapsedTime = 0;

    /**
     * Constructor
     * @param IDAnim identifier animation
     * @param atlas this is the atlas, from the atlas to the list of animations that will be displayed
     * @param sumFrame Amount is the number of frames from an animation
     */
    public Anim(String IDAnim,TextureAtlas atlas,float sumFrame){
        // The frame duration is 1/sumFrame seconds, so one pass of the animation lasts one second.
        // For example, 10 frames gives 0.1s per frame. The frames are all regions of the atlas in
        // atlas order, whatever sumFrame says.
        this.animation = new Animation(1.0f/sumFrame,atlas.getRegions());
        this.atlas = atlas;
        this.sumFrame = sumFrame;
        this.IDAnim = IDAnim;
    }

    /**
     * set object animation position
     * @param position position coordinate 2D of object
     */
    public void SetPosition(Vector2 position){
        // The vector is kept by reference, so later changes by the caller show up here.
        this.position = position;
    }

    /**
     * set object animation size
     * @param size scale size of object
     */
    public void SetSize(Vector2 size){
        // The vector is kept by reference, as with SetPosition.
        this.size = size;
    }
}
