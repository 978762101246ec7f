/*
 * Draws three stacked buttons over the rate page and acts on at most one tap per frame. Rate
 * records that the player has rated, opens the store's rating page when a resolver exists and
 * returns to the main menu. More apps opens the store without leaving this screen. Cancel shows a
 * full-screen ad when it can, releases the audio and ends the process.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/** Asks the player to rate the game; the main menu opens it on the back key. */
public class RateScreen extends BeeScreen {

	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Vector3 touchPoint;
	Rectangle rateBounds;
	Rectangle moreAppsBounds;
	Rectangle cancelBounds;

	public RateScreen(HoneyBeeGame game) {
		super(game);
		guiCam = new OrthographicCamera(640, 960);
		guiCam.position.set(320, 480, 0);
		batcher = new SpriteBatch();
		touchPoint = new Vector3();
		// The 300-wide buttons are centred on the page, since (640 - 300) / 2 = 170. They sit 120
		// apart vertically, which leaves 30 between each pair.
		rateBounds = new Rectangle(170, 500, 300, 90);
		moreAppsBounds = new Rectangle(170, 380, 300, 90);
		cancelBounds = new Rectangle(170, 260, 300, 90);
	}

	@Override
	public void update(float deltaTime) {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (OverlapTester.pointInRectangle(rateBounds, touchPoint.x, touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
				// Saved before the resolver check, so it is recorded even where there is no
				// resolver.
				new Setting().setAppCheck();
				if (HoneyBee.myActionResolver != null) {
					HoneyBee.myActionResolver.openUriRate();
				}
				game.setScreen(new HoneyBeeMainMenuScreen(game));
			} else if (OverlapTester.pointInRectangle(moreAppsBounds, touchPoint.x, touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
				if (HoneyBee.myActionResolver != null) {
					HoneyBee.myActionResolver.openUri();
				}
			} else if (OverlapTester.pointInRectangle(cancelBounds, touchPoint.x, touchPoint.y)) {
				// Leaves the game as the main menu's back key does.
				if (HoneyBee.myActionResolver != null) {
					HoneyBee.myActionResolver.showFullAds();
				}
				// System.exit ends the process at once, so this screen's dispose is never reached.
				NewAssest.manager.clear();
				System.exit(0);
			}
		}
	}

	@Override
	public void present(float deltaTime) {
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.begin();
		batcher.draw(NewAssest.rateAppRegion, 0, 0);
		batcher.draw(NewAssest.rate, rateBounds.x, rateBounds.y);
		batcher.draw(NewAssest.moreAppRegion, moreAppsBounds.x, moreAppsBounds.y);
		batcher.draw(NewAssest.rateCancel, cancelBounds.x, cancelBounds.y);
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
