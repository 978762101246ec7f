/*
 * Runs one game session as a state machine. update and present both switch on state. Ready waits
 * for a touch; running feeds tilt or D-pad input to the world each frame and handles the pause and
 * back buttons; paused and game over offer resume or play again, main menu and Facebook share.
 * Touches are mapped into a 640 by 960 camera and tested against fixed rectangles that match where
 * the buttons are drawn. Leaving for the main menu shows an interstitial when Setting's ad count
 * divides by three. Play again builds a brand-new screen.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class BeeGameScreen extends BeeScreen {

	/**
	 * RATE_APP and GAME_WAIT have no case in either switch, so in those states nothing is updated
	 * and only the world is drawn.
	 */
	static final int GAME_READY = 0;
	static final int GAME_RUNNING = 1;
	static final int GAME_PAUSED = 2;
	static final int GAME_LEVEL_END = 3;
	static final int GAME_OVER = 4;
	static final int RATE_APP = 5;
	static final int GAME_WAIT = 6;
	int GAME_LEVEL = 1;
	int print = 0;
	public int startFlag = 1;
	/**
	 * Static, so a new screen starts with the tilt values left by the last one until the next
	 * running frame sets them.
	 */
	public static float adjustX, adjustY;
	float stateTime = 0f;
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	int state;
	Vector3 touchPoint;
	HoneyBeeWorld world;
	HoneyBeeRendered renderer;
	Rectangle playAgainBounds;
	Rectangle mainMenuBounds;
	Rectangle pauseBounds;
	Rectangle resumeBounds;
	Rectangle refreshBounds;
	Rectangle backBounds;
	Rectangle faceBookBounds;
	Rectangle readyBounds;
	LevelStage levelStage;
	Setting setting = new Setting();
	int lastScore;
	WorldListener worldListener;
	String scoreString;
	Preferences prefs;
	String heighscore;
	

	public BeeGameScreen(HoneyBeeGame game) {
		super(game);
		guiCam = new OrthographicCamera(640, 960);
		guiCam.position.set(640 / 2, 960 / 2, 0);
		batcher = new SpriteBatch();
		state = GAME_READY;
		touchPoint = new Vector3();
		// Play again and resume share one rectangle because the try-again and resume buttons are
		// drawn at the same spot in different states.
		playAgainBounds = new Rectangle(112, 450, 206, 75);
		mainMenuBounds = new Rectangle(332, 450, 206, 75);
		pauseBounds = new Rectangle(573, 839, 57, 57);
		resumeBounds = new Rectangle(112, 450, 206, 75);
		refreshBounds = new Rectangle(573, 839, 57, 57);
		backBounds = new Rectangle(2, 847, 80, 50);
		faceBookBounds = new Rectangle(560, 180, 59, 74);
		// Resets the static stage so a replay does not carry over the last session's stage.
		Setting.stage =1;		
		Gdx.input.setInputProcessor(game);
		// Catching the back key keeps the system back button from closing the game directly.
		Gdx.input.setCatchBackKey(true);
		levelStage = new LevelStage();
		// A new game starts at stage 1; the setters add 1 to the stage and 5 to each velocity factor.
		levelStage.setCurrentStage(0);
		levelStage.setVelocityFactor_X(0);
		levelStage.setVelocityFactor_Y(0);
		world = new HoneyBeeWorld();
		renderer = new HoneyBeeRendered(batcher, world);

		if (HoneyBee.myActionResolver != null) {
			HoneyBee.myActionResolver.showAds(true);
		}
		// Looping and volume are set only when sound is on; otherwise the music keeps whatever
		// settings it had.
		if (setting.isSoundEnabled()) {
			NewAssest.gameOverMusic.setLooping(true);
			NewAssest.gameOverMusic.setVolume(.8f);
			NewAssest.beeBuzzMusic.setLooping(true);
			NewAssest.beeBuzzMusic.setVolume(.3f);
		}

	}

	@Override
	public void update(float deltaTime) {

		switch (state) {
		case GAME_READY:
			updateReady();
			break;
		case GAME_RUNNING:
			updateRunning(deltaTime);
			break;
		case GAME_PAUSED:
			updatePaused();
			break;
		case GAME_LEVEL_END:
			updateLevelEnd();
			break;
		case GAME_OVER:
			updateGameOver();
			break;
		}

	}

	/**
	 * Each exit or share path calls world.checkScore before it acts.
	 */
	private void updateGameOver() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(playAgainBounds, touchPoint.x,
					touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound,.5f);
				world.checkScore();
				game.setScreen(new BeeGameScreen(game));
			} else if (OverlapTester.pointInRectangle(mainMenuBounds,
					touchPoint.x, touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound,.5f);
				world.checkScore();
				// The count comes from a fresh Setting; at 0, 3, 6 and so on the interstitial is
				// requested first. Both branches end on the main menu.
				if (new Setting().getAddCount() % 3 == 0) {
					if (HoneyBee.myActionResolver != null)
						HoneyBee.myActionResolver.showInterstitialAds();
					game.setScreen(new HoneyBeeMainMenuScreen(game));
				} else {
					game.setScreen(new HoneyBeeMainMenuScreen(game));
				}
			} else if (OverlapTester.pointInRectangle(faceBookBounds,
					touchPoint.x, touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound,.5f);
				world.checkScore();
				if (HoneyBee.myActionResolver != null)
					HoneyBee.myActionResolver.facebookPostScore();
			}
		}
	}

	public void updateRunning(float deltaTime) {
		// Off Android nothing sets adjustY back to zero, so the last D-pad direction stays in
		// effect after the key is released.
		if (Gdx.input.isKeyPressed(Keys.DPAD_LEFT)) {
			adjustY = -2f;
		}
		if (Gdx.input.isKeyPressed(Keys.DPAD_RIGHT)) {
			adjustY = 2f;
		}

		// On Android the accelerometer replaces any key input each frame.
		if (Gdx.app.getType() == Application.ApplicationType.Android) {
			adjustY = Gdx.input.getAccelerometerY();
			adjustX = Gdx.input.getAccelerometerX();
			// Dead zone: a reading of 0.3 becomes 0, while 0.7 is passed on unchanged, so slight
			// tilts do not move anything.
			if (-0.5f < adjustY && adjustY < 0.5f) {
				adjustY = 0;
			}
			if (-0.5f < adjustX && adjustX < 0.5f) {
				adjustX = 0;
			}
		}

		// The world moves first, so game over is seen in the same frame; the touch check below
		// still runs in that frame.
		world.update(deltaTime, adjustX, adjustY);
		if (world.state == HoneyBeeWorld.WORLD_STATE_GAME_OVER) {
			state = GAME_OVER;
		}
		
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(pauseBounds, touchPoint.x,
					touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound,.5f);
				// Pausing, not stopping, lets resume carry on the buzz from the same place.
				NewAssest.beeBuzzMusic.pause();
				state = GAME_PAUSED;
			} else if (OverlapTester.pointInRectangle(backBounds, touchPoint.x,
					touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound,.5f);
				if (new Setting().getAddCount() % 3 == 0) {
				if (HoneyBee.myActionResolver != null)
					HoneyBee.myActionResolver.showInterstitialAds();
				game.setScreen(new HoneyBeeMainMenuScreen(game));
				}
				else{
				game.setScreen(new HoneyBeeMainMenuScreen(game));
				}
			}
		}

	}

	private void updateReady() {
		// Any touch starts the game; no button is hit-tested.
		if (Gdx.input.justTouched()) {
			if (setting.isSoundEnabled())
				NewAssest.beeBuzzMusic.play();
			state = GAME_RUNNING;
			// Wall-clock start time and stage go into HoneyBeeWorld's static fields for the world
			// to read.
			HoneyBeeWorld.startStageGameTime = System.currentTimeMillis();
			HoneyBeeWorld.currentStage = levelStage.getCurrentStage();
		}
	}

	public void updatePaused() {
		if (Gdx.input.justTouched()) {
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));
			if (OverlapTester.pointInRectangle(resumeBounds, touchPoint.x,
					touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound,.5f);
				if (setting.isSoundEnabled())
					NewAssest.beeBuzzMusic.play();
				state = GAME_RUNNING;
			} else if (OverlapTester.pointInRectangle(mainMenuBounds,
					touchPoint.x, touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound,.5f);
				world.checkScore();
				if (new Setting().getAddCount() % 3 == 0) {
					if (HoneyBee.myActionResolver != null)
						HoneyBee.myActionResolver.showInterstitialAds();
					game.setScreen(new HoneyBeeMainMenuScreen(game));
				} else {
					game.setScreen(new HoneyBeeMainMenuScreen(game));
				}
			} else if (OverlapTester.pointInRectangle(faceBookBounds,
					touchPoint.x, touchPoint.y)) {
				NewAssest.playSound(NewAssest.btnClickSound,.5f);
				world.checkScore();
				if (HoneyBee.myActionResolver != null)
					HoneyBee.myActionResolver.facebookPostScore();
			}

		}
	}

	private void updateLevelEnd() {
		if (Gdx.input.justTouched()) {

			// The renderer is rebuilt with the world because it is bound to the world it was
			// created with.
			world = new HoneyBeeWorld();

			renderer = new HoneyBeeRendered(batcher, world);

			state = GAME_READY;
		}
	}

	@Override
	public void present(float deltaTime) {

		GLCommon gl = Gdx.gl;
		// The world is drawn before the GUI batch begins, so the overlays land on top.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		renderer.render();

		// The camera is updated before its combined matrix is handed to the batch, so the
		// projection is current.
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.enableBlending();
		batcher.begin();
		switch (state) {
		case GAME_READY:
			presentReady();
			break;
		case GAME_RUNNING:
			presentRunning();
			break;
		case GAME_PAUSED:
			presentPaused();
			break;
		case GAME_LEVEL_END:
			presentLevelEnd();
			break;
		case GAME_OVER:
			presentGameOver();
			break;
		}
		batcher.end();
	}

	private void presentReady() {
		// stateTime only advances while ready and only drives the start animation.
		stateTime += Gdx.graphics.getDeltaTime();
		batcher.draw(NewAssest.startAnimation.getKeyFrame(stateTime, 0), 176,
				400);

	}

	private void presentRunning() {
		NewAssest.gamePlayscoreFontFile.draw(batcher,
				levelStage.getCurrentStage() + "", 100, 960);
		// Life icons step 37 to the left, and the whole row shifts left by 11 per life; with
		// HONEY_LIFE 3 they sit at x 572, 535 and 498.
		for (int i = 0; i < world.HONEY_LIFE; i++) {
			batcher.draw(NewAssest.life,
					605 - i * 37 - world.HONEY_LIFE * 11, 915);
		}
		NewAssest.gamePlayscoreFontFile.draw(batcher, HoneyBeeWorld.totalScore
				+ "", 106, 930);
		

	}

	private void presentPaused() {

		batcher.draw(NewAssest.transparentBgRegion, 0, 0);
		batcher.draw(NewAssest.pausedTxtRegion, 148, 600);
		// Drawn rotated -90 degrees about its bottom-left corner, so the 29 by 231 region lies
		// across the screen.
		batcher.draw(NewAssest.youScoredTxt, 165, 575, 0, 0, 29, 231, 1, 1,
				-90);
		NewAssest.scoreFontFile.draw(batcher, HoneyBeeWorld.totalScore + "",
				400, 572);
		batcher.draw(NewAssest.resumeBtnUnPressed, 112, 450, 206, 75);
		batcher.draw(NewAssest.mainMenuBtnUnPressed, 332, 450, 206, 75);
		batcher.draw(NewAssest.shareEXpeText, 50, 200, 498, 37);
		batcher.draw(NewAssest.faceBook, 560, 180, 59, 74);

	}

	private void presentLevelEnd() {

	}

	private void presentGameOver() {
		// Runs on every frame in GAME_OVER, so stop and play are called again each frame.
		NewAssest.beeBuzzMusic.stop();
		if (setting.isSoundEnabled())
			NewAssest.gameOverMusic.play();
		batcher.draw(NewAssest.transparentBgRegion, 0, 0);
		if (levelStage.getCurrentStage() < 4) {
			batcher.draw(NewAssest.gameOverTxtLowRegion, 99, 700, 0, 0, 112,
					443, 1, 1, -90);
		} else {
			batcher.draw(NewAssest.gameOverTxtLowRegion, 109, 700, 0, 0, 114,
					423, 1, 1, -90);
		}

		batcher.draw(NewAssest.youScoredTxt, 165, 570, 0, 0, 29, 231, 1, 1, -90);
		NewAssest.scoreFontFile.draw(batcher, HoneyBeeWorld.totalScore + "",
				400, 570);
		batcher.draw(NewAssest.tryAgainBtnUnPressed, 112, 450, 206, 75);
		batcher.draw(NewAssest.mainMenuBtnUnPressed, 332, 450, 206, 75);
		batcher.draw(NewAssest.shareEXpeText, 50, 200, 498, 37);

		batcher.draw(NewAssest.faceBook, 560, 180, 59, 74);

	}

	@Override
	public void pause() {
		// The buzz pauses in any state, but only a running game moves to paused, so play goes on
		// only after the resume button is tapped.
		NewAssest.beeBuzzMusic.pause();
		if (state == GAME_RUNNING) {
			state = GAME_PAUSED;
		}

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		// Only the batcher belongs to this screen; the NewAssest assets are static and shared, so
		// they are not disposed here.
		NewAssest.beeBuzzMusic.stop();
		NewAssest.gameOverMusic.stop();
		batcher.dispose();
	}
}
