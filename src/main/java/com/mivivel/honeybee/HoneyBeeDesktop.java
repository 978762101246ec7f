package com.mivivel.honeybee;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;

/**
 * Desktop start: a 320x480 window shows the 640x960 camera. There is no resolver off Android.
 */
public class HoneyBeeDesktop {

	public static void main(String[] args) {
		new LwjglApplication(new HoneyBee(null), "Honey Bee", 320, 480, false);
	}
}
