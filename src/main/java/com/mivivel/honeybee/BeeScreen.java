package com.mivivel.honeybee;

/**
 * A screen of the game. HoneyBeeGame calls update() then present() each frame.
 */
public abstract class BeeScreen {

	protected final HoneyBeeGame game;

	public BeeScreen(HoneyBeeGame game) {
		this.game = game;
	}

	public abstract void update(float deltaTime);

	public abstract void present(float deltaTime);

	public abstract void pause();

	public abstract void resume();

	public abstract void dispose();
}
