/*
 * Draws the game world each frame from a HoneyBeeWorld using a shared SpriteBatch. render draws
 * the background in one batch pass with blending off. It then draws every sprite in a second pass
 * with blending on. The bee animation clock is advanced only in renderBees, and the honey-carrying
 * bees reuse it, so renderBees must run before them.
 */
package com.mivivel.honeybee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public final class HoneyBeeRendered {

	float stateTime = 0;
	float stateTimeForHoney = 0;
	
	HoneyBeeWorld world;
	SpriteBatch batch;
	
	public HoneyBeeRendered(SpriteBatch batch, HoneyBeeWorld world) {
		
		this.world = world;
		this.batch = batch;	
	}
	
	public void render() {

		renderBackground();
		renderObjects();
	}
	
	public void renderBackground() {

		batch.disableBlending();

		// Only levels 1 to 3 have a background; any other level leaves this pass empty.
		batch.begin();
	    if(SelectDifficultyLevScreen.LEVEL == 1)
		     batch.draw(NewAssest.gamePlayBGRegion, 0, 0);
		if(SelectDifficultyLevScreen.LEVEL == 2)
		     batch.draw(NewAssest.gamePlayBGRegion2, 0, 0);
	    if(SelectDifficultyLevScreen.LEVEL == 3)
             batch.draw(NewAssest.gamePlayBGRegion3, 0, 0);
		batch.end();
		
	}
	
	public void renderObjects() {

		batch.enableBlending();
		batch.begin();
		
		renderBees();
		renderBeesRight();
		renderHoney();
		renderBeeHoney();
		renderBeeHoneyRight();

		batch.end();	
	}
	
	public void renderBees() {

		// One shared clock advances once per frame and drives the bee, right bee and carrying-bee
		// animations.
		stateTime += Gdx.graphics.getDeltaTime();
		int len = world.beesList.size();
		for (int i = 0; i < len; i++) {
			Bee bee = world.beesList.get(i);
			// The sprite rotates about its bottom-left corner, at origin (0,0), by the bee's
			// angle.
			batch.draw(NewAssest.beeAnimation.getKeyFrame(stateTime,0), bee.position.x, bee.position.y,0,0,Bee.BEE_WIDTH,Bee.BEE_HEIGHT,1,1,bee.position.getAngle());
		}
	}
	
	public void renderBeesRight() {

		int len = world.beesRightList.size();
		for (int i = 0; i < len; i++) {
			BeesRight beeRight = world.beesRightList.get(i);
			// The angle is negated so that right-side bees tilt as a mirror image of the left
			// ones. They reuse the left bee's size.
			batch.draw(NewAssest.beeRightAnimation.getKeyFrame(stateTime,0), beeRight.position.x, beeRight.position.y,0,0,Bee.BEE_WIDTH,Bee.BEE_HEIGHT,1,1,-beeRight.position.getAngle());
		}
	}
	
	public void renderHoney() {
	
		if (world.honey != null) {
			batch.draw(NewAssest.honeyImage, world.honey.position.x, world.honey.position.y);
		}
		
		// The break animation has its own clock, which runs only while the honey is out of range.
		// It is drawn at coordinates held in HoneyBeeWorld.
		if (Honey.honeyOutSideRange ) {
			stateTimeForHoney += Gdx.graphics.getDeltaTime();
			batch.draw(NewAssest.honeyAnimation.getKeyFrame(stateTimeForHoney,1), HoneyBeeWorld.honeyAnimation_X, HoneyBeeWorld.honeyAnimation_Y);
			
			if(Honey.playBreakSound) {

			     NewAssest.playSound(NewAssest.breakSound, 0.5f);
			     // Clearing the flag makes the break sound play once per break, not on every frame
			     // of the animation.
			     Honey.playBreakSound = false;
		     }
			
		}
	}
	
	public void renderBeeHoney() {
		
		if (world.beeWithHoney != null) {
			batch.draw(NewAssest.beeHoneyAnimation.getKeyFrame(stateTime,0), world.beeWithHoney.position.x, world.beeWithHoney.position.y,0,0,HoneyBeeWorld.BEE_HONEY_WIDTH,HoneyBeeWorld.BEE_HONEY_HEIGHT,1,1,world.beeWithHoney.position.getAngle());
		}
	}
	
	public void renderBeeHoneyRight() {

		if (world.beeWithHoneyRight != null) {
			batch.draw(NewAssest.beeHoneyRightAnimation.getKeyFrame(stateTime,0), world.beeWithHoneyRight.position.x, world.beeWithHoneyRight.position.y,0,0,HoneyBeeWorld.BEE_HONEY_WIDTH,HoneyBeeWorld.BEE_HONEY_HEIGHT,1,1,-world.beeWithHoneyRight.position.getAngle());
		}
	}
	
}
