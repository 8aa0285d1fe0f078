package Minerva.Animation;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.ArrayList;

/**
 * <h1>Animation Manager</h1>
 * this class used to contain and store animation objects
 *
 * @see Minerva.Animation.Anim
 */
public class AnimationManager {
    /**
     * This is singleton
     */
    private  static AnimationManager m_instance;
    /**
     * List of animation to be stored here
     */
    private ArrayList<Anim> animArr;

    /**
     * this is the current animation to be displayed
     */
    private Anim currentAnimation;

    /**
     * There is no current animation until SetCurrentAnimation finds a match.
     */
    public AnimationManager(){
        animArr = new ArrayList<Anim>();
        currentAnimation = null;
    }

    /**
     * Get instance of AnimationManager
     * @return instance
     */
    public static AnimationManager getInstance(){
        if(m_instance == null)
            m_instance = new AnimationManager();
        return  m_instance;
    }

    /**
     * add to animation list
     * @param ID identifier animation
     * @param objAtlas this is the atlas, from the atlas to the list of animations that will be displayed
     * @param frames amount is the number of frames from an animation
     */
    public void AddAnim(String ID, TextureAtlas objAtlas,float frames){
        // The Anim builds its Animation from the atlas immediately. Duplicate IDs are allowed.
        Anim objAnim = new Anim(ID,objAtlas,frames);
        animArr.add(objAnim);
    }

    /**
     * Set Current Animation
     * @param ID identifier animation
     */
    public void SetCurrentAnimation(String ID){
        // The first animation with a matching ID becomes current. If none matches, the previous
        // current animation is kept.
        for(int i = 0;i<animArr.size();i++){
            if(animArr.get(i).IDAnim.equals(ID)){
                currentAnimation = animArr.get(i);
                break;
            }
        }
    }

    /**
     * Get Current Animation
     * @return the current animation to be displayed, or null before SetCurrentAnimation finds a match
     */
    public Anim GetCurrentAnimation(){
        return currentAnimation;
    }
}
