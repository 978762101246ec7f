/*
 * Runs the main menu, which draws the buttons and turns taps into screen changes or platform
 * actions. update handles the back key, keeps the menu music playing, and hit-tests each tap
 * against fixed rectangles. present draws the background and buttons each frame. Every platform
 * call goes through HoneyBee.myActionResolver and is skipped when that resolver is null.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class HoneyBeeMainMenuScreen extends BeeScreen{
    Preferences prefs;
    float stateTime = 0;
    /**
     * Counts update calls so that a back-key press still held from the previous screen is ignored
     * for the first 30 frames.
     */
    int counter = 0;
    OrthographicCamera guiCam;
    SpriteBatch batcher;
    Rectangle soundBounds;
    Rectangle playBounds;
    Rectangle helpBounds;
    Rectangle highscoresBounds;
    Rectangle facebookBounds;
    Rectangle feedBackBounds;
    Rectangle twitterBounds;
    Vector3 touchPoint;
    Setting setting;

    public HoneyBeeMainMenuScreen(HoneyBeeGame game) {
        super(game);

        // The 640x960 camera is centred at (320,480), so world coordinates run from 0 to 640 and 0
        // to 960, the same space as the button rectangles.
        guiCam = new OrthographicCamera(640, 960);
        guiCam.position.set(320,480,0);
        batcher = new SpriteBatch();
        soundBounds = new Rectangle(540, 830, 86, 89);
        playBounds = new Rectangle(192, 357, 206, 81);
        helpBounds = new Rectangle(0, 356, 93, 107);
        highscoresBounds = new Rectangle(158, 256, 270, 82);
        facebookBounds = new Rectangle(460, 30, 59, 74);
        twitterBounds = new Rectangle(535, 30, 59, 74);
        feedBackBounds = new Rectangle(143, 148, 299, 87);
        touchPoint = new Vector3();
        setting = new Setting();
        
	    // Hide banner ads while the menu is shown.
	    if(HoneyBee.myActionResolver != null){
        	HoneyBee.myActionResolver.showAds(false);
	    }
	    NewAssest.mainMenuMusic.setVolume(0.7f);
    }

    @Override
    public void update(float deltaTime) {
    	  counter++;
		  if (Gdx.input.isKeyPressed(Keys.BACK) && counter > 30){
     
			   // Back shows the rate screen when the app check is false and the app count is a
			   // multiple of 3. For example, a count of 6 shows the rate screen and a count of 7
			   // exits. Without a resolver, the exit path does nothing.
			   if (!setting.getAppCheck() && setting.getAppCount()%3 == 0) {
				   game.setScreen(new RateScreen(game));
			   }else if(HoneyBee.myActionResolver != null){
				   HoneyBee.myActionResolver.showFullAds();
				   // Clears the asset manager before the process exits.
				   NewAssest.manager.clear();
				   System.exit(0);
			   }
		   } 
    	
    	// Checked every frame, so the music starts again after it stops, but only while sound is
    	// enabled.
    	if(!NewAssest.mainMenuMusic.isPlaying()){
    		if(setting.isSoundEnabled()){
    			NewAssest.mainMenuMusic.play();
    		}
    	}
    	
        if (Gdx.input.justTouched()) {
            // Converts screen pixels, which have y pointing down, into camera space before any hit
            // test.
            guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));

            // The chain stops at the first matching button, so only one of these actions runs per
            // tap.
            if (OverlapTester.pointInRectangle(playBounds, touchPoint.x, touchPoint.y)) {
                NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
                game.setScreen(new SelectDifficultyLevScreen(game));


            }else if (OverlapTester.pointInRectangle(highscoresBounds, touchPoint.x, touchPoint.y)) {

                NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
                game.setScreen(new HighScoreScreen(game));

            } else if(OverlapTester.pointInRectangle(facebookBounds, touchPoint.x, touchPoint.y)){

                NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
                if(HoneyBee.myActionResolver != null){
                	HoneyBee.myActionResolver.facebookPost();   
                }
                
            } else if(OverlapTester.pointInRectangle(twitterBounds, touchPoint.x, touchPoint.y)) {

               NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
                if(HoneyBee.myActionResolver != null){
                	HoneyBee.myActionResolver.score(); 
                }

            } else if(OverlapTester.pointInRectangle(helpBounds, touchPoint.x, touchPoint.y)) {

               NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
               game.setScreen(new HelpScreen(game));

            } else  {
               // The sound and feedback checks are not exclusive to each other, so each one runs
               // on its own if its rectangle contains the point.
               if (OverlapTester.pointInRectangle(soundBounds, touchPoint.x, touchPoint.y)) {

                   new Setting().setSound();
                   NewAssest.playSound(NewAssest.btnClickSound, 0.5f);

               }

                if(OverlapTester.pointInRectangle(feedBackBounds, touchPoint.x, touchPoint.y)){

                    NewAssest.playSound(NewAssest.btnClickSound, 0.5f);
                    if(HoneyBee.myActionResolver != null){
                    	HoneyBee.myActionResolver.sendFeedBack();  
                    }
                }
            }

        }

    }

    @Override
    public void present(float deltaTime) {
        stateTime += Gdx.graphics.getDeltaTime();
        GLCommon gl = Gdx.gl;
        // Clears the screen to opaque red under the full-screen background.
        gl.glClearColor(1, 0, 0, 1);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);


        guiCam.update();
        batcher.setProjectionMatrix(guiCam.combined);
        // The background is drawn with blending off because it covers the whole view. The buttons
        // that follow need blending for their transparent edges.
        batcher.disableBlending();
        batcher.begin();
        batcher.draw(NewAssest.mainMenuBgRegion, 0, 0);
        batcher.end();

        batcher.enableBlending();
        batcher.begin();
        batcher.draw(NewAssest.playBtnUnPressed,200,357, 206 , 81);
        batcher.draw(NewAssest.highScoreBtnUnPressed,164,256, 270 , 82);

        batcher.draw(NewAssest.feedBackBtnUnPressed, 151,148,299,87);
        batcher.draw(NewAssest.helpBtnPressed,0,356,93,107);
        batcher.draw(NewAssest.beeMainMenuAnimation.getKeyFrame(stateTime,0),60 , 750);

        batcher.draw(NewAssest.faceBook,460,30,59,74);
        batcher.draw(NewAssest.twitter,535,30,59 , 74);
        // The icon shown reflects the current sound setting, so it flips on the frame after a tap
        // on the sound button.
        batcher.draw(setting.isSoundEnabled()?NewAssest.soundOn : NewAssest.soundOff,540,830);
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
        // Stops the music this screen started and frees the batch that the constructor created.
        NewAssest.mainMenuMusic.stop();
        batcher.dispose();
    }
}
