/*
 * Picks the frame to draw for an elapsed time, each frame lasting frameDuration seconds.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Animation {

	final TextureRegion[] keyFrames;
	final float frameDuration;

	public Animation(float frameDuration, TextureRegion... keyFrames) {
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}

	/** Mode 0 loops; mode 1 stops on the last frame. */
	public TextureRegion getKeyFrame(float stateTime, int mode) {
		// Truncates, so at 0.2 s per frame 0.5 s gives frame 2; with two frames, looping turns
		// that into 0 and stopping into 1.
		int frameNumber = (int) (stateTime / frameDuration);
		if (mode == 1) {
			frameNumber = Math.min(keyFrames.length - 1, frameNumber);
		} else {
			frameNumber = frameNumber % keyFrames.length;
		}
		return keyFrames[frameNumber];
	}
}
