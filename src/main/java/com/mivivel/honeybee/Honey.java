package com.mivivel.honeybee;

/**
 * The honey the player steers.
 */
public class Honey extends DynamicGameObject {

	public static final float HONEY_WIDTH = 35;
	public static final float HONEY_HEIGHT = 46;

	/** Set while the broken honey's animation plays. */
	public static boolean honeyOutSideRange;
	/** Set when the honey breaks; the renderer plays the sound once and clears it. */
	public static boolean playBreakSound;

	public Honey(float x, float y) {
		super(x, y, HONEY_WIDTH, HONEY_HEIGHT, 0);
	}
}
