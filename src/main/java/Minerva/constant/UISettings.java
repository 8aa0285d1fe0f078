package Minerva.constant;

/**
 * <h1>UI Settings</h1>
 * The base screen that GUI sizes and positions are designed for.
 *
 * @see Minerva.GuiHelper
 */
public class UISettings {
    /**
     * width of the base screen
     */
    public static final float SCREEN_BASE_WIDTH = 800;
    /**
     * height of the base screen
     */
    public static final float SCREEN_BASE_HEIGHT = 480;
}
