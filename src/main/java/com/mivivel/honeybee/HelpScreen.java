/*
 * Draws one full-screen page under a 640x960 camera and goes back to the main menu when the back
 * arrow is tapped. The public constructor shows the help page, and the package-private one lets a
 * subclass pass in any other page.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/** Shows a page with a back button to the main menu: the help page, or HighScoreScreen's. */
public class HelpScreen extends BeeScreen {

	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Vector3 touchPoint;
	Rectangle backBounds;
	TextureRegion page;

	public HelpScreen(HoneyBeeGame game) {
		this(game, NewAssest.helpRegion);
	}

	HelpScreen(HoneyBeeGame game, TextureRegion page) {
		super(game);
		guiCam = new OrthographicCamera(640, 960);
		guiCam.position.set(320, 480, 0);
		batcher = new SpriteBatch();
		touchPoint = new Vector3();
		// Same place the arrow is drawn, and the same 80x50 size as the backarrow region.
		backBounds = new Rectangle(2, 847, 80, 50);
		this.page = page;
	}

	@Override
	public void update(float deltaTime) {
		if (Gdx.input.justTouched()) {
			// Touches arrive in screen pixels with y pointing down, so unproject turns them into
			// camera coordinates before they are compared with backBounds.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (OverlapTester.pointInRectangle(backBounds, touchPoint.x, touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
				// setScreen pauses and disposes this screen, which frees its batcher.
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
		batcher.draw(page, 0, 0);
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
