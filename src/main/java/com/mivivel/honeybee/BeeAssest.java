/*
 * Holds the game's textures, regions, sounds, fonts and animations in static fields that are
 * shared by every screen. load must run once a GL context exists and before any field is read. It
 * only assigns the gameplay, splash and main-menu textures, their full-screen regions, honeyImage
 * and beeAnimation; every other field stays null until something else assigns it. loadTexture
 * reads a file from internal storage and fails loudly if OpenGL reports an error. playSound plays
 * any sound at a fixed half volume.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class BeeAssest {
	
	public static Texture levelmainSheet;
	public static Texture menuSheet;
	public static Texture mainSheet;
	public static Texture mainbackground;
	public static Texture highbackground;
	public static Texture gamePlayBG;
	public static Texture splashBg;
	public static Texture mainMenuBg;
	public static TextureRegion levelBackgroundRegion;
	public static TextureRegion highScoreBackgroundRegion;
	public static TextureRegion mainbackgroundRegion;
	public static TextureRegion rateAppRegion;
	public static TextureRegion highScoreRegion;
	public static TextureRegion feedBcak;
	public static TextureRegion faceBook;
	public static TextureRegion twitter;
	public static TextureRegion rate;
	public static TextureRegion rateCancel;
	public static TextureRegion moreAppRegion;
	public static TextureRegion lock;
	public static Sound clickSound;
	public static Sound lifeSound;
	public static Music rainMusic;
	public static TextureRegion stoneImage;
	public static TextureRegion resumeRegion;
	public static TextureRegion tryAgainRegion;
	public static TextureRegion menuRegion;
	public static TextureRegion acidDropImage;
	public static TextureRegion selectLevelSmall;
	public static TextureRegion selectLevelBig;
	public static TextureRegion levelArrow;
	public static TextureRegion backarrow;
	public static TextureRegion lockOfScreen;
	/**
	 * Sized 15 like beeAnimation's frame count, but load does not fill it.
	 */
	public static TextureRegion[] beeRegion = new TextureRegion[15];
	public static TextureRegion[] levelsOfScreen = new TextureRegion[4];
	public static TextureRegion honeyImage;
	public static TextureRegion mainMenuBgRegion;
	public static TextureRegion[] level = new TextureRegion[4];
	public static TextureRegion[] levelPressed = new TextureRegion[4];
	public static TextureRegion helpRegion;
	public static TextureRegion splashBgRegion;
	public static TextureRegion level2Unlocked;
	public static TextureRegion level3Unlocked;
	public static TextureRegion life;
	public static TextureRegion gameOverHighRegion;
	public static TextureRegion gameOverLowRegion;
	public static TextureRegion gamePlayBGRegion;
	public static TextureRegion gamePaused;
	public static TextureRegion bigStoneImage;
	public static BitmapFont font;
	public static BitmapFont font2;
	public static Animation beeAnimation;
	public static Animation acidDropAnimation;
	public static Animation waterDropAnimation;
	public static Animation startAnimation;
	public static Animation bucketAnimation1;
	public static Animation bucketAnimation2;
	public static Animation bucketAnimation3;
	public static Animation bucketAnimation4;
	public static Sound dropSound;
	public static Sound dropChapakSound;
	public static Sound breakSound;
	public static Animation loadindAnimation;
	public static Animation lossScore;
	public static TextureRegion loadingText;
	public static TextureRegion start;
	public static TextureRegion newHighScore;
	public static TextureRegion pause;
	public static Animation birdAnimation;
	public static TextureRegion soundOn;
	public static TextureRegion soundOff;
	

	
	/**
	 * Needs a current GL context, so it has to run on the render thread.
	 */
	public static Texture loadTexture (String file) {
		Texture texture = new Texture(Gdx.files.internal(file));
		// glGetError returns whatever error flag is set, which can come from any GL call since the
		// flag was last read, not only this texture.
		int error = Gdx.gl.glGetError();
		if(error!= GL10.GL_NO_ERROR)
		{
			// Any error aborts loading with an unchecked exception naming the file, rather than
			// returning a broken texture.
			throw new RuntimeException("OpenGL error code while loading texture: " +error+" - "+texture+"file is"+file);
		}
		return texture;
	}

	
public static void load() {
		
		gamePlayBG = loadTexture("data/gameplay.png");
		// 640 by 960 matches the size of the screen camera, so the region fills the view.
		gamePlayBGRegion = new TextureRegion(gamePlayBG, 0, 0, 640, 960);
		// The honey sprite and the bee frames below are cut from the same gameplay texture.
		honeyImage = new TextureRegion(gamePlayBG, 934, 295, 35, 46);
        splashBg = loadTexture("data/splashscreen.png");
        splashBgRegion = new TextureRegion(splashBg, 0, 0, 640, 960);
		mainMenuBg = loadTexture("data/mainmenu.png");
		mainMenuBgRegion = new TextureRegion(mainMenuBg, 0, 0, 640, 960);
		// Fifteen 79 by 84 frames, the size of Bee.BEE_WIDTH and BEE_HEIGHT, in rows at y 5, 93,
		// 181 and 268: four per row and three on the last. At 0.2 s per frame a full cycle lasts 3
		// s.
		beeAnimation = new Animation(0.2f, new TextureRegion(gamePlayBG, 672, 5, 79, 84),
				new TextureRegion(gamePlayBG, 753, 5, 79, 84), new TextureRegion(gamePlayBG, 835, 5, 79, 84),
				new TextureRegion(gamePlayBG, 915, 5, 79, 84), new TextureRegion(gamePlayBG, 672, 93, 79, 84),
				new TextureRegion(gamePlayBG, 753, 93, 79, 84), new TextureRegion(gamePlayBG, 835, 93, 79, 84),
				new TextureRegion(gamePlayBG, 915, 93, 79, 84), new TextureRegion(gamePlayBG, 672, 181, 79, 84),
				new TextureRegion(gamePlayBG, 753, 181, 79, 84), new TextureRegion(gamePlayBG, 835, 181, 79, 84),
				new TextureRegion(gamePlayBG, 915, 181, 79, 84), new TextureRegion(gamePlayBG, 672, 268, 79, 84),
				new TextureRegion(gamePlayBG, 753, 268, 79, 84), new TextureRegion(gamePlayBG, 835, 268, 79, 84));
	}
public static void playSound(Sound sound) {
	// Volume is fixed at 0.5 whatever sound is passed in.
	sound.play(0.5f);
}

}
