/*
 * Lets the player pick easy, medium or hard, stores the choice in the static LEVEL and starts a
 * BeeGameScreen, or returns to the main menu. LEVEL is written before the game screen is created.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class SelectDifficultyLevScreen extends BeeScreen {

	/** 1 easy, 2 medium, 3 hard. */
	public static int LEVEL = 1;

	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Vector3 touchPoint;
	/** Index 1 to 3 for easy, medium and hard, as in NewAssest.level. */
	Rectangle[] levelBounds;
	Rectangle backBounds;

	public SelectDifficultyLevScreen(HoneyBeeGame game) {
		super(game);
		guiCam = new OrthographicCamera(640, 960);
		guiCam.position.set(320, 480, 0);
		batcher = new SpriteBatch();
		touchPoint = new Vector3();
		// Slot 0 is null so the indices line up with NewAssest.level, and both loops start at 1 so
		// it is never read. The 300x100 buttons match the level regions and sit 150 apart, at y
		// 600, 450 and 300.
		levelBounds = new Rectangle[] { null, new Rectangle(170, 600, 300, 100),
				new Rectangle(170, 450, 300, 100), new Rectangle(170, 300, 300, 100) };
		// Same place and size as the back arrow on HelpScreen.
		backBounds = new Rectangle(2, 847, 80, 50);
	}

	@Override
	public void update(float deltaTime) {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			for (int i = 1; i <= 3; i++) {
				if (OverlapTester.pointInRectangle(levelBounds[i], touchPoint.x, touchPoint.y)) {
					NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
					LEVEL = i;
					// Return at once: setScreen has just paused and disposed this screen, so
					// nothing more of it should run this frame.
					game.setScreen(new BeeGameScreen(game));
					return;
				}
			}
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
				game.setScreen(new HoneyBeeMainMenuScreen(game));
			}
		}
	}

	@Override
	public void present(float deltaTime) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.begin();
		batcher.draw(NewAssest.levelBackgroundRegion, 0, 0);
		for (int i = 1; i <= 3; i++) {
			batcher.draw(NewAssest.level[i], levelBounds[i].x, levelBounds[i].y);
		}
		batcher.draw(NewAssest.backarrow, backBounds.x, backBounds.y);
		batcher.end();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batcher.dispose();
	}
}
