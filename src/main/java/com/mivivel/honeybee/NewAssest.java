/*
 * Fills the static asset fields in a fixed order: BeeAssest first, then the audio loaded through
 * an AssetManager, the fonts, the full-screen pages and the regions cut from the one items
 * texture. Each audio file is loaded synchronously, so load() blocks until all of them are in
 * memory. Fields declared in BeeAssest, such as breakSound, faceBook, level and backarrow, are
 * also assigned here and replace any value BeeAssest.load() gave them.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The asset holder the game reads. load() runs BeeAssest.load() for the gameplay, splash and
 * main-menu sheets, then loads the rest: the full-screen pages, the items sheet with the
 * buttons, texts and sprites, the sounds and the fonts.
 */
public class NewAssest extends BeeAssest {

	/** Holds the sounds and music; cleared when the game quits. */
	public static AssetManager manager;
	public static Music mainMenuMusic;
	public static Music beeBuzzMusic;
	public static Music gameOverMusic;
	public static Sound btnClickSound;
	public static BitmapFont gamePlayscoreFontFile;
	public static BitmapFont scoreFontFile;
	public static TextureRegion playBtnUnPressed;
	public static TextureRegion highScoreBtnUnPressed;
	public static TextureRegion feedBackBtnUnPressed;
	public static TextureRegion helpBtnPressed;
	public static TextureRegion gamePlayBGRegion2;
	public static TextureRegion gamePlayBGRegion3;
	public static TextureRegion transparentBgRegion;
	public static TextureRegion pausedTxtRegion;
	public static TextureRegion youScoredTxt;
	public static TextureRegion resumeBtnUnPressed;
	public static TextureRegion mainMenuBtnUnPressed;
	public static TextureRegion tryAgainBtnUnPressed;
	public static TextureRegion shareEXpeText;
	public static TextureRegion gameOverTxtLowRegion;
	public static Animation beeMainMenuAnimation;
	public static Animation beeRightAnimation;
	public static Animation honeyAnimation;
	public static Animation beeHoneyAnimation;
	public static Animation beeHoneyRightAnimation;

	public static void load() {
		// Must run first: beeAnimation, copied at the end, is not set in this method, and the
		// inherited fields assigned below must win over anything BeeAssest.load() sets.
		BeeAssest.load();
		// Only the audio goes through the manager, and RateScreen clears it just before ending the
		// process.
		manager = new AssetManager();
		mainMenuMusic = managed("data/mainmenu.wav", Music.class);
		beeBuzzMusic = managed("data/beebuzz.wav", Music.class);
		gameOverMusic = managed("data/gameover.wav", Music.class);
		btnClickSound = managed("data/click.wav", Sound.class);
		breakSound = managed("data/break.wav", Sound.class);
		gamePlayscoreFontFile = new BitmapFont();
		// setScale multiplies the size of the default font, giving twice its size in play and
		// three times for scoreFontFile.
		gamePlayscoreFontFile.setScale(2);
		scoreFontFile = new BitmapFont();
		scoreFontFile.setScale(3);

		gamePlayBGRegion2 = page("data/gameplay2.png");
		gamePlayBGRegion3 = page("data/gameplay3.png");
		transparentBgRegion = page("data/transparent.png");
		levelBackgroundRegion = page("data/levels.png");
		highScoreBackgroundRegion = page("data/highscore.png");
		helpRegion = page("data/help.png");
		rateAppRegion = page("data/rate.png");

		// Every region below is cut from this texture by a rectangle of x, y, width and height in
		// pixels from its top-left corner. The rows start at y 0, 110, 205, 300, 370, 474 and 570,
		// and the items in a row run left to right with a small gap between them.
		Texture items = loadTexture("data/items.png");
		playBtnUnPressed = new TextureRegion(items, 0, 0, 206, 81);
		highScoreBtnUnPressed = new TextureRegion(items, 210, 0, 270, 82);
		feedBackBtnUnPressed = new TextureRegion(items, 484, 0, 299, 87);
		helpBtnPressed = new TextureRegion(items, 787, 0, 93, 107);
		resumeBtnUnPressed = new TextureRegion(items, 0, 110, 206, 75);
		mainMenuBtnUnPressed = new TextureRegion(items, 210, 110, 206, 75);
		tryAgainBtnUnPressed = new TextureRegion(items, 420, 110, 206, 75);
		faceBook = new TextureRegion(items, 630, 110, 59, 74);
		twitter = new TextureRegion(items, 693, 110, 59, 74);
		soundOn = new TextureRegion(items, 756, 110, 86, 89);
		soundOff = new TextureRegion(items, 846, 110, 86, 89);
		life = new TextureRegion(items, 936, 110, 32, 32);
		pausedTxtRegion = new TextureRegion(items, 0, 205, 344, 90);
		// Two half-second frames, so when looped it goes through both once a second.
		startAnimation = new Animation(0.5f, new TextureRegion(items, 350, 205, 288, 64),
				new TextureRegion(items, 642, 205, 288, 64));
		shareEXpeText = new TextureRegion(items, 0, 300, 498, 37);
		backarrow = new TextureRegion(items, 502, 300, 80, 50);
		// Played once: HoneyBeeWorld shows the break for longer than its three frames last.
		honeyAnimation = new Animation(0.2f, new TextureRegion(items, 586, 300, 64, 64),
				new TextureRegion(items, 654, 300, 64, 64), new TextureRegion(items, 722, 300, 64, 64));
		// Index 0 is left unset, so difficulties 1 to 3 index the array directly, as
		// SelectDifficultyLevScreen does.
		level[1] = new TextureRegion(items, 0, 370, 300, 100);
		level[2] = new TextureRegion(items, 304, 370, 300, 100);
		level[3] = new TextureRegion(items, 608, 370, 300, 100);
		rate = new TextureRegion(items, 0, 474, 300, 90);
		moreAppRegion = new TextureRegion(items, 304, 474, 300, 90);
		rateCancel = new TextureRegion(items, 608, 474, 300, 90);
		// Flying bees use 79x84 frames, and a bee carrying honey switches to 81x130 frames, the
		// size HoneyBeeWorld gives it on pickup.
		beeRightAnimation = new Animation(0.2f, new TextureRegion(items, 0, 570, 79, 84),
				new TextureRegion(items, 83, 570, 79, 84));
		beeHoneyAnimation = new Animation(0.2f, new TextureRegion(items, 166, 570, 81, 130),
				new TextureRegion(items, 251, 570, 81, 130));
		beeHoneyRightAnimation = new Animation(0.2f, new TextureRegion(items, 336, 570, 81, 130),
				new TextureRegion(items, 421, 570, 81, 130));
		// These two are drawn turned -90 degrees, so their words are stored turned the other way.
		youScoredTxt = new TextureRegion(items, 506, 570, 29, 231);
		gameOverTxtLowRegion = new TextureRegion(items, 539, 570, 112, 443);
		// The main-menu bee reuses BeeAssest's animation instead of frames of its own.
		beeMainMenuAnimation = beeAnimation;
	}

	/**
	 * Loads one file, waits for it and returns it. The manager keeps ownership, so the asset lasts
	 * until the manager is cleared.
	 */
	private static <T> T managed(String file, Class<T> type) {
		manager.load(file, type);
		manager.finishLoading();
		return manager.get(file, type);
	}

	/** A full-screen 640x960 page at the top left of its own texture. */
	private static TextureRegion page(String file) {
		// Needs the page image to be at least 640x960. A larger image is cropped to its top-left
		// part.
		return new TextureRegion(loadTexture(file), 0, 0, 640, 960);
	}

	/** Plays the sound only while the player has the sound on. */
	public static void playSound(Sound sound, float volume) {
		// A new Setting reads the preference on every call, so toggling the sound affects the very
		// next play.
		if (new Setting().isSoundEnabled()) {
			sound.play(volume);
		}
	}
}
