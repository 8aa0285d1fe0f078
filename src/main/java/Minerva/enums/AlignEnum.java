package Minerva.enums;

/**
 * <h1>Align Enum</h1>
 * Where an object is placed on the screen
 *
 * @see Minerva.GuiHelper
 */
public enum AlignEnum {
    /**
     * Values without Top or Bottom are centred vertically on the screen.
     */
    AlignCenter,
    AlignLeft,
    AlignRight,
    AlignCenterTop,
    AlignLeftTop,
    AlignRightTop,
    AlignCenterBottom,
    AlignLeftBottom,
    AlignRightBottom
}
